package app.core;

public final class WanderState {
    private WanderState() {
    }

    public static int getValue() {
        return RandomSource3.nextInt3();
    }
}
