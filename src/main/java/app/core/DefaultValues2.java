package app.core;

public class DefaultValues2 {
    /**
     * Shared and writable; it stays empty until some caller assigns it.
     */
    public static String label = "";
}
