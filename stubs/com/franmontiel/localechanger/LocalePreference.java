// Stands in for LocaleChanger's LocalePreference (com.franmontiel:LocaleChanger, not served): which locale a match prefers.
package com.franmontiel.localechanger;

public enum LocalePreference {
    PreferSupportedLocale,
    PreferSystemLocale
}
