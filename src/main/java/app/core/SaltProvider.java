package app.core;

public final class SaltProvider {
    private SaltProvider() {
    }

    /**
     * salt and value read different sources: RandomSource and SeededRandom.
     */
    public static int salt() {
        return RandomSource.nextInt2();
    }

    public static int value() {
        return SeededRandom.nextInt();
    }
}
