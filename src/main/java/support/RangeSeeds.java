package support;

import app.core.RandomSource3;
import common.OffsetSeeds;

public final class RangeSeeds {
    private RangeSeeds() {
    }

    /**
     * The cast keeps the low 32 bits of longKey(); range and value call nextInt3().
     */
    public static int get() {
        return (int) OffsetSeeds.longKey();
    }

    public static int range() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
