// Host stand-in for SQLCipher's open hook (net.zetetic:android-database-sqlcipher): called before and after the
// keying step of SQLiteDatabase.openOrCreateDatabase. See SQLiteDatabase: no encryption on this host.
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {
    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
