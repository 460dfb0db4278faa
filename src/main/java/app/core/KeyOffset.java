package app.core;

/**
 * get, getKey and value each read a different source and return it unchanged.
 */
public final class KeyOffset {
    private KeyOffset() {
    }

    public static int get() {
        return RandomSource2.nextInt();
    }

    public static int getKey() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
