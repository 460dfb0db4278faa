package app.core;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// The system's locales, in the user's order.
public final class LocaleRegistry {
    private LocaleRegistry() {
    }

    public static List<Locale> retrieve() {
        // Reads the system configuration, not this app's resources. LocaleList needs API 24 or
        // later.
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        List<Locale> list = new ArrayList<>();
        for (int i = 0; i < locales.size(); i++) {
            list.add(locales.get(i));
        }
        return list;
    }
}
