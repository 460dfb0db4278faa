package oz;

import java.util.HashMap;
import java.util.List;

// The reminder settings' view of the app's store (app.core.DatabaseManager).
public interface AlarmRecords {
    /**
     * Takes a whole SQL string with no separate parameters, so any values must already be written
     * into the text.
     */
    List<HashMap<String, String>> queryMaps(String sql);
}
