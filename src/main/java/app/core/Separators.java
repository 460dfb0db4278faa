package app.core;

public final class Separators {
    public static final String primary = ",";

    private Separators() {
    }
}
