package decoder;

import app.core.RuntimeKeys;

public final class OffsetKey {
    private OffsetKey() {
    }

    /**
     * Returns RuntimeKeys.keyT as it stands, with no caching or mixing.
     */
    public static int value() {
        return RuntimeKeys.keyT();
    }
}
