package app.core;

public final class NameKey {
    private NameKey() {
    }

    /**
     * Every call draws RandomSource3.nextInt3() anew, and no value is stored.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
