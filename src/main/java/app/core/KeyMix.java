package app.core;

public final class KeyMix {
    private KeyMix() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
