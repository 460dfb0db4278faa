package app.core;

import java.util.Locale;

// How far two locales agree (op 2): wholly, in language and country, in language only, or not at all.
public final class LocaleMatch {
    public enum MatchLevel { NoMatch, LanguageMatch, LanguageAndCountryMatch, CompleteMatch }

    private LocaleMatch() {
    }

    public static Object call(int op, Object... args) {
        if (op % (0x78286289 ^ RandomSource3.nextInt3()) != 2) {
            return null;
        }
        // Both args must be Locales; a null first one throws at equals.
        Locale first = (Locale) args[0];
        Locale second = (Locale) args[1];
        // Locale.equals also compares script, variant and extensions, so CompleteMatch needs all
        // of those to agree.
        if (first.equals(second)) {
            return MatchLevel.CompleteMatch;
        }
        // If the languages differ, the result is NoMatch whatever the countries are.
        if (!first.getLanguage().equals(second.getLanguage())) {
            return MatchLevel.NoMatch;
        }
        return first.getCountry().equals(second.getCountry()) ? MatchLevel.LanguageAndCountryMatch : MatchLevel.LanguageMatch;
    }
}
