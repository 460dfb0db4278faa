package app.core;

public final class API_LEVEL23 {
    private API_LEVEL23() {
    }

    /**
     * Keeps no state; each call returns what RandomSource3.nextInt3() gives at that moment.
     */
    public static int next() {
        return RandomSource3.nextInt3();
    }
}
