package ei;

import app.core.SeedProvider;

public final class MaskSeed {
    private MaskSeed() {
    }

    /**
     * Uses app.core.SeedProvider.getSeedInt, the same source as Nk and ResumeKey.
     */
    public static int seed() {
        return SeedProvider.getSeedInt();
    }
}
