/*
 * Exposes a Boolean to Kotlin callers as a Function0. invoke sends a fixed code through
 * dispatchInvoke, whose matching case asks TutorialFragment's static dispatcher about the stored
 * fragment. Unmatched remainders return null instead of a Boolean.
 */
package app.core;

import kotlin.jvm.functions.Function0;

// Function0<Boolean> implementation for TutorialFragment
public final class BooleanProvider implements Function0 {
    public final TutorialFragment source;

    public Object dispatch(int code, Object... args) {
        return dispatchInvoke(code, args);
    }

    @Override
    public final Object invoke() {
        return dispatchInvoke(108637);
    }

    public BooleanProvider(TutorialFragment source) {
        this.source = source;
    }

    private Object dispatchInvoke(int code, Object... args) {
        switch (code % (0x78286289 ^ DispatchSeed.getSeedInt())) {
            case 2461:
                // The result is cast and unboxed, then re-boxed on return; a null or non-Boolean
                // result from the dispatcher would throw here.
                return ((Boolean) TutorialFragment.dispatchStatic(434817, source)).booleanValue();
            default:
                return null;
        }
    }
}
