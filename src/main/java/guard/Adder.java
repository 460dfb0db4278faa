package guard;

public final class Adder {
    private Adder() {
    }

    /**
     * Wraps on overflow: add(Integer.MAX_VALUE, 1) returns Integer.MIN_VALUE, no exception.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
