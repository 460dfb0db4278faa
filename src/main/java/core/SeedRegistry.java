package core;

import app.core.RuntimeKeys;

public final class SeedRegistry {
    private SeedRegistry() {
    }

    /**
     * Returns RuntimeKeys.keyT as it stands, with no caching or mixing.
     */
    public static int seed() {
        return RuntimeKeys.keyT();
    }
}
