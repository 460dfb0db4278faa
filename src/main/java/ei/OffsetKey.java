package ei;

import app.core.RuntimeKeys;

public final class OffsetKey {
    private OffsetKey() {
    }

    public static int nextInt() {
        // Returns RuntimeKeys.keyT, not the keyE that OffsetSeed reads.
        return RuntimeKeys.keyT();
    }
}
