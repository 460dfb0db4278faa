package protection;

import support.IndexSeeds;

public final class OffsetSeeds {
    private OffsetSeeds() {
    }

    public static int seed() {
        // Comes from support.IndexSeeds; this class holds no seed itself.
        return IndexSeeds.get();
    }
}
