/*
 * Process-wide mutable static slots for an int, a double and a string, shared across callers.
 */
package app.core;

public class ValueHolder {
    public static int intValue = 0;
    public static double doubleValue = 0.0;
    public static String stringValue = "";
}
