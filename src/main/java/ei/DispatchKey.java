package ei;

import app.core.RandomSource3;

public final class DispatchKey {
    private DispatchKey() {
    }

    /**
     * Each call goes to RandomSource3.nextInt3; the key is not stored.
     */
    public static int nextInt3() {
        return RandomSource3.nextInt3();
    }
}
