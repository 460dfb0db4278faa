package app.core;

import android.app.Application;

// Runtime hooks around the application and activity launches.
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static void attachApplication(Application application) {
        NoOp.init();
    }

    public static void beforeLaunch() {
        NoOp.init();
    }

    public static boolean isEnabled() {
        return false;
    }
}
