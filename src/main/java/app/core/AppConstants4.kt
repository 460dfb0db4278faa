/*
 * Builds one string constant when the class loads, by shifting each stored code point by a
 * position-dependent amount, and offers a helper that cancels all notifications.
 */
package app.core

@Keep
class AppConstants4 private constructor() {
    companion object {
        // Decoded from its stored form at class initialization
        @JvmField
        val VALUE: String = run {
            val seed = DispatchSeed.value()
            val mask = ShiftSeed.value() xor 0x965ea895.toInt()
            val shift = (LengthSeed.value() xor (seed xor 0x78285bc4)).toShort()
            val offset = (LengthSeed.value() xor mask).toShort()
            // Sized by UTF-16 length, never below the code-point count, and the final String keeps
            // only the index slots filled.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val mapper = CodeMapper.of(point)
                // Each code drops by shift plus its position, then gains offset: with shift 2 and
                // offset 1, index 3 lowers a code by 4.
                codes[index] = mapper.fromCode(mapper.toCode(point) - (shift + index) + offset)
                index++
            }
            String(codes, 0, index)
        }

        // MessageActivity, once the inbox is seen: the app's notifications leave the tray.
        @JvmStatic
        fun clearBadge(context: android.content.Context) {
            androidx.core.app.NotificationManagerCompat.from(context).cancelAll()
        }
    }
}
