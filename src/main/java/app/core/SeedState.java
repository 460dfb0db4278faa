package app.core;

public final class SeedState {
    private SeedState() {
    }

    public static int computeSeed() {
        return RandomSource3.nextInt3();
    }
}
