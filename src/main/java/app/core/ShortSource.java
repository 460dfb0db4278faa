package app.core;

public final class ShortSource {
    private ShortSource() {
    }

    /**
     * Returns an int from RandomSource3; narrow it before use as a short.
     */
    public static int nextShort() {
        return RandomSource3.nextInt3();
    }
}
