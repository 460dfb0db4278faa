package app.core;

public final class KeyNoise {
    private KeyNoise() {
    }

    public static int value() {
        // Forwards to RandomSource3.nextInt3() and does not alter or keep the result.
        return RandomSource3.nextInt3();
    }
}
