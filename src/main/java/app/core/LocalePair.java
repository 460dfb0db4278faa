package app.core;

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
