package shared;

import app.core.RandomSource3;

public final class HashSource {
    private HashSource() {
    }

    /**
     * Each call draws nextInt3() anew; nothing is remembered between calls here.
     */
    public static int hash() {
        return RandomSource3.nextInt3();
    }
}
