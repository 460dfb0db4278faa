package oa;

import android.app.Activity;

// The screen that ActivityCollectDetail closes before it returns to the main tabs.
public final class ActivityHolder {
    /**
     * Static and mutable: it stays null until assigned, and it keeps its screen reachable until it
     * is cleared.
     */
    public static Activity activity;

    private ActivityHolder() {
    }
}
