package app.core;

public final class MixSource {
    private MixSource() {
    }

    public static int nextInt() {
        return RuntimeKeys.keyT();
    }

    public static int nextValue() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
