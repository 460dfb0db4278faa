/*
 * Holds seven resource id constants, each of whose decimal values equals the hex in its field
 * name; for example, 2131427328 is 0x7F0B0000. The fields are public and not final, so they can be
 * reassigned.
 */
package app.core;

public final class ResourceIds {
    public static int res7f0b0002 = 2131427330;
    public static int res7f0b0001 = 2131427329;
    public static int res7f0b0005 = 2131427333;
    public static int res7f0b0003 = 2131427331;
    public static int res7f0b0006 = 2131427334;
    public static int res7f0b0000 = 2131427328;
    public static int res7f0b0004 = 2131427332;

    private ResourceIds() {
    }
}
