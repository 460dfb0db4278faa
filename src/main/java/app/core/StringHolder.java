package app.core;

/**
 * Shared holder for a single mutable text value.
 */
public class StringHolder {
    public static String emptyText = "";
}
