/*
 * Reacts to window layout updates by finding the first folding feature, then setting the fold flag
 * and calling changeWidth according to its orientation. Both emit overloads feed one keyed
 * dispatcher. When the generic emit's key lands on case 906, it forwards to the WindowLayoutInfo
 * overload, whose own key targets the case that inspects the fold. A vertical fold sets the flag
 * and passes true, a horizontal fold clears it and passes false, and no fold only passes false.
 */
package com.velvenex.T_Express

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.core.CharCursor
import app.core.MersenneRandom
import app.core.RandomSource2
import app.core.RandomSource3
import app.core.ScanTransform
import kotlinx.coroutines.flow.FlowCollector
import com.velvenex.T_Express.ActivityLandingOnCreate11.Companion.changeWidth
import timber.log.Timber

class ActivityLandingFlowCollector<T>(@JvmField val landing: ActivityLanding) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        dispatch(193034, value)
    }
    suspend fun emit(displayFeature: WindowLayoutInfo) {
        dispatch(70785, displayFeature)
    }
    suspend fun dispatchCall(key: Int, vararg args: Any?): Any? = dispatch(key, *args)
    private suspend fun dispatch(key: Int, vararg args: Any?): Any? {
        // Which branch runs depends on the remainder modulo a divisor mixed from
        // RandomSource3.nextInt3(); keys that match no case return null.
        when (key % (0x78286289 xor RandomSource3.nextInt3())) {
            906 -> return emit(args[0] as WindowLayoutInfo)
            1 -> {
                val info = args[0] as WindowLayoutInfo
                // Only the first FoldingFeature is used and other display features are ignored; if
                // there are none, fold is null.
                val fold = (info.displayFeatures.filterIsInstance<FoldingFeature>()).firstOrNull()
                val orientation = fold?.orientation
                when {
                    orientation == FoldingFeature.Orientation.VERTICAL -> {
                        // decode the log message
                        val first = RandomSource2.nextInt()
                        val mask = 0x7b403813 xor 0xfff86ec1.toInt()
                        // This equals first xor mask, and the next line likewise forms second xor
                        // mixed, cut to 16 bits and sign-extended, so shift lies in -32768..32767.
                        val mixed = (mask.inv() and first) or (first.inv() and mask)
                        val second = RandomSource2.nextInt()
                        val shift = ((second or mixed) and (second.inv() or mixed.inv())).toShort().toInt()
                        val offset = (RandomSource2.nextInt() xor (((-848413913).inv() and 0x3291f7fa) or (848427002.inv() and 0xcd6e3b27.toInt()))).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val transform = ScanTransform.of(ch)
                            // (shift and count) + (shift or count) equals shift + count; for shift
                            // 5 and count 3 that is 1 + 7 = 8, so each character is lowered by
                            // shift plus its index plus offset.
                            codes[count] = transform.fromValue(transform.toValue(ch) - ((shift and count) + (shift or count)) - offset)
                            count++
                        }
                        Timber.e(String(codes, 0, count))
                        ActivityMain.setFold(true)
                        changeWidth(landing, true)
                    }
                    orientation == FoldingFeature.Orientation.HORIZONTAL -> {
                        // decode the log message
                        val mixed = RandomSource2.nextInt() xor ((1034866728.inv() and 0x46e92366) or (1189684070.inv() and 0x3daed028))
                        val salt = MersenneRandom.nextInt()
                        // shift is salt xor mixed, truncated to a signed 16-bit value.
                        val shift = ((salt or mixed) and (salt.inv() or mixed.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val transform = ScanTransform.of(ch)
                            val value = transform.toValue(ch)
                            var sum = shift
                            var carry = shift
                            // This loop adds carry into sum without using +, which gives 2 * shift
                            // with Int wraparound; for shift 2 the passes give sum 0 with carry 4,
                            // then sum 4 with carry 0.
                            while (carry != 0) {
                                val bits = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = bits
                            }
                            // total is sum + shift, which is 3 * shift; shift 2 gives 4 + 2 = 6.
                            // Each character is lowered by total plus its index, with no separate
                            // offset as in the vertical case.
                            val total = (sum and shift) + (sum or shift)
                            codes[count] = transform.fromValue(value - ((total and count) + (total or count)))
                            count++
                        }
                        Timber.e(String(codes, 0, count))
                        ActivityMain.setFold(false)
                        changeWidth(landing, false)
                    }
                    // With no folding feature, the fold flag keeps its earlier value and only
                    // changeWidth(false) runs.
                    fold == null -> changeWidth(landing, false)
                }
                // Returning Unit marks the layout case as handled, while unmatched keys yield
                // null.
                return Unit
            }
        }
        return null
    }
}
