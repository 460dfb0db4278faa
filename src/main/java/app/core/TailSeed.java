package app.core;

public final class TailSeed {
    private TailSeed() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
