package core;

import app.core.RuntimeKeys;

/**
 * seed and value both return RuntimeKeys.keyT, with nothing stored here.
 */
public final class SeedStore {
    private SeedStore() {
    }

    public static int seed() {
        return RuntimeKeys.keyT();
    }

    public static int value() {
        return RuntimeKeys.keyT();
    }
}
