// Host stand-in for sqlcipher-android's open hook (net.zetetic:sqlcipher-android), for app.core.CipherKeyHook:
// called before and after keying a connection; no encryption on this host (see SQLiteConnection).
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
    void preKey(SQLiteConnection connection);

    void postKey(SQLiteConnection connection);
}
