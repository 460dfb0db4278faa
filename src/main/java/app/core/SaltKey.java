package app.core;

public final class SaltKey {
    private SaltKey() {
    }

    public static int get() {
        return SeedProvider.getSeedInt();
    }
}
