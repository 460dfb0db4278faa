/*
 * Supplies SQLCipher hook callbacks for the moments before and after a connection is keyed. preKey
 * and postKey each pass the connection to a private tag switch, and dispatch exposes that same
 * switch to other callers.
 */
package app.core;

import net.zetetic.database.sqlcipher.SQLiteConnection;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;

class CipherKeyHook implements SQLiteDatabaseHook {

    @Override
    public void preKey(SQLiteConnection dbConnection) {
        run(231175, dbConnection);
    }

    @Override
    public void postKey(SQLiteConnection dbConnection) {
        run(403076, dbConnection);
    }

    /**
     * The branch is chosen by the tag modulo a value built from RandomSource3.nextInt3(), so the
     * branch a tag reaches depends on that result; a zero divisor makes the % throw
     * ArithmeticException.
     */
    private Object run(int tag, Object... args) {
        switch (tag % (0x78286289 ^ RandomSource3.nextInt3())) {
            // Runs one decoded SQL statement straight on the connection, with both trailing
            // arguments null.
            case 3652:
                ((SQLiteConnection) args[0]).executeRaw(
                        SystemChecks.decodeKeyed("", (short) ((0x3b23b581 ^ 0x46e9e2d7 ^ 0x7dca712b) ^ MaskTable.mask())),
                        null,
                        null
                );
                return null;
            case 3655: {
                SQLiteConnection connection = (SQLiteConnection) args[0];
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Every branch of the switch returns null, so callers get no result back.
     */
    public Object dispatch(int tag, Object... args) {
        return run(tag, args);
    }
}
