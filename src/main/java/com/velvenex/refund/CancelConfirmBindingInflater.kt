/*
 * Inflates the refund confirmation layout for the captured Activity and installs it. Its three
 * entry points, invoke, inflateBinding and dispatch, all go through route. The inflating branch
 * decodes a method name, calls that factory on ActivityRefundConfirmBinding by reflection, sets
 * the result as the content view and passes its root to OlisNumber. A second branch re-enters
 * through inflateBinding.
 */
package com.velvenex.refund

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velvenex.Tool.javaTool.OlisNumber
import app.core.ByteCodec2
import app.core.CharCursor
import app.core.RandomSource
import app.core.RandomSource3
import app.core.SeededRandom
import tw.com.velvenex.texpress.databinding.ActivityRefundConfirmBinding

class CancelConfirmBindingInflater(
    @JvmField val `$this_inflate`: Activity
) : Function0<Any?> {
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }

    fun inflateBinding(): ViewBinding {
        // If route finds no matching branch it returns null, and the non-null cast then throws.
        return route(141569) as ViewBinding
    }

    override fun invoke(): Any? {
        return route(447389)
    }

    // Runs the body whose id matches the call id under the runtime key
    private fun route(i: Int, vararg os: Any?): Any? {
        val binding: ViewBinding
        // A key of zero would make this modulo throw ArithmeticException.
        when (i % (0x78286289 xor RandomSource3.value())) {
            1 -> {
                val layoutInflater: LayoutInflater = this.`$this_inflate`.layoutInflater
                val bindingClass = ActivityRefundConfirmBinding::class.java
                val parameterTypes = arrayOf<Class<*>>(LayoutInflater::class.java)
                // mask mixes SeededRandom's value with a fixed bit pattern; shift then keeps the
                // low 16 bits of RandomSource's value xor mask, as a signed value.
                val mask = SeededRandom.value() xor ((-895634303).inv() and 0x4e25d67e or (1311102590.inv() and 0xca9db481.toInt()))
                val shift = (RandomSource.value() xor mask).toShort()
                // Decodes the name of the binding factory method
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = ByteCodec2.forCodePoint(ch)
                    val code = codec.toCode(ch)
                    var sum = shift.toInt()
                    var carry = shift.toInt()
                    // This carry loop adds shift to itself, and the next loop adds shift again, so
                    // sum becomes three times shift, wrapping on Int overflow.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    var addend = shift.toInt()
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    // (sum and length) + (sum or length) equals sum + length, so the code is
                    // lowered by 3*shift plus the position; for example, shift 2 at position 1
                    // subtracts 7.
                    codes[length] = codec.fromCode(code - ((sum and length) + (sum or length)))
                    var increment = 1
                    // Adds one to length with the same carry method, so length counts the
                    // characters written.
                    while (increment != 0) {
                        val partial = length xor increment
                        increment = (length and increment) shl 1
                        length = partial
                    }
                }
                // getMethod needs a public method with exactly this name that takes a single
                // LayoutInflater; otherwise it throws NoSuchMethodException. It is invoked
                // statically, with a null receiver.
                binding = bindingClass.getMethod(String(codes, 0, length), *parameterTypes)
                    .invoke(null, layoutInflater) as ActivityRefundConfirmBinding
                // The root is attached as content first, and OlisNumber then sets up that same
                // view tree.
                this.`$this_inflate`.setContentView(binding.root)
                OlisNumber.initViewGroupFromXML(binding.root)
            }
            // Routes again with the id used by inflateBinding and returns whatever binding that
            // call produces.
            2461 -> binding = inflateBinding()
            else -> return null
        }
        return binding
    }
}
