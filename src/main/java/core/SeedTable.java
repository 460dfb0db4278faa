package core;

import app.core.RuntimeKeys;

public final class SeedTable {
    private SeedTable() {
    }

    /**
     * Returns RuntimeKeys.keyT as it stands, with no caching or mixing.
     */
    public static int value() {
        return RuntimeKeys.keyT();
    }
}
