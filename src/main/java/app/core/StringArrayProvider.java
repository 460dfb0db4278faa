/*
 * Supplies a String array to Kotlin callers as a Function0. invoke sends a fixed code through
 * getStringArray, whose matching case asks RouteAddActivity's static dispatcher for the array of
 * the stored activity. Unmatched remainders return null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

// Supplies a string array from RouteAddActivity
public final class StringArrayProvider implements Function0 {
    public final RouteAddActivity source;

    public Object dispatch(int code, Object... args) {
        return getStringArray(code, args);
    }

    @Override
    public final Object invoke() {
        return getStringArray(305821);
    }

    public StringArrayProvider(RouteAddActivity source) {
        this.source = source;
    }

    private Object getStringArray(int code, Object... args) {
        switch (code % (0x78286289 ^ DispatchSeed.getSeedInt())) {
            case 2461:
                return (String[]) RouteAddActivity.dispatchStatic(485444, source);
            default:
                return null;
        }
    }
}
