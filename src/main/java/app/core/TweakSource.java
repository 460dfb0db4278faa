package app.core;

public final class TweakSource {
    private TweakSource() {
    }

    public static int next() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RuntimeKeys.keyT();
    }
}
