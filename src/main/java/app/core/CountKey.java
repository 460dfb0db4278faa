package app.core;

public final class CountKey {
    private CountKey() {
    }

    /**
     * The value comes from SeededRandom, unlike the RandomSource3 keys elsewhere in the package.
     */
    public static int value() {
        return SeededRandom.nextInt();
    }
}
