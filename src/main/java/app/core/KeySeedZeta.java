package app.core;

public final class KeySeedZeta {
    private KeySeedZeta() {
    }

    public static int value() {
        // Returns PcgRandom.randomInt() unchanged and keeps no value here.
        return PcgRandom.randomInt();
    }
}
