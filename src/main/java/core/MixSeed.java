package core;

import app.core.RuntimeKeys;

public final class MixSeed {
    private MixSeed() {
    }

    /**
     * value reads RuntimeKeys.keyT on each call; no value is kept.
     */
    public static int value() {
        return RuntimeKeys.keyT();
    }
}
