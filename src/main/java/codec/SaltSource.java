package codec;

import app.core.RandomSource3;

public final class SaltSource {
    private SaltSource() {
    }

    /**
     * Each call asks RandomSource3.nextInt3() again; nothing is held here.
     */
    public static int nextSalt() {
        return RandomSource3.nextInt3();
    }
}
