package guard;

import app.core.NoOp;

public final class LaunchHook {
    private LaunchHook() {
    }

    /**
     * Calls NoOp.init, as ExitCleanup.cleanUp and MathOps.reset do.
     */
    public static void beforeStart() {
        NoOp.init();
    }
}
