package app.core;

public final class CipherSeed {
    private CipherSeed() {
    }

    /**
     * Each call returns whatever RandomSource3 gives now; no value is kept.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
