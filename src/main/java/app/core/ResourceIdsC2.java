/*
 * Holds two resource ids in non-final static fields. The private constructor blocks instances.
 */
package app.core;

public final class ResourceIdsC2 {
    public static int resC034113 = 2131034113;
    public static int resC034112 = 2131034112;

    private ResourceIdsC2() {}
}
