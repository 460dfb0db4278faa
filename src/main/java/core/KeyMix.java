package core;

import app.core.RuntimeKeys;

public final class KeyMix {
    private KeyMix() {
    }

    /**
     * value reads RuntimeKeys.keyE on each call; nothing is held here.
     */
    public static int value() {
        return RuntimeKeys.keyE();
    }
}
