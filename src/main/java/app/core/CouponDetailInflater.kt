/*
 * Builds the coupon detail screen's view binding by looking up a static method on
 * ActivityCouponDetailBinding whose name is produced at runtime, calling it with the activity's
 * inflater, installing the binding's root as the content view and passing that root to
 * OlisNumber.initViewGroupFromXML. dispatch is a second entry point that reaches invoke by numeric
 * code.
 */
package app.core

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityCouponDetailBinding

/**
 * A callback to create the view binding for this activity.
 */
class CouponDetailInflater(
    val activity: Activity
) : Function0<ActivityCouponDetailBinding> {

    // Routes calls by numeric code
    fun dispatch(code: Int, vararg args: Any?): Any? =
        when (code % (0x78286289 xor DispatchKey.value())) {
            1, 2461 -> invoke()
            else -> null
        }

    override fun invoke(): ActivityCouponDetailBinding {
        val layoutInflater = activity.layoutInflater

        // Method name is decoded at runtime
        val key = (MaskProvider.value() xor 0x71F4).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            codes[index] = codec.encode(key + key + key + index + codec.decode(codePoint))
            index++
        }
        val methodName = String(codes, 0, index)

        // getMethod finds only public methods, and it throws if the built name does not match one
        // taking a single LayoutInflater.
        val method = ActivityCouponDetailBinding::class.java.getMethod(
            methodName,
            LayoutInflater::class.java
        )

        // The receiver is null because the looked-up method is static. setContentView runs before
        // the root is handed on.
        return method.invoke(null, layoutInflater).let {
            it as ActivityCouponDetailBinding
        }.also {
            activity.setContentView(it.root)
            OlisNumber.initViewGroupFromXML(it.root)
        }
    }
}
