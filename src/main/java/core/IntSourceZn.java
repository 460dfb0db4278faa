package core;

import app.core.RuntimeKeys;

public final class IntSourceZn {
    private IntSourceZn() {
    }

    /**
     * Same source as IntSourceLv: RuntimeKeys.keyE on every call.
     */
    public static int nextInt() {
        return RuntimeKeys.keyE();
    }
}
