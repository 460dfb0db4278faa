package core;

import app.core.RuntimeKeys;

public final class IntSourceLv {
    private IntSourceLv() {
    }

    /**
     * nextInt reads RuntimeKeys.keyE, not a random generator, despite the name.
     */
    public static int nextInt() {
        return RuntimeKeys.keyE();
    }
}
