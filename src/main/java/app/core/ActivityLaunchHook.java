package app.core;

public final class ActivityLaunchHook {
    private ActivityLaunchHook() {
    }

    /**
     * Its only effect is NoOp.init().
     */
    public static void beforeLaunch() {
        NoOp.init();
    }
}
