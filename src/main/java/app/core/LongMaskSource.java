package app.core;

public final class LongMaskSource {
    private LongMaskSource() {
    }

    public static long nextLong() {
        // Returns the 64-bit RuntimeKeys.longKeyE() unchanged and keeps no value here.
        return RuntimeKeys.longKeyE();
    }
}
