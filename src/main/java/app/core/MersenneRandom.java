package app.core;

public final class MersenneRandom {
    private MersenneRandom() {
    }

    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
