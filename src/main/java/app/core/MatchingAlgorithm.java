package app.core;

import java.util.List;
import java.util.Locale;

// Matches the app's supported locales with the system's (LocaleMatcher, DefaultLocaleStrategy).
public interface MatchingAlgorithm {
    MatchingLocales matchLocale(Locale locale, List<Locale> locales);

    MatchingLocales matchLocales(List<Locale> supported, List<Locale> system);

    Object dispatch(int op, Object... args);
}
