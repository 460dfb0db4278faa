package ei;

import app.core.RuntimeKeys;

public final class OffsetSeed {
    private OffsetSeed() {
    }

    public static int seed() {
        // RuntimeKeys.keyE, read fresh on each call rather than stored.
        return RuntimeKeys.keyE();
    }
}
