/*
 * Process-wide mutable numeric slots that start at zero and are shared through static access.
 */
package app.core;

public class NumericHolder2 {
    public static int intValue = 0;
    public static double doubleValue = 0.0;
}
