package protection;

import app.core.RuntimeKeys;

public final class SeedProvider {
    private SeedProvider() {
    }

    public static int get() {
        // Unlike oz.SeedProvider, this reads RuntimeKeys.keyD, not RandomSource3.
        return RuntimeKeys.keyD();
    }
}
