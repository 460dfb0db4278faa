/*
 * Kotlin Function0 that, when invoked, returns the ActivityRouteListBinding obtained through
 * RouteListActivity's static dispatcher for the activity it holds.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import tw.com.velvenex.texpress.databinding.ActivityRouteListBinding;

public final class RouteListBindingFactory implements Function0 {
    public final RouteListActivity activity;

    public RouteListBindingFactory(RouteListActivity routeListActivity) {
        this.activity = routeListActivity;
    }

    private Object binding(int selector, Object... args) {
        switch (selector % (0x78286289 ^ MainSeed.value())) {
            case 2461:
                return (ActivityRouteListBinding) RouteListActivity.dispatchStatic5(323647, this.activity);
            default:
                return null;
        }
    }

    public Object dispatchCall(int selector, Object... args) {
        return binding(selector, args);
    }

    @Override
    public final Object invoke() {
        // Returns null when the selector does not reduce to the binding case under the runtime
        // key.
        return binding(63133);
    }
}
