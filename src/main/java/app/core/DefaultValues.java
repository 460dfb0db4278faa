package app.core;

/**
 * Two public static fields that are not final, so any caller can overwrite them.
 */
public class DefaultValues {
    public static String label = "";
    public static double scale = 0.0;
}
