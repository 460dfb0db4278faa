/*
 * Holds one public static boolean flag and a private Boolean cache.
 */
package app.core;

public class FlagHolder {
    public static boolean value;

    private static Boolean cachedFlag;
}
