package core;

import app.core.RuntimeKeys;

public final class IntSourceXm {
    private IntSourceXm() {
    }

    /**
     * nextInt reads RuntimeKeys.keyT, not a random generator, despite the name.
     */
    public static int nextInt() {
        return RuntimeKeys.keyT();
    }
}
