package core;

import app.core.RuntimeKeys;
import app.core.SeedProvider;

public final class KeyOffset {
    private KeyOffset() {
    }

    /**
     * get reads SeedProvider and value reads RuntimeKeys.keyE; they are separate sources.
     */
    public static int get() {
        return SeedProvider.getSeedInt();
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
