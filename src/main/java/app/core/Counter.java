/*
 * Holds one process-wide mutable counter that starts at zero; nothing here synchronizes updates to
 * it.
 */
package app.core;

public class Counter {
    public static int count = 0;
}
