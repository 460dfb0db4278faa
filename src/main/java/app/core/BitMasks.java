package app.core;

public final class BitMasks {
    private BitMasks() {
    }

    /**
     * Returns RuntimeKeys.keyT(), the same source as BaseKey.value().
     */
    public static int nextInt() {
        return RuntimeKeys.keyT();
    }
}
