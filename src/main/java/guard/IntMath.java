package guard;

public final class IntMath {
    private IntMath() {
    }

    /**
     * No overflow check: add(Integer.MAX_VALUE, 1) returns Integer.MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
