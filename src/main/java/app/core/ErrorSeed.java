package app.core;

public final class ErrorSeed {
    private ErrorSeed() {
    }

    /**
     * Every call returns RandomSource3.nextInt3; nothing is kept here.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
