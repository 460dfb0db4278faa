package decoder;

import app.core.SeedProvider;

public final class DispatchKey {
    private DispatchKey() {
    }

    public static int value() {
        // Nothing is cached here; each call goes to SeedProvider.getSeedInt.
        return SeedProvider.getSeedInt();
    }
}
