package app.core;

public final class ShiftKey {
    private ShiftKey() {
    }

    /**
     * get and value use different sources: RandomSource3 and RandomSource2.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
