package support;

import android.content.Context;

// A setting the app keeps in its preferences, read by name (as PreferenceStrings.read).
public final class ActivityTextDecoder {
    private ActivityTextDecoder() {
    }

    /**
     * name comes first, then context, passed on unchanged to PreferenceStrings.read.
     */
    public static String lookup(String name, Context context) {
        return PreferenceStrings.read(name, context);
    }
}
