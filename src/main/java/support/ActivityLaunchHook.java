package support;

import app.core.NoOp;

public final class ActivityLaunchHook {
    private ActivityLaunchHook() {
    }

    /**
     * Runs NoOp.init() on every call; nothing here stops repeated calls.
     */
    public static void beforeStart() {
        NoOp.init();
    }
}
