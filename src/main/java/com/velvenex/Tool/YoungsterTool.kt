/*
 * Answers checks against values kept in Preferences.store. One compares a stored string with a
 * constant, one turns two counts into a label, and one tests whether the date taken from an id
 * string falls inside a stored range. Each public entry passes its arguments as a vararg array to
 * dispatchStatic or dispatchInstance with a fixed selector. The branch is picked by that
 * selector's remainder modulo a divisor computed from RandomSource3.nextInt3(). Preference keys,
 * separators and date patterns are built at call time, either from shifted code points or by one
 * of the decoder objects.
 */
package com.velvenex.Tool

import android.app.Activity
import android.content.Context
import core.BiasSource
import app.core.CharCursor
import core.KeyTable
import core.Keep
import core.LabelDecoder
import core.MaskSource
import core.NoiseSource
import core.OffsetSource
import core.PadSource
import core.PairKeyDecoder
import core.PatternDecoder
import core.Preferences
import core.PrefKeyDecoder
import app.core.RandomSource3
import core.ReplaceDecoder
import core.SaltSource
import app.core.ScanTransform
import core.SeparatorDecoder
import core.ShiftSource
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@Keep
object YoungsterTool {
    /**
     * 读取设定值并与预期值比较。
     */
    @JvmStatic
    fun isYoungster(context: Context): Boolean = dispatchStatic(101126, context) as Boolean

    /**
     * 依两个数量是否大于零返回对应文字。
     */
    @JvmStatic
    fun getCollegeStudents(firstCount: Int, secondCount: Int): String = dispatchStatic(303363, firstCount, secondCount) as String

    /**
     * 第二个字串非空时，两者都须符合。
     */
    @JvmStatic
    fun isCanYoungster(activity: Activity, idCheck: String, idCard: String): Boolean = dispatchStatic(222469, activity, idCheck, idCard) as Boolean

    /**
     * 判断日期是否落在设定的区间内。
     */
    private fun isCanYoungster(activity: Activity, idCard: String): Boolean = dispatchInstance(182020, activity, idCard) as Boolean

    @JvmStatic
    fun dispatchStatic(i: Int, vararg args: Any?): Any? = when (i % (0x78286289 xor RandomSource3.nextInt3())) {
        3 -> {
            val firstCount = args[0] as Int
            val secondCount = args[1] as Int
            // There are four outcomes by sign: both positive, only the first, only the second, or
            // neither, and zero counts as not positive, so (2, 0) takes the second branch and (0,
            // 0) the last.
            if (firstCount > 0 && secondCount > 0) {
                val baseKey = SaltSource.salt() xor (0x1673cab7 xor 0xc7e738b0.toInt())
                val stepKey = 0x5bb62473 xor 0xa449a67f.toInt()
                val shift = (baseKey xor MaskSource.mask()).toShort()
                val step = (stepKey xor MaskSource.mask()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val transform = ScanTransform.select(codePoint)
                    // Each code point goes through the transform chosen for it, is shifted down by
                    // shift plus its position and up by step, then is mapped back; index keeps
                    // codes and the output length in step.
                    codes[index] = transform.inverse(transform.forward(codePoint) - (shift + index) + step)
                    index++
                }
                String(codes, 0, index)
            } else if (firstCount > 0) {
                val key = OffsetSource.offset() xor (0x5e9b6019 xor 0x25dc9506)
                LabelDecoder.decode("", (NoiseSource.noise() xor key).toShort())
            } else if (secondCount > 0) {
                val padKey = PadSource.pad() xor 0xd42694be.toInt()
                val stepKey = (0x6a5b72e0 xor 0x5495beb8) xor 0x3ecef8e7
                val shift = (BiasSource.bias() xor padKey).toShort()
                val step = (BiasSource.bias() xor stepKey).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val transform = ScanTransform.select(codePoint)
                    // Here the offset is index times step XORed with shift, so it changes with
                    // each position instead of growing by one.
                    codes[index] = transform.inverse(transform.forward(codePoint) - ((index * step) xor shift.toInt()))
                    index++
                }
                String(codes, 0, index)
            } else {
                val key = OffsetSource.offset() xor 0x84b877e4.toInt()
                KeyTable.decode("", (OffsetSource.offset() xor key).toShort())
            }
        }

        5 -> {
            val activity = args[0] as Activity
            val idCheck = args[1] as String
            val idCard = args[2] as String
            // An empty idCard means only idCheck is tested; otherwise both must pass, and && skips
            // the second check when the first fails.
            if (idCard != "") {
                isCanYoungster(activity, idCheck) && isCanYoungster(activity, idCard)
            } else {
                isCanYoungster(activity, idCheck)
            }
        }

        6 -> {
            val context = args[0] as Context
            val store = Preferences.store
            val offsetKey = OffsetSource.offset() xor 0x7b47da69
            val biasKey = BiasSource.bias() xor 0x4c75312c
            val shift = (offsetKey xor RandomSource3.nextInt3()).toShort()
            val step = (biasKey xor RandomSource3.nextInt3()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val transform = ScanTransform.select(codePoint)
                val forward = transform.forward(codePoint)
                // The key table is cycled modulo its size, so a name longer than the table reuses
                // keys from its start.
                val tableKey = KeyTable.keys[index % KeyTable.keys.size]
                // shift counts twice and index*step grows per position; the sum is XORed with the
                // table key and then added to the forward value.
                val mixed = tableKey.toInt() xor (shift + shift + index * step)
                codes[index] = transform.inverse(mixed + forward)
                index++
            }
            // The decoded name is the preference key, and its stored string is compared with a
            // decoded constant to give the result.
            val value = store.getStringPref(String(codes, 0, index), context)
            val noise = NoiseSource.noise()
            PairKeyDecoder.decode(
                "",
                (MaskSource.mask() xor (0x5169c2f7 xor 0xae966461.toInt())).toShort(),
                (MaskSource.mask() xor (noise xor (0x652ad93f xor 0xd29f4d45.toInt()))).toShort()
            ) == value
        }

        else -> null
    }

    fun dispatchCall(i: Int, vararg args: Any?): Any? = dispatchInstance(i, *args)

    /**
     * Holds the branch behind the private isCanYoungster; dispatchCall reaches it from outside
     * with whatever selector the caller passes.
     */
    private fun dispatchInstance(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.nextInt3())) {
            4 -> {
                val activity = args[0] as Activity
                val idCard = args[1] as String
                // Builds the joiner placed between the pieces of the start and end dates; each
                // position adds three times joinerStep plus its index.
                val joinerKey = BiasSource.bias() xor (0x1c5c481d xor 0xafd6cdce.toInt())
                val joinerStep = (MaskSource.mask() xor joinerKey).toShort()
                val joinerCodes = IntArray("".length)
                val joinerCursor = CharCursor("")
                var joinerIndex = 0
                while (joinerCursor.hasNext()) {
                    val codePoint = joinerCursor.nextCodePoint()
                    val transform = ScanTransform.select(codePoint)
                    joinerCodes[joinerIndex] =
                        transform.inverse(joinerStep + joinerStep + joinerStep + joinerIndex + transform.forward(codePoint))
                    joinerIndex++
                }
                val joiner = String(joinerCodes, 0, joinerIndex)
                var result = false
                try {
                    val store = Preferences.store
                    val prefKey = PrefKeyDecoder.decode(
                        "",
                        ((0x59402286 xor 0xa6bf9c50.toInt()) xor ShiftSource.shift()).toShort()
                    )
                    val stored = store.getStringPref(prefKey, activity)
                    val separator = SeparatorDecoder.decode(
                        "",
                        ((0x25723f53 xor 0x25722a50) xor BiasSource.bias()).toShort(),
                        (BiasSource.bias() xor (0x63441de8 xor 0x4bdf3ec5 xor 0x289b25f9)).toShort()
                    )
                    // The stored value must be non-empty and contain the separator, or the method
                    // returns false at once; after the split there are at least two parts, so
                    // ranges[0] and ranges[1] both exist.
                    val ranges = stored.takeIf { it.length > 0 && it.contains(separator) }
                        ?.split(separator) ?: return false
                    val pattern = PatternDecoder.decode(
                        "",
                        ((0xee196ba xor 0x5e82619) xor 0xf4f61b59.toInt() xor ShiftSource.shift()).toShort()
                    )
                    val format = SimpleDateFormat(pattern, Locale.TAIWAN)
                    // idCard needs at least 10 characters; a shorter one throws
                    // StringIndexOutOfBoundsException, which the ParseException handler below does
                    // not catch.
                    val datePart = idCard.substring(0, 10)
                    val target = ReplaceDecoder.decode(
                        "",
                        ((0x2d4c9a55 xor 0x2dcd1b41) xor 0x81947b xor SaltSource.salt()).toShort()
                    )
                    val shift = (BiasSource.bias() xor (0x254a930b xor 0x2df3936d xor 0x8b924e4)).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val transform = ScanTransform.select(codePoint)
                        codes[index] = transform.inverse((shift.toInt() xor index) + transform.forward(codePoint))
                        index++
                    }
                    val replacement = String(codes, 0, index)
                    // Every occurrence of target in the first ten characters becomes replacement
                    // before parsing.
                    val date = format.parse(datePart.replace(target, replacement))
                    // Both bounds reuse the first four characters of idCard and take two
                    // two-character pieces from a range entry, joined by joiner, so each entry
                    // needs at least four characters.
                    val start = format.parse(
                        idCard.substring(0, 4) + joiner + ranges[0].substring(0, 2) + joiner + ranges[0].substring(2, 4)
                    )
                    val end = format.parse(
                        idCard.substring(0, 4) + joiner + ranges[1].substring(0, 2) + joiner + ranges[1].substring(2, 4)
                    )
                    // Date.compareTo gives -1, 0 or 1, so the product is at most zero only when
                    // date lies between the bounds inclusive, in either order: start before and
                    // end after gives -1 times 1 = -1 (inside), while both before gives -1 times
                    // -1 = 1 (outside).
                    if (date != null && start != null && end != null && start.compareTo(date) * end.compareTo(date) <= 0) {
                        result = true
                    }
                } catch (e: ParseException) {
                    // 無法解析的日期視為不符合
                }
                return result
            }

            else -> return null
        }
    }
}
