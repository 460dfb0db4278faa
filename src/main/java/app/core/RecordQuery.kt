/*
 * Builds the SQL by formatting one decoded string with another, then returns every row as a map of
 * column name to value.
 */
package app.core

import androidx.annotation.Keep

@Keep
class RecordQuery(private val repo: CouponApi) {
    suspend operator fun invoke(): List<HashMap<String, String>> {
        val db = DatabaseManager.getInstance(repo.context)
        val q = String.format(
            CertProbe.decodeString("", 0, 0),
            CertProbe.decodeString("", 0, 0)
        )
        return db.queryMaps(q)
    }
}
