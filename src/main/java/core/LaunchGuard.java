package core;

import app.core.NoOp;

public final class LaunchGuard {
    private LaunchGuard() {
    }

    /**
     * Only calls NoOp.init; check itself adds no work and returns nothing.
     */
    public static void check() {
        NoOp.init();
    }
}
