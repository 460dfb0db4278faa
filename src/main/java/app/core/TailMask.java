package app.core;

public final class TailMask {
    private TailMask() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
