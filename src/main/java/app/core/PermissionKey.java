package app.core;

public final class PermissionKey {
    private PermissionKey() {
    }

    /**
     * Each call makes one fresh RandomSource2.nextInt() draw, and nothing is cached here.
     */
    public static int get() {
        return RandomSource2.nextInt();
    }
}
