package app.core;

public final class PrimeGenerator {
    private PrimeGenerator() {
    }

    /**
     * Returns RuntimeKeys.keyE() as it is. Nothing is computed here.
     */
    public static int primePower() {
        return RuntimeKeys.keyE();
    }
}
