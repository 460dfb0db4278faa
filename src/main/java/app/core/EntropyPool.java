package app.core;

public final class EntropyPool {
    private EntropyPool() {
    }

    /**
     * Every call draws RandomSource3.nextInt3 anew; no value is pooled here.
     */
    public static int getInt() {
        return RandomSource3.nextInt3();
    }
}
