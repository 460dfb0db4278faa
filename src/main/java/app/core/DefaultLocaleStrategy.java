/*
 * Matches locales by taking the first candidate that LocaleMatch rates above NoMatch. It keeps
 * list order and does not rank the candidates against each other.
 */
package app.core;

import java.util.List;
import java.util.Locale;

public final class DefaultLocaleStrategy implements MatchingAlgorithm {
    private static Locale findBestMatch(Locale locale, List<Locale> list) {
        for (Locale candidate : list) {
            // Order decides: with candidates [fr, en-GB, en-US], en-GB wins over en-US whenever
            // LocaleMatch rates it at any level above NoMatch.
            if ((LocaleMatch.MatchLevel) LocaleMatch.call(470210, locale, candidate) != LocaleMatch.MatchLevel.NoMatch) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public final Object dispatch(int selector, Object... args) {
        return null;
    }

    @Override
    public MatchingLocales matchLocale(Locale locale, List<Locale> list) {
        Locale bestMatch = findBestMatch(locale, list);
        if (bestMatch != null) {
            return new MatchingLocales(locale, bestMatch);
        }
        return null;
    }

    @Override
    public MatchingLocales matchLocales(List<Locale> list, List<Locale> list2) {
        // Locales in list2 are tried in order, so the earliest one with any match wins;
        // MatchingLocales receives its arguments in the opposite order to matchLocale.
        for (Locale locale : list2) {
            Locale bestMatch = findBestMatch(locale, list);
            if (bestMatch != null) {
                return new MatchingLocales(bestMatch, locale);
            }
        }
        return null;
    }
}
