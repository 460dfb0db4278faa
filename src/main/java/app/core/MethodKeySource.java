package app.core;

public final class MethodKeySource {
    private MethodKeySource() {
    }

    /**
     * Each key is a new RandomSource3.nextInt3() draw, never a stored one.
     */
    public static int nextKey() {
        return RandomSource3.nextInt3();
    }
}
