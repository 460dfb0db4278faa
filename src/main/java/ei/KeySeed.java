package ei;

import app.core.RuntimeKeys;
import app.core.SeedProvider;

public final class KeySeed {
    private KeySeed() {
    }

    /**
     * The long comes from RuntimeKeys.longKeyT; seed's int comes from SeedProvider instead.
     */
    public static long longSeed() {
        return RuntimeKeys.longKeyT();
    }

    public static int seed() {
        return SeedProvider.getSeedInt();
    }
}
