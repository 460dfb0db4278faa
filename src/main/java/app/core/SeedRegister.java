package app.core;

public final class SeedRegister {
    private SeedRegister() {
    }

    /**
     * Reads RandomSource.nextInt2, not RandomSource2 or RandomSource3 as most seeds here do.
     */
    public static int read() {
        return RandomSource.nextInt2();
    }
}
