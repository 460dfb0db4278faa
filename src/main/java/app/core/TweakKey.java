package app.core;

public final class TweakKey {
    private TweakKey() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
