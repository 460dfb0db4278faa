/*
 * Defines two holders for a pair of Locale values, each read through a code-based dispatcher.
 * LocalePair returns one of its two locales depending on the case selected. MatchingLocales adds a
 * case that picks a locale from a LocalePreference. It also routes equals, hashCode and toString
 * through its dispatcher, so equality and hashing are computed from the same two fields. All
 * fields are public and mutable.
 */
package app.core;

import com.franmontiel.localechanger.LocalePreference;

import java.util.Locale;

public class LocalePair {
    public Locale primaryLocale;
    public Locale secondaryLocale;

    public LocalePair(Locale prom, Locale primary2) {
        this.primaryLocale = prom;
        this.secondaryLocale = primary2;
    }

    public Object dispatch(int i, Object... os) {
        return getLocale(i, os);
    }

    private Object getLocale(int i, Object... os) {
        // Case 1 returns the secondary locale and case 2 the primary one, the reverse of the
        // constructor's argument order. Any other remainder returns null.
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1:
                return secondaryLocale;
            case 2:
                return primaryLocale;
            default:
                return null;
        }
    }
}

/**
 * Utility class.
 * <p/>
 * Its sole purpose is to define a pair of Locales.
 *
 */
final class MatchingLocales {

    public Locale first;
    public Locale second;

    public MatchingLocales(Locale first, Locale second) {
        this.first = first;
        this.second = second;
    }

    private Object handlePair(int method, Object... args) {
        Object returnValue;
        switch (method % (0x78286289 ^ SwitchKey.get())) {
            case 1:
                // PreferSupportedLocale selects first, and any other preference selects second. A
                // null preference throws, because equals is called on it.
                returnValue = ((LocalePreference) (args[0])).equals(LocalePreference.PreferSupportedLocale) ? first : second;
                break;
            case 2:
                returnValue = first;
                break;
            case 3:
                returnValue = second;
                break;
            case 991: {
                Object obj = args[0];
                boolean z = true;
                // Equality requires the same runtime class and then compares both fields with
                // equals. A null first or second on this instance throws instead of comparing.
                if (this != obj) {
                    if (obj == null || getClass() != obj.getClass()) {
                        z = false;
                    } else {
                        MatchingLocales localePair = (MatchingLocales) obj;
                        if (!first.equals(localePair.first) || !second.equals(localePair.second))
                            z = false;
                    }
                }
                returnValue = Boolean.valueOf(z);
                break;
            }
            case 2360:
                // The hash is 31*first + second. Equal pairs give equal hashes, which keeps it
                // consistent with the equality case. Because the fields are public, changing one
                // after the pair is put in a hash collection changes its hash.
                returnValue = Integer.valueOf(31 * first.hashCode() + second.hashCode());
                break;
            case 4780: {
                StringBuilder sb = new StringBuilder();
                // Joins the two locale strings with a separator decoded from SeedState-derived
                // keys.
                sb.append(first.toString())
                        .append(ReflectUtil.decodeString("",
                                (short) (SeedState.computeSeed() ^ (0x77a1efe6 ^ 0x313f0518 ^ 0x469ec939)),
                                (short) (SeedState.computeSeed() ^ (0x5e824f0d ^ 0x1346aa44 ^ 0x4dc487fb))))
                        .append(second.toString());
                returnValue = sb.toString();
                break;
            }
            default:
                return null;
        }
        return returnValue;
    }

    public Object dispatch(int operation, Object... params) {
        return handlePair(operation, params);
    }

    @Override
    public boolean equals(Object obj) {
        // The fixed codes used here must land on the matching cases under the dispatcher's
        // modulus. If a code misses, the default returns null, and the Boolean, Integer or String
        // cast-and-unbox then fails.
        return (Boolean) handlePair(284127, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) handlePair(265272);
    }

    @Override
    public String toString() {
        return (String) handlePair(232300);
    }
}
