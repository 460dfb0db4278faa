package guard;

import app.core.RandomSource3;

public final class KeyBias {
    private KeyBias() {
    }

    /**
     * Same source as KeyBase, KeyMask and KeyOffset: RandomSource3.nextInt3.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
