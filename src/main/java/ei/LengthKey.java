package ei;

import app.core.RandomSource3;

public final class LengthKey {
    private LengthKey() {
    }

    /**
     * Returns RandomSource3.nextInt3 on every call; no length is involved here.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
