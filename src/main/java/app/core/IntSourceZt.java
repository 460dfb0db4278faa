package app.core;

public final class IntSourceZt {
    private IntSourceZt() {
    }

    /**
     * Passes RandomSource3.nextInt3() straight through and keeps no value here.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
