package runtime;

// A value kept under a name in a table: what DBTool reads and writes through DBHelper.
public interface PreferenceStore {
    void upsert(String tableName, String nameColumn, String nameValue);

    /**
     * What this returns for a name that was never upserted is left to each implementation.
     */
    String selectValue(String tableName, String nameColumn);
}
