package app.core

import android.app.Activity
import android.graphics.Rect
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.velvenex.texpress.databinding.ActivityScannerBinding

@Preserved
internal class ScanResultHandler(@JvmField val host: CameraBinder) : ResultCallback {

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return handleEvent(id, *args)
    }

    override fun setPreviewBounds(bounds: Rect) {
        handleEvent(293103, bounds)
    }

    override fun showMessage(content: String) {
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
                    handleScanResult(465155, args[0] as CameraBinder, args[1] as String?)
                }
                3 -> {
                    val host = args[0] as CameraBinder
                    val content = args[1] as String?
                    CameraBinder.dispatchStatic(460285, host, content)
                    val couponPattern = Pattern.compile("")
                    if (couponPattern.matcher((CameraBinder.dispatchStatic(177147, host) as String?).toString()).matches()) {
                        val scope = CoroutineScope(Dispatchers.Main)
                        scope.launch {
                            val ui = CameraBinder.dispatchStatic(232764, host) as CouponViewModel3
                            ui.dispatch(298311, (CameraBinder.dispatchStatic(177147, host) as String?).toString())
                        }
                    } else {
                        val binding = CameraBinder.dispatchStatic(60742, host) as ActivityScannerBinding?
                        binding?.tips?.text =
                            StatusCodes().dispatch(
                                187073,
                                host as Activity,
                                "",
                                StatusCodes.Msg.電子優惠券代號格式不符.status
                            ) as String?
                        val binding2 = CameraBinder.dispatchStatic(60742, host) as ActivityScannerBinding?
                        binding2?.tips?.setTextColor(0xFFFF0000.toInt())
                    }
                }
            }
            return null
        }
    }
}
