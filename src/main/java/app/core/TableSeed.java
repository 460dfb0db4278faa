package app.core;

public final class TableSeed {
    private TableSeed() {
    }

    public static int nextInt() {
        return PcgRandom.randomInt();
    }
}
