package guard;

import android.content.Context;

import com.velvenex.T_Express.ToolKit;

// A stored string setting by its key (ToolKit op 23).
public final class SettingsReader {
    private SettingsReader() {
    }

    public static String read(String key, Context context) {
        // A null result passes the cast; any result that is not a String throws ClassCastException
        // here.
        return (String) ToolKit.dispatch(23, key, context);
    }
}
