package shared;

public final class KeyMixer {
    private KeyMixer() {
    }

    /**
     * int addition wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
