package core;

import android.content.Context;

import com.velvenex.drawer.settings.SettingsFunctions;

// The language the user chose in the settings.
public final class LanguageUtil {
    private LanguageUtil() {
    }

    public static String getLanguage(Context context) {
        return SettingsFunctions.getLanguage(context);
    }
}
