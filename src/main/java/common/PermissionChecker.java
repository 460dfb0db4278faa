package common;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean isGranted() {
        // Always returns false; no check is made here.
        return false;
    }
}
