package guard;

import app.core.RuntimeKeys;

public final class OffsetSource {
    private OffsetSource() {
    }

    /**
     * The only seed in these files reading RuntimeKeys.keyT.
     */
    public static int seed() {
        return RuntimeKeys.keyT();
    }
}
