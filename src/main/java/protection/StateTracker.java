package protection;

import app.core.NoOp;

public final class StateTracker {
    private StateTracker() {
    }

    public static void refresh() {
        // Returns nothing; its only effect is whatever NoOp.init does.
        NoOp.init();
    }
}
