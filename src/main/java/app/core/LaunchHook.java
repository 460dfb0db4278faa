package app.core;

public final class LaunchHook {
    private LaunchHook() {
    }

    public static void beforeStart() {
        // Only calls NoOp.init(); whatever work there is happens there, not here.
        NoOp.init();
    }
}
