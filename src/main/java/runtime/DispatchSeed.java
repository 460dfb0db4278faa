package runtime;

import app.core.RuntimeKeys;

public final class DispatchSeed {
    private DispatchSeed() {
    }

    public static int value() {
        // Each call reads RuntimeKeys.keyC afresh; nothing is cached.
        return RuntimeKeys.keyC();
    }
}
