/*
 * Holds two mutable static ints, each set to the number spelled in its own field name.
 */
package app.core;

public final class BoolIds {
    public static int resId2131034113 = 2131034113;

    public static int resId2131034112 = 2131034112;

    private BoolIds() {
    }
}
