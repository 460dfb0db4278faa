package guard;

import app.core.RandomSource3;

public final class DispatchSource {
    private DispatchSource() {
    }

    /**
     * Unlike DispatchKey and DispatchSeed, this draws from RandomSource3, not RuntimeKeys.
     */
    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
