package decoder;

import app.core.RuntimeKeys;

public final class SeedKey {
    private SeedKey() {
    }

    public static int value() {
        // Reads RuntimeKeys.keyE on every call rather than holding a copy.
        return RuntimeKeys.keyE();
    }
}
