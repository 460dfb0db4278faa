package core;

import app.core.NoOp;

public final class ActivityHook {
    private ActivityHook() {
    }

    public static void beforeStart() {
        // Only calls NoOp.init.
        NoOp.init();
    }
}
