/*
 * Holds one mutable static int, seed, which is shared across the process and starts at zero.
 */
package app.core;

public class DefaultState {
    public static int seed = 0;
}
