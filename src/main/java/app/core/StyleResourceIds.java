/*
 * Holds public, mutable static int fields whose names and values match LayoutResourceIds. They are
 * separate fields, so reassigning one class's field leaves the other's unchanged.
 */
package app.core;

public final class StyleResourceIds {

    public static int resId2131427330 = 2131427330;

    public static int resId2131427329 = 2131427329;

    public static int resId2131427333 = 2131427333;

    public static int resId2131427331 = 2131427331;

    public static int resId2131427334 = 2131427334;

    public static int resId2131427328 = 2131427328;

    public static int resId2131427332 = 2131427332;

    /**
     * Private and empty, so the class only holds statics.
     */
    private StyleResourceIds() {
    }
}
