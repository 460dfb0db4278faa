package guard;

public final class Shifter {
    private Shifter() {
    }

    /**
     * Plain int addition, so overflow wraps: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
     */
    public static int shift(int a, int b) {
        return a + b;
    }
}
