/*
 * Holds drawable resource IDs as public static ints that are not final, so an assignment anywhere
 * changes what every reader sees.
 */
package app.core;

public final class DrawableIds {
    private DrawableIds() {}

    public static int iconQuaternary = 2130837509;
    public static int iconPrimary = 2130837508;
    public static int iconSecondary = 2130837512;
    public static int iconTertiary = 2130837510;
    public static int iconQuinary = 2130837507;
    public static int iconSenary = 2130837511;
}
