/*
 * Handles a click on one row of the voice-record list. The click goes through a numeric selector
 * whose matching branch loads a class and calls one of its static no-argument methods by
 * reflection, then reports the row's position to the adapter's item-click listener. The class and
 * method names are decoded at run time with keys built from supplier values, and dispatch gives
 * other callers the same selector.
 */
package com.velvenex

import android.view.View
import java.lang.reflect.InvocationTargetException
import java.util.HashMap
import protect.CharCodec
import protect.ClassNameDecoder
import protect.CodePointReader
import protect.IndexSupplier
import protect.KeySupplier
import protect.MaskSupplier
import protect.OffsetSupplier
import protect.SaltSupplier

class BindClickListener(internal val map: HashMap<*, *>, val adapter: VoiceRecordActivity.RecyclerAdapter, internal val holder: VoiceRecordActivity.RecyclerAdapter.ViewHolder, val position: Int) : View.OnClickListener {

    // Runs the action selected by the id; ids that do not map to an action do nothing.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // The divisor combines a constant with KeySupplier.value(), so which branch an id reaches
        // is settled only at run time; a zero divisor makes % throw ArithmeticException.
        return when (id % (0x1207e3d0 xor KeySupplier.value())) {
            2169 -> {
                args[0] as View
                val classKey = (SaltSupplier.value() xor 0xffff9515.toInt()).toShort()
                val classStep = (0xffff90c6.toInt() xor SaltSupplier.value()).toShort()
                val targetClass = Class.forName(ClassNameDecoder.decode("", classKey, classStep))
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val arguments = arrayOfNulls<Any>(0)
                val nameBaseMask = MaskSupplier.value() xor 0xe408e245.toInt()
                val nameStepMask = OffsetSupplier.value() xor 0x88678e06.toInt()
                val nameBase = (nameBaseMask xor IndexSupplier.value()).toShort()
                val nameStep = (nameStepMask xor IndexSupplier.value()).toShort()
                // Only methods declared on the class itself, private ones included, are found; the
                // empty type array selects the no-argument overload.
                val method = targetClass.getDeclaredMethod(decodeName("", nameBase, nameStep), *parameterTypes)
                try {
                    method.isAccessible = true
                    // A null receiver works only for a static method.
                    method.invoke(null, *arguments)
                } catch (target: InvocationTargetException) {
                    throw target.cause!!
                }
                // This runs only if the reflective call returned normally.
                adapter.listener.onItemClick(position)
                null
            }
            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun onClick(v: View) {
        handle(113649, v)
    }

    companion object {
        // Each character is shifted up by the base key xor-ed with its position times the step.
        private fun decodeName(encoded: String, base: Short, step: Short): String {
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                // For example, with base 5, step 3 and index 2 the shift is 5 xor 6 = 3.
                codes[index] = codec.toCodePoint(codec.toValue(codePoint) + (base.toInt() xor (index * step)))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
