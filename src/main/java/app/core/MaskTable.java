package app.core;

public final class MaskTable {
    private MaskTable() {
    }

    public static int mask() {
        return SeededRandom.nextInt();
    }

    public static int tableMask() {
        return RandomSource3.nextInt3();
    }
}
