package app.core;

public final class ScaleSeed {
    private ScaleSeed() {
    }

    public static int value() {
        // Returns RandomSource3.nextInt3() as it is. Nothing is cached here.
        return RandomSource3.nextInt3();
    }
}
