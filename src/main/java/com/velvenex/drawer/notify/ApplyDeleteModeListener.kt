/*
 * Handles a click by running a static no-argument method found through reflection, then turning
 * delete mode off on the activity and the fragment. onClick sends a fixed id into the private
 * dispatcher, which picks its branch from the id's remainder against a seed-derived divisor. The
 * class and method names are decoded at run time from code-point strings and short keys built from
 * seed values. The reflective call finishes before any delete-mode state changes.
 */
package com.velvenex.drawer.notify

import app.core.RemindFragment
import android.view.View
import guard.BiasSeed
import guard.CharCodec
import guard.ClassRefDecoder
import guard.CodePointReader
import guard.DispatchSeed
import guard.PadSeed
import guard.SaltSeed
import java.lang.reflect.InvocationTargetException

class ApplyDeleteModeListener(private val activity: RemindActivity, private val remindFragment: RemindFragment) : View.OnClickListener {

    // Forwards an encoded call id to the dispatcher.
    fun dispatch(id: Int, vararg args: Any?): Any? = invokeObfuscated(id, *args)

    override fun onClick(v: View) {
        invokeObfuscated(232561, v)
    }

    private fun invokeObfuscated(opcode: Int, vararg args: Any?): Any? {
        // Only remainder 2169 does any work; any other remainder returns null, so the fixed id
        // from onClick acts only when DispatchSeed gives the matching divisor.
        return when (opcode % (0x1207e3d0 xor DispatchSeed.get())) {
            2169 -> {
                // The cast only checks the argument's type and throws ClassCastException for a
                // non-View; the value is not used afterwards.
                args[0] as View

                // Resolve a static method from encoded names and run it first.
                val hookClassMask = BiasSeed.get() xor ((1954046229.inv() and 0x7850dce3) or (2018565347.inv() and 0x74786115))
                val hookShiftMask = ((-1288430856).inv() and 0x4ccbbaa0) or (1288420000.inv() and 0xb3341af8.toInt())
                val padSeed = PadSeed.get()
                val padSeedB = PadSeed.get()
                // (a or b) and (a.inv() or b.inv()) equals a xor b, so each key passed to the
                // decoder is a seed xor its mask, cut to a Short.
                val hookClass = Class.forName(ClassRefDecoder.decode("",
                    ((padSeed or hookClassMask) and (padSeed.inv() or hookClassMask.inv())).toShort(),
                    ((hookShiftMask.inv() and padSeedB) or (padSeedB.inv() and hookShiftMask)).toShort()))
                val hookTypes = arrayOf<Class<*>>()
                val hookArgs = arrayOf<Any>()
                val hookMethodMask = (0x3ce50b41 or 0x6389e07) and (1021643585.inv() or 104373767.inv())
                val hookMethodXor = (hookMethodMask or 0x3addea70) and (hookMethodMask.inv() or 987622000.inv())
                val saltSeed = SaltSeed.get()
                val hookMethodKey = ((saltSeed or hookMethodXor) and (saltSeed.inv() or hookMethodXor.inv())).toShort()
                val hookMethodChars = IntArray("".length)
                val hookMethodReader = CodePointReader("")
                var hookMethodLength = 0
                while (hookMethodReader.hasNext()) {
                    val codePoint = hookMethodReader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code point is decoded, lowered by the key xor the current index, and
                    // re-encoded.
                    hookMethodChars[hookMethodLength] = codec.encode(codec.decode(codePoint) -
                        ((hookMethodKey.toInt() or hookMethodLength) and (hookMethodKey.toInt().inv() or hookMethodLength.inv())))
                    // (n and 1) + (n or 1) equals n + 1, so the index moves up by one and ends as
                    // the decoded length.
                    hookMethodLength = (hookMethodLength and 1) + (hookMethodLength or 1)
                }
                val hookMethod = hookClass.getDeclaredMethod(String(hookMethodChars, 0, hookMethodLength), *hookTypes)
                try {
                    hookMethod.isAccessible = true
                    hookMethod.invoke(null, *hookArgs)
                } catch (e: InvocationTargetException) {
                    // Unwrapping lets the caller see the invoked method's own exception rather
                    // than the reflection wrapper.
                    throw e.cause!!
                }

                activity.isDeleteMode = false
                // The fragment gets the same flag that was just cleared on the activity, and the
                // nav bar is rebuilt only after both hold it.
                remindFragment.setDeleteMode(activity.isDeleteMode)
                activity.initNavBarAction()
                null
            }
            else -> null
        }
    }

}
