package shared;

public final class ArithmeticMixer {
    private ArithmeticMixer() {
    }

    /**
     * int addition wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    public static int mix(int a, int b) {
        return a + b;
    }
}
