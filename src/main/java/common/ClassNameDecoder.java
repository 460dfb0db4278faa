package common;

import app.core.NoOp;

public final class ClassNameDecoder {
    private ClassNameDecoder() {
    }

    /**
     * Only calls NoOp.init, as ActivityLaunch.prepare does.
     */
    public static void prepare() {
        NoOp.init();
    }
}
