package app.core;

public final class LaunchGuard {
    private LaunchGuard() {
    }

    public static void check() {
        // Only calls NoOp.init(); whatever work there is happens there, not here.
        NoOp.init();
    }
}
