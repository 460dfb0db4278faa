/*
 * Holds one mutable static int that starts at 0 and has no synchronization.
 */
package app.core;

public class Counter2 {
    public static int count = 0;
}
