/*
 * Holds one public static double, starting at zero, shared by all callers.
 */
package app.core;

public class NumericHolder {

    public static double value = 0.0d;
}
