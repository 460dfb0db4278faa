package core;

import app.core.RuntimeKeys;

public final class CrossKey {
    private CrossKey() {
    }

    /**
     * intKey uses keyT and longKey uses longKeyT: two separate RuntimeKeys calls.
     */
    public static int intKey() {
        return RuntimeKeys.keyT();
    }

    public static long longKey() {
        return RuntimeKeys.longKeyT();
    }
}
