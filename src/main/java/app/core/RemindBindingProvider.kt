/*
 * Inflates ActivityRemindBinding for an Activity and sets its root as the content view, and the
 * class doubles as a function returning that binding. invoke, inflateBinding and dispatch all
 * enter handleEvent, whose inflating branch finds the static factory by a decoded name and calls
 * it through reflection.
 */
package app.core

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityRemindBinding

class RemindBindingProvider(val activity: Activity) : () -> ViewBinding? {

    fun inflateBinding(): ViewBinding {
        // The cast is to a non-null type, so this throws if handleEvent returns null for this id.
        return handleEvent(318529) as ViewBinding
    }

    fun dispatch(eventId: Int, vararg args: Any?): Any? {
        return handleEvent(eventId, *args)
    }

    // Events are routed by their id modulo a key supplied at runtime.
    private fun handleEvent(eventId: Int, vararg args: Any?): Any? {
        when (eventId % (0x78286289 xor RandomSource3.nextInt3())) {

            1 -> {
                val layoutInflater = activity.layoutInflater
                val bindingClass = ActivityRemindBinding::class.java
                // Decode the protected name of the static factory method.
                val nameKey = (SeedProvider.value() xor 0x612F).toShort()
                // Entry i is shifted down by (nameKey + i) xor KEYS[i % KEYS.size]; for i = 3,
                // that is (nameKey + 3) xor KEYS[3 % KEYS.size].
                val nameCodes = IntArray("".length)
                val nameIterator = CodePointIterator("")
                var nameLength = 0
                while (nameIterator.hasNext()) {
                    val codePoint = nameIterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.size]
                    nameCodes[nameLength] =
                        codec.encode(codec.decode(codePoint) - ((nameKey + nameLength) xor tableKey.toInt()))
                    nameLength++
                }
                val staticName = String(nameCodes, 0, nameLength)
                // This needs a public method of that name taking one LayoutInflater, and a null
                // receiver makes it a static call; otherwise the reflection call throws.
                val inflateMethod = bindingClass.getMethod(staticName, LayoutInflater::class.java)
                val inflatedBinding = inflateMethod.invoke(null, layoutInflater) as ActivityRemindBinding
                activity.setContentView(inflatedBinding.root)
                // This runs after setContentView, so it receives a root that is already attached
                // to the activity.
                OlisNumber.initViewGroupFromXML(inflatedBinding.root)
                return inflatedBinding
            }

            2461 -> {
                // Re-enters handleEvent with the id used by inflateBinding.
                return inflateBinding()
            }
        }
        return null
    }

    override fun invoke(): ViewBinding? {
        return handleEvent(68189) as ViewBinding?
    }
}
