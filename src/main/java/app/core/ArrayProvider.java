/*
 * Adapts a RouteProfileAdapter to Kotlin's zero-argument Function0. invoke sends a fixed opcode to
 * handle, which takes its remainder against a seed-derived modulus. On the matching case it
 * returns the String array that the adapter's static dispatcher gives for the held owner.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ArrayProvider implements Function0 {
    public final RouteProfileAdapter owner;

    public ArrayProvider(RouteProfileAdapter staTrip) {
        this.owner = staTrip;
    }

    @Override
    public final Object invoke() {
        return handle(391773);
    }

    private Object handle(int op, Object... args) {
        int seed = 0x78286289;
        int mixed = seed ^ SeedState.computeSeed();
        // A remainder that matches no case returns null, and the adapter is not called.
        switch (op % mixed) {
            case 2461:
                return (String[]) RouteProfileAdapter.dispatchStatic(490437, owner);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... params) {
        return handle(i, params);
    }



}
