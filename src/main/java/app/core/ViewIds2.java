/*
 * Holds five public, non-final static int view ids; the private constructor prevents
 * instantiation.
 */
package app.core;

public final class ViewIds2 {
    public static int viewIdA = 2131361792;
    public static int viewIdB = 2131361796;
    public static int viewIdC = 2131361793;
    public static int viewIdD = 2131361797;
    public static int viewIdE = 2131361860;

    private ViewIds2() {
    }
}
