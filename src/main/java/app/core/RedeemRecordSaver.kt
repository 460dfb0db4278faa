/*
 * Inserts one record, made of a single decoded name and value, into a table whose name is rebuilt
 * code point by code point. The result is the insert's Boolean, or Unit when any step throws. One
 * dispatch runs before the work, and two run in the finally block whether it succeeds or fails.
 */
package app.core

import android.content.ContentValues
import android.content.Context
import kotlinx.coroutines.CoroutineScope

@Keep
class RedeemRecordSaver(
    private val couponApi: CouponApi,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ): Any {
        val nativeDb = DatabaseManager.getInstance(couponApi.dispatch(444937) as Context)
        try {
            nativeDb.dispatch(424705)
            val values = ContentValues().apply {
                put(
                    SingleKeyDecoder.decode(
                        "",
                        (InsertSeed.get() xor 0xFFFFA79C.toInt()).toShort()
                    ),
                    DualKeyDecoder.decode(
                        "",
                        (ValueSeed.get() xor 0x565E).toShort(),
                        (ValueSeed.get() xor 0x91).toShort()
                    )
                )
            }
            // The table name is decoded at run time
            val tableKey = (InsertSeed.get() xor 0xFFFF98CC.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = GlyphMapper.of(codePoint)
                // Each index moves back by three times the key plus its position: with a key of 5,
                // the first character drops by 15 and the second by 16.
                codePoints[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (tableKey + tableKey + tableKey + count))
                count++
            }
            val inserted = nativeDb.dispatch(
                25318,
                String(codePoints, 0, count),
                values, null, null
            ) as Boolean
            return inserted
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            nativeDb.dispatch(455077)
            nativeDb.dispatch(353931)
        }
        // This line is reached only after an exception, including a failed Boolean cast of the
        // insert result, so callers get Unit instead of a Boolean.
        return Unit
    }
}
