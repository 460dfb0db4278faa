package app.core;

public final class Limits {
    /**
     * A compile-time constant that Java inlines into its users, so changing it requires rebuilding
     * them.
     */
    public static final int partLength = 64;

    private Limits() {
    }
}
