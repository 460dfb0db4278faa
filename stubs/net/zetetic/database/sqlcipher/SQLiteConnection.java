// Host stand-in for sqlcipher-android's connection (net.zetetic:sqlcipher-android), for app.core.CipherKeyHook:
// the JVM has no SQLCipher native library, so it runs statements on an android.database.sqlite.SQLiteDatabase
// (Robolectric's SQLite), not encrypted. Only the member the hook calls.
package net.zetetic.database.sqlcipher;

import android.os.CancellationSignal;

public class SQLiteConnection {
    private final android.database.sqlite.SQLiteDatabase db;

    public SQLiteConnection(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public void executeRaw(String sql, Object[] bindArgs, CancellationSignal cancellationSignal) {
        if (cancellationSignal != null) {
            cancellationSignal.throwIfCanceled();
        }
        db.execSQL(sql, bindArgs == null ? new Object[0] : bindArgs);
    }
}
