/*
 * Two public static mutable values shared process-wide, both starting at zero.
 */
package app.core;

public class Counters2 {
    public static int counter = 0;
    public static double ratio = 0.0;
}
