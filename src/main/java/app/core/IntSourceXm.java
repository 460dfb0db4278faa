package app.core;

public final class IntSourceXm {
    private IntSourceXm() {
    }

    /**
     * Returns RandomSource3.nextInt3() unchanged. Nothing is cached, so each call asks again.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
