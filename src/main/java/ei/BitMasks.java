package ei;

import app.core.RandomSource3;

public final class BitMasks {
    private BitMasks() {
    }

    /**
     * Computes no mask; it returns RandomSource3.nextInt3 on each call.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
