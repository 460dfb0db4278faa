package app.core;

public final class ShortKeySource {
    private ShortKeySource() {
    }

    /**
     * Reads RandomSource3 per call and returns a full int, not a short.
     */
    public static int nextKey() {
        return RandomSource3.nextInt3();
    }
}
