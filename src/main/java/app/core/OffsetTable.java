package app.core;

public final class OffsetTable {
    private OffsetTable() {
    }

    /**
     * Each call makes one fresh RandomSource.nextInt2() draw, and nothing is cached.
     */
    public static int offset() {
        return RandomSource.nextInt2();
    }
}
