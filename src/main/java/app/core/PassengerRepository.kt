package app.core

import android.content.ContentValues
import android.content.Context

// The frequent passengers kept in the app's database (PassengerDetailActivity): whether an ID or passport
// number is already kept for another passenger, and a new passenger's row. Table and column names are
// the app's hidden strings, as everywhere in its store.
class PassengerRepository(context: Context) {
    private val database = DatabaseManager.getInstance(context)

    fun isExistPassenger(identify: String, passengerId: String?): Boolean = exists(hidden(0x7828a1c3), identify, passengerId)

    fun isExistPassport(passport: String, passengerId: String?): Boolean = exists(hidden(0x7828a2d7), passport, passengerId)

    fun createPassenger(lastName: String, firstName: String, passport: String, identify: String, phone: String, check: String) {
        val values = ContentValues()
        values.put(hidden(0x7828a3e1), lastName)
        values.put(hidden(0x7828a4f2), firstName)
        // These are the same column keys as the two checks above, so change them together.
        values.put(hidden(0x7828a2d7), passport)
        values.put(hidden(0x7828a1c3), identify)
        values.put(hidden(0x7828a503), phone)
        values.put(hidden(0x7828a614), check)
        // The result of op 24 is not read.
        database.dispatch(24, TABLE, null, values)
    }

    // A row of another passenger (not passengerId) holding this value in the column.
    private fun exists(column: String, value: String, passengerId: String?): Boolean {
        // A null passengerId is bound as empty text, since a comparison with SQL NULL matches no
        // row.
        val cursor = database.rawQuery(
            "SELECT 1 FROM $TABLE WHERE $column = ? AND ${hidden(0x7828a725)} != ?",
            arrayOf(value, passengerId.orEmpty())
        ) ?: return false
        // The cursor is closed here, and any row at all means a clash.
        return cursor.use { it.moveToFirst() }
    }

    private companion object {
        val TABLE: String get() = hidden(0x7828a836)

        /**
         * The name is decoded on every call, TABLE included, and nothing is cached.
         */
        fun hidden(key: Int): String = StringDecoder.decode("", (RandomSource3.nextInt3() xor key).toShort())
    }
}
