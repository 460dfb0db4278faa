package app.core;

public final class FieldKeySource {
    private FieldKeySource() {
    }

    /**
     * Every call returns RandomSource3.nextInt3; the class keeps no state of its own.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }
}
