package core;

import app.core.RuntimeKeys;

public final class OffsetSeed {
    private OffsetSeed() {
    }

    /**
     * value reads RuntimeKeys.keyE on each call; nothing is kept here.
     */
    public static int value() {
        return RuntimeKeys.keyE();
    }
}
