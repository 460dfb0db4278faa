package app.core;

import android.content.Context;

// The app's store under another name: hands on to DatabaseManager.
public class FlagStore {
    /**
     * Returns the same instance as DatabaseManager.getInstance; the context counts only on first
     * use.
     */
    public static DatabaseManager getInstance(Context context) {
        return DatabaseManager.getInstance(context);
    }
}
