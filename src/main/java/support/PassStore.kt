package support

import android.content.Context
import com.velvenex.db.DBHelper

// The stored passengers (Passenger table of DBHelper), as the pass form checks them.
class PassStore(context: Context?) {
    private val helper = DBHelper.getInstance(context)

    // Whether a passenger with this ID or passport number is kept already.
    fun exists(id: String?): Boolean {
        // id fills both placeholders, so a match in either column counts, and a null cursor gives
        // false.
        val cursor = helper.rawQuery("SELECT passenger_id FROM Passenger WHERE identifyId = ? OR passportId = ?", arrayOf(id, id))
            ?: return false
        // count is read before the cursor is closed.
        return (cursor.count > 0).also { cursor.close() }
    }
}
