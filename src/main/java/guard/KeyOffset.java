package guard;

import app.core.RandomSource3;

public final class KeyOffset {
    private KeyOffset() {
    }

    /**
     * Every call reaches RandomSource3.nextInt3; nothing is stored in this class.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
