package app.core;

public final class LaunchHooks {
    private LaunchHooks() {
    }

    public static void beforeLaunch() {
        // Only calls NoOp.init(); whatever work there is happens there, not here.
        NoOp.init();
    }
}
