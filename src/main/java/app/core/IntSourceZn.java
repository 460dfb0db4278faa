package app.core;

public final class IntSourceZn {
    private IntSourceZn() {
    }

    /**
     * Same call as its siblings: RandomSource3.nextInt3(), with the result returned untouched.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
