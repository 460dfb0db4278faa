/*
 * Starts window-layout collection for ActivityMain and sets the app's number scale from the window
 * width. collectLayout feeds WindowInfoTracker updates into ActivityMainLayoutCollector, which
 * calls back into changeWidth. changeWidth goes through a code-keyed dispatcher: in the folded
 * state it reads the current window bounds, and in the unfolded state it uses a fixed value.
 */
package com.velvenex.T_Express

import android.view.WindowManager

import androidx.window.layout.WindowInfoTracker

import com.velvenex.Tool.javaTool.OlisNumber

import app.core.CharCursor
import core.DispatchSeed
import app.core.Marker4
import core.OffsetSeed
import core.SaltSeed
import app.core.ScanTransform
import app.core.StringDecoder
import core.XorSeed

import timber.log.Timber

@Marker4
class ActivityMainLayoutWatcher(
    private val activity: ActivityMain
) {
    /**
     * Suspends for as long as the layout flow is being collected; one collector is created per
     * call and handles every emission.
     */
    suspend fun collectLayout() {
        WindowInfoTracker.getOrCreate(activity)
            .windowLayoutInfo(activity)
            .collect(ActivityMainLayoutCollector(activity))
    }

    companion object {
        internal fun changeWidth(activity: ActivityMain, isFold: Boolean) { dispatchChangeWidth(65738, activity, isFold) }

        // 依代碼分派
        fun dispatchChangeWidth(code: Int, vararg args: Any?): Any? {
            // As in the collector, the branch depends on the code modulo a divisor derived from
            // DispatchSeed, and every path returns null.
            when (code % (0x78286289 xor DispatchSeed.value())) {
                9 -> changeWidth(args[0] as ActivityMain, args[1] as Boolean)
                10 -> {
                    val activity = args[0] as ActivityMain
                    val isFold = args[1] as Boolean
                    if (isFold) {
                        // 折疊狀態，只取可顯示範圍
                        val serviceMask = 0x15e2c7e7 xor 0x61444bec
                        // currentWindowMetrics needs a WindowManager, so the service name decoded
                        // here must resolve to one or the cast below fails.
                        val wm = activity.getSystemService(
                            StringDecoder.decode("", (XorSeed.value() xor (serviceMask xor 0x74a6c290)).toShort())
                        )
                        val metrics = (wm as WindowManager).currentWindowMetrics
                        val width = metrics.bounds.width()
                        // 解碼日誌字串
                        val key = (SaltSeed.value() xor 0x965e8024.toInt() xor DispatchSeed.value()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val transform = ScanTransform.of(codePoint)
                            // Each code point is shifted up by twice the key plus its index before
                            // it is mapped back through its ScanTransform.
                            codePoints[length] = transform.fromCode(
                                transform.toCode(codePoint) + key.toInt() * 2 + length
                            )
                            length++
                        }
                        val prefix = String(codePoints, 0, length)
                        Timber.e(
                            prefix +
                                    width.toString()
                        )
                        // The scale value grows linearly with the measured width: doubling the
                        // pixel width doubles the value passed to init.
                        OlisNumber.init(
                            activity,
                            width * 360
                                    /
                                    Float.fromBits(0x6500dc23 xor 0x55b95d3b xor 0x743e8118)
                        )
                    } else {
                        // The unfolded path uses a constant built from OffsetSeed instead of the
                        // measured width, and also clears the fold flag.
                        OlisNumber.init(activity, Float.fromBits(OffsetSeed.value() xor (0x139e72ae xor 0xc3f991a7.toInt())))
                        ActivityMain.setFold(false)
                    }
                }
                else -> return null
            }
            return null
        }
    }
}
