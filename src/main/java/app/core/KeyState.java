package app.core;

public final class KeyState {
    private KeyState() {
    }

    public static int value() {
        // Forwards to RandomSource3.nextInt3() and holds no state of its own.
        return RandomSource3.nextInt3();
    }
}
