package app.core;

public final class KeySeedAlpha {
    private KeySeedAlpha() {
    }

    public static int value() {
        // Returns SeedProvider.getSeedInt() unchanged and keeps no value here.
        return SeedProvider.getSeedInt();
    }
}
