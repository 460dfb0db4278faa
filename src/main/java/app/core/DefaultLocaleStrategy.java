package app.core;

import java.util.List;
import java.util.Locale;

public final class DefaultLocaleStrategy implements LocaleMatcher {
    private static Locale findBestMatch(Locale locale, List<Locale> list) {
        for (Locale candidate : list) {
            if ((LocaleMatcher3.MatchLevel) LocaleMatcher3.dispatchStatic(470210, locale, candidate) != LocaleMatcher3.MatchLevel.NoMatch) {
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
    public LocalePair2 matchLocale(Locale locale, List<Locale> list) {
        Locale bestMatch = findBestMatch(locale, list);
        if (bestMatch != null) {
            return new LocalePair2(locale, bestMatch);
        }
        return null;
    }

    @Override
    public LocalePair2 matchLocales(List<Locale> list, List<Locale> list2) {
        for (Locale locale : list2) {
            Locale bestMatch = findBestMatch(locale, list);
            if (bestMatch != null) {
                return new LocalePair2(bestMatch, locale);
            }
        }
        return null;
    }
}
