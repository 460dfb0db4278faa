package app.core;

public final class CharSeed {
    private CharSeed() {
    }

    /**
     * Same source as BaseSeed.value(): RandomSource3.nextInt3().
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
