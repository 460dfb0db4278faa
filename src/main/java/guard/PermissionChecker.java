package guard;

import app.core.NoOp;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /**
     * Both hooks make the same NoOp.init call, so neither checks anything here.
     */
    public static void checkBeforeExit() {
        NoOp.init();
    }

    public static void checkOnCancel() {
        NoOp.init();
    }
}
