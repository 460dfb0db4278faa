/*
 * Holds two public, mutable static int fields, each set to the number in its name.
 */
package app.core;

public final class IntegerResourceIds {

    public static int resId2131034113 = 2131034113;

    public static int resId2131034112 = 2131034112;

    private IntegerResourceIds() {
    }
}
