package guard;

import common.OffsetSeeds;

public final class SeedKey {
    private SeedKey() {
    }

    public static int value() {
        // Same value as SeedHolder.value: both truncate OffsetSeeds.longKey to int.
        return (int) OffsetSeeds.longKey();
    }
}
