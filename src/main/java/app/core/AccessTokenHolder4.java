package app.core;

public final class AccessTokenHolder4 {
    private AccessTokenHolder4() {
    }

    /**
     * Keeps no state; the value comes from RandomSource3.nextInt3() on each call.
     */
    public static int dispatchSeed() {
        return RandomSource3.nextInt3();
    }
}
