package guard;

import app.core.RandomSource3;

public final class ModulusSeed {
    private ModulusSeed() {
    }

    /**
     * Returns RandomSource3.nextInt3 unchanged; any range reduction is the caller's.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
