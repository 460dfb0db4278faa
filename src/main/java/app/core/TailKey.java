package app.core;

public final class TailKey {
    private TailKey() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
