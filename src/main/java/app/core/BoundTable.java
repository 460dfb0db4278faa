package app.core;

public final class BoundTable {
    private BoundTable() {
    }

    /**
     * Reads RandomSource2 on each call; the name does not mean a fixed table.
     */
    public static int bound() {
        return RandomSource2.nextInt();
    }
}
