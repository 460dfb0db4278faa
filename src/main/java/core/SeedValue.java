package core;

import app.core.RandomSource3;
import app.core.RuntimeKeys;

/**
 * seed reads RuntimeKeys.keyE and value reads RandomSource3, so they come from different sources.
 */
public final class SeedValue {
    private SeedValue() {
    }

    public static int seed() {
        return RuntimeKeys.keyE();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
