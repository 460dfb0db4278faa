/*
 * Runs one decoded SQL query on the shared database and returns the first column of its first row,
 * or 0 if the cursor is null or reading fails.
 */
package app.core

import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope

@Keep
class CountQuery(private val repo: CouponApi) {
    suspend operator fun invoke(scope: CoroutineScope): Int {
        val db = DatabaseManager.getInstance(repo.context)
        val q = CertProbe.decodeString("", 0, 0)
        val c = db.rawQuery(q, null)
        try {
            c?.run {
                // On an empty result, getInt throws and the catch falls through to 0.
                this.moveToFirst()
                return this.getInt(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }
}
