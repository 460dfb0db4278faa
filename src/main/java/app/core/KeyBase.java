package app.core;

public final class KeyBase {
    private KeyBase() {
    }

    public static int value() {
        // Returns RandomSource.nextInt2() unchanged. MessageActivity xors it with constants to
        // form its keys.
        return RandomSource.nextInt2();
    }
}
