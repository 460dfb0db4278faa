package shared;

public final class MathOps {
    private MathOps() {
    }

    /**
     * Sums wrap on int overflow, so Integer.MAX_VALUE plus 1 becomes Integer.MIN_VALUE.
     */
    public static int combine(int a, int b) {
        return a + b;
    }
}
