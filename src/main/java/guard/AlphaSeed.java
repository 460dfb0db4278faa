package guard;

import app.core.RuntimeKeys;

public final class AlphaSeed {
    private AlphaSeed() {
    }

    public static int value() {
        // Reads RuntimeKeys.keyC on every call; the value is not cached.
        return RuntimeKeys.keyC();
    }
}
