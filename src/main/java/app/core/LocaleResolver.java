/*
 * Chooses locales from a supported list, a fallback list, a MatchingAlgorithm and a
 * LocalePreference, all fixed at construction. One dispatcher case resolves a single requested
 * locale and rejects any locale that is not supported. Another picks a locale pair for the lists
 * as a whole, falling back to the first supported locale. Every Throwable from either case is
 * rethrown unchanged, so the checked UnsupportedLocaleException reaches callers of resolveLocale.
 */
package app.core;

import com.franmontiel.localechanger.LocalePreference;
import com.franmontiel.localechanger.UnsupportedLocaleException;

import java.util.List;
import java.util.Locale;

public class LocaleResolver {
    public List<Locale> supported;
    public List<Locale> fallback;
    public MatchingAlgorithm resolver;
    public LocalePreference preference;

    private Object dispatchResolve(int op, Object... args) {
        try {
            // The remainder of op against a divisor mixed from RandomSource3.nextInt3() selects
            // the case; a remainder other than 1 or 2 returns null.
            switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
                case 1:
                    Locale requestedLocale = (Locale) args[0];
                    Locale result = requestedLocale;
                    // A supported locale is returned as is, unless the preference is
                    // PreferSystemLocale and the resolver finds a match in the fallback list. In
                    // that case the match's dispatch result replaces it.
                    if (this.supported.contains(requestedLocale)) {
                        MatchingLocales matched = null;
                        if (this.preference.equals(LocalePreference.PreferSystemLocale)) {
                            matched = this.resolver.matchLocale(requestedLocale, this.fallback);
                        }
                        if (matched != null) {
                            result = (Locale) matched.dispatch(0x42A81, this.preference);
                        }
                    } else {
                        // An unsupported locale throws UnsupportedLocaleException with a message
                        // decoded per character by subtracting key XOR count. For example, key 4
                        // and count 1 give a shift of 5.
                        short key = (short) (SeedProvider.getSeedInt() ^ (0x5087ff2 ^ 0xfaf7fe10));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasMore()) {
                            int ch = cursor.nextChar();
                            CodecTable table = CodecTable.forCodePoint(ch);
                            codes[count] = table.encode(table.decode(ch) - (key ^ count));
                            count++;
                        }
                        String errorMsg = new String(codes, 0, count);
                        throw new UnsupportedLocaleException(errorMsg);
                    }
                    return result;
                case 2:
                    // When matchLocales returns no pair, both parts of the result are the first
                    // supported locale, so an empty supported list throws
                    // IndexOutOfBoundsException here.
                    MatchingLocales pair = this.resolver.matchLocales(this.supported, this.fallback);
                    if (pair != null) {
                        Locale language = (Locale) pair.dispatch(2);
                        Locale locale = (Locale) pair.dispatch(0x74081, this.preference);
                        return new LocalePair(language, locale);
                    }
                    Locale firstSupported = this.supported.get(0);
                    Locale firstSupportedLocale = this.supported.get(0);
                    return new LocalePair(firstSupported, firstSupportedLocale);
            }

            return null;
        } catch (Throwable thrown) {
            // Passing the Throwable to rethrow keeps its original type and stack trace, even
            // though the method declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchResolve(op, args);
    }

    public Locale resolveLocale(Locale requestedLocale) throws UnsupportedLocaleException {
        // Sends requestedLocale to the dispatcher with code 0x75441; the cast expects the
        // dispatcher to return a Locale or null.
        return (Locale) dispatchResolve(0x75441, requestedLocale);
    }

    LocaleResolver(List<Locale> supported, List<Locale> fallback, MatchingAlgorithm resolver,
                   LocalePreference preference) {
        this.supported = supported;
        this.fallback = fallback;
        this.resolver = resolver;
        this.preference = preference;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // Callers write throw rethrow(...) only to satisfy the compiler, since this never returns
        // normally.
        throw (T) thrown;
    }
}
