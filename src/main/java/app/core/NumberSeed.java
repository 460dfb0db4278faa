package app.core;

public final class NumberSeed {
    private NumberSeed() {
    }

    /**
     * This gives a long from RuntimeKeys.longKeyE(), not an int, and reads it afresh each call.
     */
    public static long longValue() {
        return RuntimeKeys.longKeyE();
    }
}
