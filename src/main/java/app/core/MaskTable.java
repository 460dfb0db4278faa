package app.core;

/**
 * mask reads SeededRandom and tableMask reads RuntimeKeys.keyE, both unchanged.
 */
public final class MaskTable {
    private MaskTable() {
    }

    public static int mask() {
        return SeededRandom.nextInt();
    }

    public static int tableMask() {
        return RuntimeKeys.keyE();
    }
}
