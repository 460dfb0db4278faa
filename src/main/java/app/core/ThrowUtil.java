/*
 * rethrow throws the given Throwable unchanged to its caller.
 */
package app.core;

public class ThrowUtil {
    public static void rethrow(Throwable t) throws Throwable {
        throw t;
    }
}
