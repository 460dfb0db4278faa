package core;

import app.core.RandomSource;

public final class LineKey {
    private LineKey() {
    }

    /**
     * A long from RandomSource.nextLong2, not a widened int.
     */
    public static long longKey() {
        return RandomSource.nextLong2();
    }
}
