/*
 * Routes scanner events for CouponScannerActivity and checks a scanned coupon code. Instance calls
 * go through handleEvent, keyed by id modulo 5056, and ids without a case return null. The static
 * handleScanResult gives the scanned content to the activity and reads a string back. If that
 * string matches the coupon pattern, it goes to the CouponCodeViewModel on the main dispatcher;
 * otherwise a red error tip is shown.
 */
package app.core

import android.graphics.Color
import android.graphics.Rect
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.velvenex.texpress.databinding.ActivityScannerBinding

@Preserved
internal class ScanResultHandler(@JvmField val host: CouponScannerActivity) : PreviewHandler {

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handleEvent(id, *args)
    }

    fun setPreviewBounds(bounds: Rect) {
        handleEvent(293103, bounds)
    }

    override fun showMessage(content: String) {
        // 425798 % 5056 = 1094, so the message is shown by a ScanMessageTask run through
        // runOnUiThread, not on the calling thread.
        handleEvent(425798, content)
    }

    private fun handleEvent(id: Int, vararg args: Any?): Any? {
        // Event ids are folded into the dispatch table range
        when (id % 5056) {
            1094 -> {
                val message = args[0] as String
                host.runOnUiThread(ScanMessageTask(host, message))
            }
            4911 -> {
                args[0] as Rect
            }
        }
        return null
    }

    companion object {
        @JvmStatic
        fun handleScanResult(id: Int, vararg args: Any?): Any? {
            when (id % 5056) {
                1 -> {
                    // 465155 % 5056 = 3, so case 1 calls this function again with the same host
                    // and content and reaches the checking case.
                    handleScanResult(465155, args[0] as CouponScannerActivity, args[1] as String?)
                }
                3 -> {
                    val host = args[0] as CouponScannerActivity
                    val content = args[1] as String?
                    CouponScannerActivity.dispatchStatic(460285, host, content)
                    val couponPattern = Pattern.compile("")
                    // toString() turns a null reading into the text "null", which is then matched
                    // like any other string.
                    if (couponPattern.matcher((CouponScannerActivity.dispatchStatic(177147, host) as String?).toString()).matches()) {
                        val scope = CoroutineScope(Dispatchers.Main)
                        scope.launch {
                            val ui = CouponScannerActivity.dispatchStatic(232764, host) as CouponCodeViewModel
                            // The code is read again inside the coroutine, so the view model gets
                            // the value current when the coroutine runs.
                            ui.dispatch(298311, (CouponScannerActivity.dispatchStatic(177147, host) as String?).toString())
                        }
                    } else {
                        // On a mismatch the tips text becomes the CouponMessages string for the
                        // given Msg status, coloured red; a null binding leaves the screen
                        // unchanged.
                        val binding = CouponScannerActivity.dispatchStatic(60742, host) as ActivityScannerBinding?
                        binding?.tips?.text =
                            CouponMessages().dispatch(
                                187073,
                                host,
                                "",
                                CouponMessages.Msg.電子優惠券代號格式不符.status
                            ) as String?
                        val binding2 = CouponScannerActivity.dispatchStatic(60742, host) as ActivityScannerBinding?
                        binding2?.tips?.setTextColor(Color.RED)
                    }
                }
            }
            return null
        }
    }
}
