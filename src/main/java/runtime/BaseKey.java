package runtime;

import app.core.RuntimeKeys;

public final class BaseKey {
    private BaseKey() {
    }

    public static int get() {
        // Reads RuntimeKeys.keyD on every call; nothing is stored here.
        return RuntimeKeys.keyD();
    }
}
