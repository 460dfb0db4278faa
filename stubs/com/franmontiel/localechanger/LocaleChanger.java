// Stands in for LocaleChanger's static facade (com.franmontiel:LocaleChanger, not served): hands on to the app's app.core.LocaleManager.
package com.franmontiel.localechanger;

import java.util.Locale;

import app.core.LocaleManager;

public final class LocaleChanger {
    private LocaleChanger() {
    }

    public static void setLocale(Locale locale) {
        LocaleManager.dispatch(35401, locale);
    }
}
