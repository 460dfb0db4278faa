/*
 * Leaves delete mode on the history screen when its view is clicked. onClick passes a fixed code
 * through dispatch to handleClick. That method first runs a static no-argument method found by
 * reflection, then clears the activity's delete flag. Next it passes the same flag to the page and
 * rebuilds the activity's navigation bar actions, so both read the cleared value.
 */
package com.velvenex.drawer.history

import android.view.View

import java.lang.reflect.InvocationTargetException

import support.DispatchSeed
import support.LengthSeed
import support.MaskSeed
import support.MemberNameDecoder
import support.StringDecoder
import support.XorSeed

class HistoryActivityDeleteModeClickListener(
    private val activity: HistoryActivity,
    private val historyPage: HistoryPage
) : View.OnClickListener {
    private fun handleClick(i: Int, vararg os: Any?): Any? {
        // Only the remainder 2169 does any work; any other code falls through and returns null.
        when (i % (0x1207e3d0 xor DispatchSeed.value())) {
            2169 -> {
                val view = os[0] as View
                val ownerKey = LengthSeed.value() xor (0x57ac663a xor 0xa47b75ca.toInt())
                val ownerClass =
                    Class.forName(StringDecoder.decodeKeyed("", (XorSeed.value() xor ownerKey).toShort()))
                val methodMask = MaskSeed.value() xor (0x77160703 xor 0x33674b6d)
                val methodKey = (DispatchSeed.value() xor (0x31b30263 xor 0xce4ca1ec.toInt())).toShort()
                val methodStep = (DispatchSeed.value() xor methodMask).toShort()
                // Invokes a hidden static hook; errors it raises are rethrown unwrapped.
                ownerClass
                    .getDeclaredMethod(MemberNameDecoder.decode("", methodKey, methodStep))
                    .apply {
                        isAccessible = true
                        try {
                            // A null receiver requires the method to be static. If it throws, the
                            // click stops here and delete mode stays on.
                            invoke(null)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                    }
                activity.isDeleteMode = false
                // The flag is read back from the activity rather than passed as a literal, so the
                // page always matches the activity's state.
                historyPage.setDeleteMode(activity.isDeleteMode)
                activity.initNavBarAction()
            }
        }
        return null
    }

    // Routes an encoded operation code to its handler.
    fun dispatch(i: Int, vararg os: Any?): Any? = handleClick(i, *os)

    override fun onClick(view: View) {
        dispatch(102501, view)
    }
}
