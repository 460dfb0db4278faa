package app.core;

public final class SequenceRandom {
    private SequenceRandom() {
    }

    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
