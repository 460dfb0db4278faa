/*
 * Inflates the refund confirm view binding and installs it as the activity's content when called
 * as a function. `invoke` and `route` both go through `dispatch`, which picks a branch from the
 * remainder of the call code. The inflating branch builds a method name one character at a time
 * and looks up a static method of that name on the binding class by reflection. It calls that
 * method with the activity's inflater, sets the binding root as the content view, and passes the
 * root to `OlisNumber` before returning the binding.
 */
package com.velvenex.refund

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.core.CharCursor
import app.core.PcgRandom
import app.core.RandomSource3
import app.core.ScanTransform
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityRefundConfirmBinding

class ActivityRefundConfirmSpecialInflate1(private val activity: Activity) : () -> ViewBinding {
    fun route(i: Int, vararg objArr: Any?): Any? = dispatch(i, *objArr)

    override fun invoke(): ViewBinding = dispatch(460097) as ViewBinding

    private fun dispatch(i: Int, vararg objArr: Any?): Any? {
        // The divisor mixes a constant with `RandomSource3.seed()`, so which branch a code reaches
        // depends on that seed; codes with no matching branch return null.
        return when (i % (0x78286289 xor RandomSource3.seed())) {
            1 -> {
                val layoutInflater = activity.layoutInflater
                val seed = RandomSource3.seed()
                val mask = (0x7142275 or 0x7f3c1b25) and (118760053.inv() or 2134645541.inv())
                val keyMask = (mask.inv() and seed) or (seed.inv() and mask)
                val offsetMask = 0x52d24496 xor 0x52d20e46
                val pcgSeed = PcgRandom.seed()
                // `(x or m) and (x.inv() or m.inv())` equals `x xor m`, so the key is the PCG seed
                // xor `keyMask`, cut to 16 bits.
                val key = ((pcgSeed or keyMask) and (pcgSeed.inv() or keyMask.inv())).toShort()
                val pcgSeed2 = PcgRandom.seed()
                val offset = ((pcgSeed2 or offsetMask) and (pcgSeed2.inv() or offsetMask.inv())).toShort()
                // Decodes the name of the binding's factory method
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val transform = ScanTransform.of(ch)
                    val code = transform.decode(ch)
                    // `(a and b) + (a or b)` equals `a + b`, so `shifted` is key plus index; for
                    // key 3 and index 5 that is 1 + 7 = 8.
                    val shifted = (key.toInt() and index) + (key.toInt() or index)
                    // By the same identity, each output code is `shifted + code - offset`.
                    codes[index] = transform.encode((shifted and code) + (shifted or code) - offset)
                    index++
                }
                // A null receiver means the looked-up method must be static; a name that matches
                // no method with a `LayoutInflater` parameter makes `getMethod` throw.
                val binding: ViewBinding = ActivityRefundConfirmBinding::class.java
                    .getMethod(String(codes, 0, index), LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as ActivityRefundConfirmBinding
                activity.setContentView(binding.root)
                OlisNumber.initViewGroupFromXML(binding.root)
                binding
            }
            // This code re-enters through `invoke`, which dispatches with its own fixed code.
            2461 -> invoke()
            else -> null
        }
    }
}
