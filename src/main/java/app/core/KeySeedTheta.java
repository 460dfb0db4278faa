package app.core;

public final class KeySeedTheta {
    private KeySeedTheta() {
    }

    public static int value() {
        // Same call as KeySeedEta: RandomSource3.nextInt3(), with the result returned untouched.
        return RandomSource3.nextInt3();
    }
}
