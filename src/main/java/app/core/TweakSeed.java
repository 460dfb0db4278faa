package app.core;

public final class TweakSeed {
    private TweakSeed() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
