/*
 * Holds one mutable process-wide double, starting at 0, in a static field.
 */
package app.core;

public class SharedValues2 {
    public static double ratio = 0;
}
