/*
 * Writes a new status for each redeem code in order, pairing redeemCodeArray[i] with
 * statusArray[i], and reports failure through errorData. Each pass builds a one-column value set
 * and dispatches an update with a decoded clause and the code as its only argument. A false result
 * or any exception posts the same error message.
 */
package app.core

import android.content.ContentValues
import android.content.Context
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

@Keep
class RedeemStatusUpdater(
    private val couponApi: CouponApi,
    private val redeemCodeArray: Array<String>,
    private val errorData: MutableLiveData<MessageRecord>,
    private val statusArray: Array<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val nativeDb = DatabaseManager.getInstance(couponApi.dispatch(30345) as Context)
        try {
            nativeDb.dispatch(384257)
            // statusArray must be at least as long as redeemCodeArray: a shorter one throws here
            // and ends in the catch. An empty code array posts no error.
            for (index in redeemCodeArray.indices) {
                val values = ContentValues().apply {
                    // The column name is decoded at run time
                    val statusKey = (StatusSeed.get() xor 0xFFFFFF79.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = GlyphMapper.of(codePoint)
                        // Each index moves forward by twice the key plus its position: with a key
                        // of 4, the first three characters shift by 8, 9 and 10.
                        codePoints[count] = mapper.fromIndex(statusKey + statusKey + count + mapper.toIndex(codePoint))
                        count++
                    }
                    put(
                        String(codePoints, 0, count),
                        statusArray[index]
                    )
                }
                val r = nativeDb.dispatch(
                    60710,
                    PairKeyDecoder.decode(
                        "",
                        (PrimarySeed.get() xor 0x6AA0).toShort(),
                        (PrimarySeed.get() xor 0x1ADE).toShort()
                    ),
                    values,
                    ShortKeyDecoder.decode(
                        "",
                        (ClauseSeed.get() xor 0xFFFFFB12.toInt()).toShort()
                    ),
                    arrayOf(redeemCodeArray[index])
                ) as Boolean
                if (!r) {
                    errorData.value = MessageRecord("", "", CouponMessages.Msg.資料更新發生錯誤.status)
                    // Stopping here leaves the later codes unchanged; updates already made are not
                    // undone in this method.
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorData.value = MessageRecord("", "", CouponMessages.Msg.資料更新發生錯誤.status)
        } finally {
            // These run after success, break or exception alike.
            nativeDb.dispatch(450021)
            nativeDb.dispatch(35403)
        }
    }
}
