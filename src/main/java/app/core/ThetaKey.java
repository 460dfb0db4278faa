package app.core;

public final class ThetaKey {
    private ThetaKey() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
