package app.core;

public final class UuidKey {
    private UuidKey() {
    }

    public static int get() {
        return PcgRandom.randomInt();
    }
}
