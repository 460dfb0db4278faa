package ei;

import app.core.RuntimeKeys;

public final class XM {
    private XM() {
    }

    /**
     * yM reads RuntimeKeys.keyT each call, the same source as OffsetKey.
     */
    public static int yM() {
        return RuntimeKeys.keyT();
    }
}
