package guard;

import app.core.RuntimeKeys;

public final class DispatchSeed {
    private DispatchSeed() {
    }

    /**
     * get and seed are the same call; both return RuntimeKeys.keyC.
     */
    public static int get() {
        return RuntimeKeys.keyC();
    }

    public static int seed() {
        return RuntimeKeys.keyC();
    }
}
