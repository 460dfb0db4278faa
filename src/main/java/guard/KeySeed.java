package guard;

import app.core.RandomSource3;

public final class KeySeed {
    private KeySeed() {
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
