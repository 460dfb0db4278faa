package app.core;

/**
 * Five pass-throughs. getValue and mask both read RandomSource3; providedMask and value both read
 * RuntimeKeys.keyT.
 */
public final class MaskProvider {
    private MaskProvider() {
    }

    public static int getMask() {
        return RandomSource.nextInt2();
    }

    public static int getValue() {
        return RandomSource3.nextInt3();
    }

    public static int mask() {
        return RandomSource3.nextInt3();
    }

    public static int providedMask() {
        return RuntimeKeys.keyT();
    }

    public static int value() {
        return RuntimeKeys.keyT();
    }
}
