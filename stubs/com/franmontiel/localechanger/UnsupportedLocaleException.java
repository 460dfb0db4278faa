// Stands in for LocaleChanger's UnsupportedLocaleException (com.franmontiel:LocaleChanger, not served).
package com.franmontiel.localechanger;

public class UnsupportedLocaleException extends Exception {
    public UnsupportedLocaleException(String message) {
        super(message);
    }
}
