package app.core;

public final class FloatMath {
    private FloatMath() {
    }

    /**
     * All four methods ignore their argument and only run NoOp.init.
     */
    public static void wrapPositive(float value) {
        NoOp.init();
    }

    public static void wrapNegative(float value) {
        NoOp.init();
    }

    public static void applyValue(int value) {
        NoOp.init();
    }

    public static void applyTicks(int value) {
        NoOp.init();
    }
}
