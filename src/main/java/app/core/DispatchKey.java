package app.core;

public final class DispatchKey {
    private DispatchKey() {
    }

    /**
     * get, seed and value all return RandomSource3.nextInt3 and differ only in name.
     */
    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
