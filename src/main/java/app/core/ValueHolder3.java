package app.core;

public class ValueHolder3 {
    /** Shared double value, initially 0.0. */
    public static double defaultValue = 0.0;
}
