package support;

import common.OffsetSeeds;

public final class NonceKey {
    private NonceKey() {
    }

    public static int value() {
        // The cast keeps only the low 32 bits of longKey(); higher bits are dropped.
        return (int) OffsetSeeds.longKey();
    }
}
