/*
 * Inflates the ticket detail view binding for an Activity, shows its root as the content view and
 * passes that root to OlisNumber.initViewGroupFromXML. invoke and getBinding both go through the
 * opcode dispatcher. Its inflating branch finds the binding's static factory by a method name it
 * decodes at run time, then calls the factory through reflection.
 */
package app.core

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityMyticketTicketDetailBinding

class TicketDetailBinder(val activity: Activity) : () -> Any? {
    fun dispatch(opcode: Int, vararg os: Any?): Any? {
        return dispatchAction(opcode, *os)
    }

    override fun invoke(): Any? {
        return dispatchAction(108637)
    }

    fun getBinding(): ViewBinding {
        return dispatchAction(80897) as ViewBinding
    }

    private fun dispatchAction(opcode: Int, vararg os: Any?): Any? {
        // The opcode is taken modulo a divisor derived from RandomSource3.nextInt3(), and the
        // remainder selects the branch.
        when (opcode % (0x78286289 xor RandomSource3.nextInt3())) {
            1 -> {
                val layoutInflater: LayoutInflater = activity.layoutInflater
                // Decode the name of the binding's factory method
                val first = MaskProvider.getMask() xor (0x6605f27d xor 0xb2233055.toInt())
                val second = SeedProvider.getSeedInt() xor (0x71a6d972 xor 0xe7f80643.toInt())
                // toShort keeps only the low 16 bits, sign-extended, for both shift and step.
                val shift = (OffsetProvider.getOffset() xor first).toShort().toInt()
                val step = (OffsetProvider.getOffset() xor second).toShort().toInt()
                // Sized to the source length; count records how many code points were written,
                // since one code point can span two chars.
                val codes = IntArray("".length)
                val codePoints = CodePointReader("")
                var count = 0
                while (codePoints.hasNext()) {
                    val codePoint = codePoints.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Each code point is moved back in its codec's ordinal range by shift xor
                    // (index * step). With shift 3 and step 2, indexes 0, 1 and 2 move back by 3,
                    // 1 and 7.
                    codes[count] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (shift xor (count * step)))
                    count++
                }
                // invoke with a null receiver works because the looked-up method is static and
                // takes a single LayoutInflater.
                val binding = ActivityMyticketTicketDetailBinding::class.java
                    .getMethod(String(codes, 0, count), LayoutInflater::class.java)
                    .invoke(null, layoutInflater)
                        as ActivityMyticketTicketDetailBinding
                // The root is attached as the content view before OlisNumber processes it and
                // before the binding is returned.
                activity.setContentView(binding.root)
                OlisNumber.initViewGroupFromXML(binding.root)

                return binding
            }
            2461 -> {
                return getBinding()
            }
        }
        return null
    }
}
