package oa;

import app.core.NoOp;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static void beforeClick() {
        NoOp.init();
    }

    /**
     * Always false, so no click is ever treated as a repeat.
     */
    public static boolean isDoubleClick() {
        return false;
    }
}
