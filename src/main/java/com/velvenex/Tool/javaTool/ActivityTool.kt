/*
 * Routes status-bar requests for an Activity to DialogFragmentTool, which acts on the activity's
 * window. Each public method passes an integer selector and its arguments to handleAction, which
 * branches on the selector's remainder and always returns null.
 */
package com.velvenex.Tool.javaTool

import android.app.Activity

import guard.Keep
import guard.SelectorSeed

@Keep
object ActivityTool {
    fun dispatch(selector: Int, vararg args: Any?): Any? = handleAction(selector, *args)

    fun setBehindStatusBar(activity: Activity?) {
        handleAction(308417, activity)
    }

    fun setBehindStatusBar(activity: Activity?, color: Int) {
        handleAction(35394, activity, color)
    }

    fun setStatusBarColor(activity: Activity?, color: Int) {
        handleAction(303363, activity, color)
    }

    private fun handleAction(selector: Int, vararg args: Any?): Any? {
        // The divisor is built at run time from SelectorSeed, so the branch a selector reaches
        // depends on that value; a remainder matching no branch does nothing.
        when (selector % (0x78286289 xor SelectorSeed.value())) {
            1 -> setBehindStatusBar(args[0] as Activity?, 0)
            2 -> {
                val activity = args[0] as Activity?
                val color = args[1] as Int
                // A null activity is skipped without error.
                if (activity != null) {
                    DialogFragmentTool.setBehindStatusBar(activity.window, color)
                }
            }
            3 -> {
                val activity = args[0] as Activity?
                val color = args[1] as Int
                if (activity != null) {
                    DialogFragmentTool.setStatusBarColor(activity.window, color)
                }
            }
        }
        return null
    }
}
