package app.core;

public final class StepSeed {
    private StepSeed() {
    }

    /**
     * get and value use different sources: RandomSource3 and SeededRandom.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return SeededRandom.nextInt();
    }
}
