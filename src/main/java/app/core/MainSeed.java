package app.core;

public final class MainSeed {
    private MainSeed() {
    }

    public static int value() {
        // Returns RandomSource3.nextInt3() unchanged and keeps no value here.
        return RandomSource3.nextInt3();
    }
}
