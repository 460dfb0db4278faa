package core;

import app.core.RuntimeKeys;

public final class SeedCell {
    private SeedCell() {
    }

    /**
     * Returns RuntimeKeys.keyC as it stands, with no caching or mixing.
     */
    public static int seed() {
        return RuntimeKeys.keyC();
    }
}
