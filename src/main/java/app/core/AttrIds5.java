/*
 * Holds 24 public static int fields with distinct values between 2130771968 and 2130771995. The
 * fields are not final, so any code can reassign them, and the private constructor keeps the class
 * from being instantiated.
 */
package app.core;

public final class AttrIds5 {
    /**
     * Field order does not follow numeric order: attrRes22 holds the lowest value and attrRes8 the
     * highest.
     */
    public static int attrRes1 = 2130771994;
    public static int attrRes2 = 2130771989;
    public static int attrRes3 = 2130771970;
    public static int attrRes4 = 2130771976;
    public static int attrRes5 = 2130771991;
    public static int attrRes6 = 2130771969;
    public static int attrRes7 = 2130771984;
    public static int attrRes8 = 2130771995;
    public static int attrRes9 = 2130771973;
    public static int attrRes10 = 2130771988;
    public static int attrRes11 = 2130771975;
    public static int attrRes12 = 2130771979;
    public static int attrRes13 = 2130771993;
    public static int attrRes14 = 2130771992;
    public static int attrRes15 = 2130771978;
    public static int attrRes16 = 2130771977;
    public static int attrRes17 = 2130771985;
    public static int attrRes18 = 2130771971;
    public static int attrRes19 = 2130771986;
    public static int attrRes20 = 2130771990;
    public static int attrRes21 = 2130771974;
    public static int attrRes22 = 2130771968;
    public static int attrRes23 = 2130771972;
    public static int attrRes24 = 2130771987;

    private AttrIds5() {
    }
}
