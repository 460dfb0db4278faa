/*
 * Reacts to window layout changes for ActivityMain. As a flow collector it receives
 * WindowLayoutInfo and picks the first folding feature. By that feature's orientation it records
 * the fold state, recomputes the width scale through ActivityMainLayoutWatcher and makes sure the
 * activity binding exists before running initAll. Every entry point, whether emit, dispatch or the
 * branch that re-enters itself, funnels into one integer-keyed dispatcher.
 */
package com.velvenex.T_Express

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo

import app.core.CharCursor
import core.DispatchSeed
import core.MaskSeed
import core.OffsetSeed
import core.PairDecoder
import core.SaltSeed
import app.core.ScanTransform

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class ActivityMainLayoutCollector<T>(
    private val activity: ActivityMain
) : FlowCollector<T> {
    /**
     * Generic emit from the flow contract; the value reaches the dispatcher untyped and is cast to
     * WindowLayoutInfo only inside the layout branch, so a value of another type fails there with
     * a ClassCastException.
     */
    override suspend fun emit(value: T) {
        handleLayoutInfo(349770, value)
    }

    suspend fun emit(info: WindowLayoutInfo) {
        handleLayoutInfo(35393, info)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? =
        handleLayoutInfo(i, *args)

    // 依代碼分派
    private fun handleLayoutInfo(code: Int, vararg args: Any?): Any? {
        // The branch is chosen by the code's remainder modulo a divisor built from DispatchSeed,
        // so which code reaches which branch follows that seed; unmatched codes return null.
        return when (code % (0x78286289 xor DispatchSeed.value())) {
            1 -> {
                val layoutInfo = args[0] as WindowLayoutInfo
                // Only FoldingFeature entries are kept, and when there are several folds only the
                // first one decides the orientation.
                val folds = layoutInfo.displayFeatures
                    .let { features -> buildList { for (f in features) { if (f is FoldingFeature) add(f) } } }
                val fold = folds.firstOrNull()

                if (fold != null) {
                    when (fold.orientation) {
                        FoldingFeature.Orientation.VERTICAL -> {
                            // 解碼日誌字串
                            val mask = MaskSeed.value() xor 0xd194ff64.toInt()
                            val key = (OffsetSeed.value() xor mask).toShort()
                            val codePoints = IntArray("".length)
                            val cursor = CharCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val transform = ScanTransform.of(codePoint)
                                // Each code point is mapped through its ScanTransform, shifted
                                // down by the key xor its index, and mapped back, so the same
                                // character yields different output at different positions.
                                codePoints[length] = transform.fromCode(
                                    transform.toCode(codePoint) - (key.toInt() xor length)
                                )
                                length++
                            }
                            Timber.e(
                                String(codePoints, 0, length)
                            )
                            ActivityMain.setFold(
                                true
                            )
                            ActivityMainLayoutWatcher.changeWidth(activity, true)
                            // initBinding runs only while binding is still null, but initAll runs
                            // again on every vertical-fold emission.
                            if (activity.binding == null) {
                                activity.initBinding()
                            }
                            activity.initAll()
                        }
                        FoldingFeature.Orientation.HORIZONTAL -> {
                            val mask = MaskSeed.value() xor 0xd194f137.toInt()
                            val secondMask = 0x85d923ac.toInt() xor 0x7a26cdcf
                            val firstKey = (SaltSeed.value() xor mask).toShort()
                            Timber.e(
                                PairDecoder.decode("", firstKey, (SaltSeed.value() xor secondMask).toShort())
                            )
                            ActivityMain.setFold(
                                false
                            )
                            ActivityMainLayoutWatcher.changeWidth(activity, false)
                            if (activity.binding == null) {
                                activity.initBinding()
                            }
                            activity.initAll()
                        }
                    }
                } else {
                    // Without a fold, setup happens only while binding is still null, so later
                    // fold-free emissions leave the current layout and fold flag untouched.
                    if (activity.binding == null) {
                        ActivityMainLayoutWatcher.changeWidth(activity, false)
                        activity.initBinding()
                        activity.initAll()
                    }
                }
                Unit
            }
            // Re-enters the dispatcher with the emit code; the cast makes a first argument of the
            // wrong type fail here rather than inside the layout branch.
            906 -> handleLayoutInfo(
                35393,
                args[0] as WindowLayoutInfo
            )
            else -> null
        }
    }
}
