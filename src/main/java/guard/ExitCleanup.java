package guard;

import app.core.NoOp;

public final class ExitCleanup {
    private ExitCleanup() {
    }

    /**
     * Runs NoOp.init, the same call as LaunchHook.beforeStart and MathOps.reset.
     */
    public static void cleanUp() {
        NoOp.init();
    }
}
