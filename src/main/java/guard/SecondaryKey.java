package guard;

import app.core.RuntimeKeys;

public final class SecondaryKey {
    private SecondaryKey() {
    }

    /**
     * Reads RuntimeKeys.keyD on every call, the same source PrimarySeed uses.
     */
    public static int get() {
        return RuntimeKeys.keyD();
    }
}
