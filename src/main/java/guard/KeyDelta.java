package guard;

import app.core.RandomSource3;

public final class KeyDelta {
    private KeyDelta() {
    }

    /**
     * nextValue forwards to RandomSource3.nextInt3, as KeyBravo through KeyHotel do.
     */
    public static int nextValue() {
        return RandomSource3.nextInt3();
    }
}
