package app.core;

public final class ClassKeySource {
    private ClassKeySource() {
    }

    /**
     * Each call returns a fresh RandomSource3 value; nothing is stored.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }
}
