/*
 * init has an empty body, so calling it has no effect.
 */
package app.core;

public class NoOp {
    public static void init() {
    }
}
