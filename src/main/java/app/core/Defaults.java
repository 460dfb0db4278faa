/*
 * Two process-wide mutable static defaults: a number starting at zero and a label.
 */
package app.core;

public class Defaults {

    public static double value = 0;
    public static String label = "";

}
