package app.core;

public final class SwitchKey {
    private SwitchKey() {
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
