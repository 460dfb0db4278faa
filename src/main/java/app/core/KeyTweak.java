package app.core;

public final class KeyTweak {
    private KeyTweak() {
    }

    /**
     * getKey and value make the identical RandomSource3.nextInt3 call.
     */
    public static int getKey() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
