package core;

import android.app.Activity;
import android.content.Context;

import com.velvenex.drawer.settings.SettingsFunctions;

// The language the user chose in the settings, and the language a screen shows.
public final class LanguageUtil {
    private LanguageUtil() {
    }

    public static String getLanguage(Context context) {
        return SettingsFunctions.getLanguage(context);
    }

    public static String getLocale(Activity activity) {
        // The first locale of the activity's configuration; getLocales needs API 24. Gives "en"
        // for en-US.
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
