package guard;

import android.content.Context;

import app.core.SettingPrefs;

// The language the user picked, as the settings keep it.
public final class LanguageTool {
    private LanguageTool() {
    }

    /**
     * context goes to SettingPrefs as given; no null check is made here.
     */
    public static String getLanguage(Context context) {
        return SettingPrefs.getLanguage(context);
    }
}
