/*
 * Wraps ProfileActivity.getCountryLayouts for a given activity in a Kotlin Function0, so the call
 * happens when invoke runs rather than at construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyValueGetter implements Function0 {
    public final ProfileActivity owner;

    @Override
    public Object invoke() {
        return dispatchInvoke(0x5AB5D);
    }

    private Object dispatchInvoke(int op, Object... args) {
        // Only remainder 0x99D calls getCountryLayouts; any other remainder makes invoke return
        // null.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 0x99D:
                return ProfileActivity.getCountryLayouts(this.owner);
        }

        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInvoke(op, args);
    }

    public LazyValueGetter(ProfileActivity owner) {
        this.owner = owner;
    }
}
