/*
 * Reacts to a choice made in the collect-coupon dialog on behalf of its host activity. Index 0
 * shows a code-entry dialog on the host's fragment manager. Index 1 starts the scanner activity
 * through the host's result launcher. Any other index does nothing. The callback forwards the
 * index to a private router keyed by a dispatch code, which is also reachable from outside through
 * dispatch.
 */
package app.core

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.velvenex.dialog.GetCouponFromCollectDialog

import kotlin.jvm.internal.Intrinsics

@Marker4
class CouponDialogListener(
    @JvmField val host: MyCouponActivity
) : GetCouponFromCollectDialog.OnCouponSelectListener {

    private fun route(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor DispatchKey.value())) {
            3406 -> {
                val sel = args[0] as Int
                if (sel != 0) {
                    if (sel == 1) {
                        // The launcher is read from the host through its static dispatcher. A null
                        // result means the property has not been set, and this is reported as an
                        // uninitialized-property error rather than a null pointer.
                        val launcher = MyCouponActivity.dispatchStatic(182227, host) as ActivityResultLauncher<Intent>?
                        if (launcher == null) {
                            // the launcher property has not been set yet
                            val nameMask = KeyMask.value() xor (0x222cfcd0 xor 0x6a669c2c)
                            Intrinsics.throwUninitializedPropertyAccessException(NameDecoder.unmask("", (KeyMask.value() xor nameMask).toShort()))
                        }
                        // This line runs only with a non-null launcher, because the intrinsic
                        // above always throws.
                        launcher!!.launch(Intent(host, CouponScannerActivity::class.java))
                    }
                } else {
                    val dlg = CouponCodeDialog()
                    val fragmentManager = host.supportFragmentManager
                    // decode the dialog tag
                    val tagMask = 0x4d8693de xor 0xb27917c8.toInt()
                    // The base is truncated to a short and sign-extended, and each character below
                    // is shifted by twice this base plus its position.
                    val tagBase = (tagMask xor KeyTweak.value()).toShort().toInt()
                    val tagCodes = IntArray("".length)
                    val tagCursor = CodePointCursor("")
                    var tagLength = 0
                    while (tagCursor.hasNext()) {
                        val codePoint = tagCursor.nextCodePoint()
                        val mapper = SymbolMapper.transformFor(codePoint)
                        tagCodes[tagLength] = mapper.backward(tagBase + tagBase + tagLength + mapper.forward(codePoint))
                        tagLength++
                    }
                    // tagLength bounds the string, so only the filled slots of the code array are
                    // used.
                    dlg.show(fragmentManager, String(tagCodes, 0, tagLength))
                }
                return null
            }
        }
        return null
    }

    override fun onSelectListener(index: Int) {
        // Only the values 0 and 1 change anything in the handler.
        route(488782, index)
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return route(i, *args)
    }
}
