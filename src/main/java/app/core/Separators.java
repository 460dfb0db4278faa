package app.core;

// The separator SystemChecks splits a text by: a hidden string.
public final class Separators {
    public static final String primary = "";

    private Separators() {
    }
}
