/*
 * Runs a query built from a decoded prefix, the caller's code and a decoded suffix on the IO
 * dispatcher. It returns the list of string maps that DatabaseManager's queryMaps produces for
 * that query.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

@Marker4
class CouponFetcher(val context: Context) {

    suspend fun fetchCoupons(code: String): List<HashMap<String, String>> {
        // withContext moves the database work off the caller's thread, and the suspending call
        // resumes with queryMaps' list.
        return withContext(Dispatchers.IO) {
            val dbDao = DatabaseManager.getInstance(context)
            val prefixSalt = DispatchSeed.value() xor 0x87d78f5a.toInt()
            val prefixMask = (0x0655187e xor 0x752d6c2a) xor 0x8c87e270.toInt()
            val prefix = StringCodec.decode(
                "",
                (prefixSalt xor CharSeed.value()).toShort(),
                (prefixMask xor CharSeed.value()).toShort()
            )
            val builder = StringBuilder(prefix).append(code)
            val suffixMask = LabelSeed.value() xor (0x6b69ce28 xor 0x4502ee2f)
            val suffix = StringShifter.decode("", (WordSeed.value() xor suffixMask).toShort())
            // An empty argument array still makes String.format read the text as a format pattern.
            val formatted = String.format(
                builder.append(suffix).toString(),
                *arrayOf<Any?>()
            )
            return@withContext dbDao.queryMaps(formatted)
        }
    }
}
