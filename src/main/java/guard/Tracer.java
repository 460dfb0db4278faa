package guard;

import app.core.NoOp;

public final class Tracer {
    private Tracer() {
    }

    public static void trace() {
        // Only calls NoOp.init; nothing is recorded.
        NoOp.init();
    }
}
