package guard;

import app.core.RuntimeKeys;

public final class PrimarySeed {
    private PrimarySeed() {
    }

    /**
     * Asked anew on each call; nothing is stored in this class.
     */
    public static int value() {
        return RuntimeKeys.keyD();
    }
}
