package ei;

import app.core.RandomSource3;

public final class SaltSource {
    private SaltSource() {
    }

    /**
     * A new RandomSource3.nextInt3 each call; keep it if one salt must be reused.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
