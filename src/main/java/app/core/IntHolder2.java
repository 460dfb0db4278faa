/*
 * Keeps one shared, mutable static counter that starts at zero.
 */
package app.core;

public class IntHolder2 {
    public static int count = 0;
}
