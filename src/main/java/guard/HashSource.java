package guard;

import app.core.RandomSource3;

public final class HashSource {
    private HashSource() {
    }

    /**
     * Three names for one call: get, seed and value all use RandomSource3.nextInt3.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
