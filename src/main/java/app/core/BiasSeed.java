package app.core;

public final class BiasSeed {
    private BiasSeed() {
    }

    /**
     * Same source as BaseSeed.value(): RandomSource3.nextInt3().
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
