package app.core;

public final class OffsetKeySource {
    private OffsetKeySource() {
    }

    /**
     * Each key is a fresh RandomSource3.nextInt3() draw, and none is kept.
     */
    public static int nextKey() {
        return RandomSource3.nextInt3();
    }
}
