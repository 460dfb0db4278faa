package app.core;

public final class CipherKey {
    private CipherKey() {
    }

    /**
     * A fresh RandomSource3 value per call; callers needing a stable value must keep it.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
