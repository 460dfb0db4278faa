package guard;

import common.OffsetSeeds;

public final class SeedHolder {
    private SeedHolder() {
    }

    public static int value() {
        // The cast drops the high 32 bits: 0x2_0000_0007L gives 7.
        return (int) OffsetSeeds.longKey();
    }
}
