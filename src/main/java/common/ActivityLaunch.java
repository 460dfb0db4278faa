package common;

import app.core.NoOp;

public final class ActivityLaunch {
    private ActivityLaunch() {
    }

    /**
     * Only calls NoOp.init.
     */
    public static void prepare() {
        NoOp.init();
    }
}
