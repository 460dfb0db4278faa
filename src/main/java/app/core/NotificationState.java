package app.core;

public final class NotificationState {
    private NotificationState() {
    }

    public static void reset() {
        // Only NoOp.init runs, since this class holds no state to reset.
        NoOp.init();
    }
}
