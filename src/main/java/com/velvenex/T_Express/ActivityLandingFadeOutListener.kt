/*
 * Hides a group of views when an animation ends, then runs an optional callback; onAnimationEnd
 * and the public dispatchCall both go through one keyed dispatcher.
 */
package com.velvenex.T_Express

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import core.Keep
import app.core.RandomSource3

@Keep
class ActivityLandingFadeOutListener(
    @JvmField val views: Array<View>,
    @JvmField val endAction: (() -> Unit)?
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        dispatchAnimEnd(94022, animation)
    }
    fun dispatchCall(key: Int, vararg args: Any?): Any? = dispatchAnimEnd(key, *args)
    private fun dispatchAnimEnd(key: Int, vararg args: Any?): Any? {
        // The key is taken modulo a divisor mixed from RandomSource3.nextInt3(), and only a
        // remainder of 3014 does anything; any other key falls through and returns null.
        when (key % (0x78286289 xor RandomSource3.nextInt3())) {
            3014 -> {
                val animation = args[0] as Animator
                // Every view is set to GONE before endAction runs, so the callback finds them
                // already out of the layout.
                for (v in views) v.visibility = View.GONE
                endAction?.invoke()
            }
        }
        return null
    }
}
