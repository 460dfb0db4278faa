/*
 * Checks one coupon id by dispatching through the database manager a format string decoded at
 * runtime with a seed-derived key and filled with the id.
 */
package app.core

import android.content.Context

@ClassMarker
class CouponValidLambda(
    private val outer: CouponApi,
    private val couponId: String,
) {
    suspend fun invokeSuspend(): Boolean {
        val os1 = arrayOf<Any?>(couponId)
        val x = DatabaseManager.getInstance(outer.invoke(85961) as Context)
        val key = (SeededRandom.nextInt() xor 0xd194ca39.toInt() xor SeedState.computeSeed()).toShort()
        // Decodes the format string code point by code point with the seed-derived key.
        val encoded = ""
        val out = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var i = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = GlyphCodec.forCodePoint(cp)
            // Each code point is shifted by three times the key plus its index, so equal input
            // characters decode differently by position.
            out[i] = codec.encode(key * 3 + i + codec.decode(cp))
            i++
        }
        // Only the first i slots are used when building the string.
        return x.dispatch(146636, String(out, 0, i).format(*os1)) as Boolean
    }
}
