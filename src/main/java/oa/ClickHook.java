package oa;

import app.core.NoOp;

public final class ClickHook {
    private ClickHook() {
    }

    public static void beforeClick() {
        NoOp.init();
    }
}
