/*
 * Supplies a String array on invoke by routing dispatch to a static RouteProfileAdapter call with
 * the owning adapter. Any selector other than the handled case yields null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ArraySupplier implements Function0 {
    @Override
    public final Object invoke() {
        return dispatch(361437);
    }
    public final RouteProfileAdapter owner;
    public ArraySupplier(RouteProfileAdapter owner) {
        this.owner = owner;
    }

    public Object dispatch(int seed, Object... args) {
        switch (seed % (0x78286289 ^ MersenneRandom.nextInt())) {
            case 0x0099D:
                return (String[]) RouteProfileAdapter.dispatchStatic(101124, owner);
        }
        return null;
    }
}
