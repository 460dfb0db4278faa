/*
 * Holds one public, mutable static double, starting at 0.0, shared by all callers.
 */
package app.core;

public class ScaleHolder {
    public static double scale = 0.0;
}
