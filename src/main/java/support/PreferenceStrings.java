package support;

import android.content.Context;

import app.core.PreferenceHelper;

// A string the app keeps in its preferences, read by key.
public final class PreferenceStrings {
    private PreferenceStrings() {
    }

    /**
     * key comes first, then context, passed on unchanged to getStringPref.
     */
    public static String read(String key, Context context) {
        return PreferenceHelper.getStringPref(key, context);
    }
}
