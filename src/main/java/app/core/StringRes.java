package app.core;

import tw.com.velvenex.texpress.R;

// The default texts of a permission request.
public final class StringRes {
    /**
     * These are R.string ids, not texts; resolve them through a Context before showing.
     */
    public static final int defaultDeniedMessage = R.string.PMFail;
    public static final int defaultSettingsMessage = R.string.PMGoSetting;

    private StringRes() {
    }
}
