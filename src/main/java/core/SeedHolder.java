package core;

import app.core.RuntimeKeys;
import app.core.SeedProvider;

/**
 * seed reads SeedProvider and value reads RuntimeKeys.keyE, so the two come from different
 * sources.
 */
public final class SeedHolder {
    private SeedHolder() {
    }

    public static int seed() {
        return SeedProvider.getSeedInt();
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
