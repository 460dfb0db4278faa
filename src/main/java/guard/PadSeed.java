package guard;

import app.core.RandomSource3;

public final class PadSeed {
    private PadSeed() {
    }

    /**
     * get and value are the same RandomSource3.nextInt3 call.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
