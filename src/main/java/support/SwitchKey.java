package support;

import app.core.RuntimeKeys;

public final class SwitchKey {
    private SwitchKey() {
    }

    public static int value() {
        // Reads RuntimeKeys.keyC() on every call; the value is never stored here.
        return RuntimeKeys.keyC();
    }
}
