package guard;

import app.core.SeedProvider;

public final class PadSource {
    private PadSource() {
    }

    public static int seed() {
        // Reads SeedProvider.getSeedInt, like KeyPad and KeySalt.
        return SeedProvider.getSeedInt();
    }
}
