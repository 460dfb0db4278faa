/*
 * Checks a nullable list of coupon ids one at a time, decoding a format string per id, filling it
 * with that id, dispatching it through the database manager, and combining the Boolean replies
 * with a logical AND.
 */
package app.core

import android.content.Context
import java.util.ArrayList

@ClassMarker
class CouponsValidLambda(
    private val couponIds: ArrayList<String>?,
    private val outer: CouponApi,
) {
    suspend fun invokeSuspend(): Boolean {
        var ok = true
        // A null or empty list skips the loop, so the method returns true.
        couponIds?.forEach { cid ->
            val os1 = arrayOf<Any?>(cid)
            val x = DatabaseManager.getInstance(outer.invoke(318537) as Context)
            val os2 = os1.copyOf(1)
            val key = (RandomSource.nextInt() xor (0x298ff10c xor 0x2569d49) xor RandomSource2.nextInt()).toShort()
            val offset = (RandomSource2.nextInt() xor (0x2d45bc3d xor 0x71490ce xor 0xd5aeb5bb.toInt())).toShort()
            // Decodes the format string code point by code point with the seed-derived keys.
            val encoded = ""
            val out = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var i = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val codec = GlyphCodec.forCodePoint(cp)
                // Here the key is added once and an offset subtracted, with the index as the only
                // per-position change.
                out[i] = codec.encode(key + i + codec.decode(cp) - offset)
                i++
            }
            if (!(x.dispatch(278092, String(out, 0, i)
                        .format(*os2)) as Boolean))
            {
                // A failed coupon does not stop the loop, so the remaining ids are still
                // dispatched.
                ok = false
            }
        }
        return ok
    }
}
