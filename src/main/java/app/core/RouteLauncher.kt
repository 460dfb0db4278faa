/*
 * Opens RouteAddActivity with a RouteProfile attached as an intent extra, and is reached only
 * through dispatch. launchRoute builds the intent, runs PayloadRunner.checkAndRestart and then
 * starts the activity.
 */
package app.core

import android.app.Activity
import android.content.Intent
import com.velvenex.Tool.RouteProfile

@KeepMarker
class RouteLauncher internal constructor() {

    private fun launchRoute(activity: Activity, routeProfile: RouteProfile) {
        val intent = Intent(activity, RouteAddActivity::class.java).also {
            it.putExtra(
                SystemChecks.decodeKeyed(
                "", (DispatchKey.get() xor ((0x3a1d2ce7 xor 0x32f6f19b) xor 0x08eba023)).toShort()), routeProfile)
        }
        // Runs before startActivity, so its check comes before the new screen opens.
        PayloadRunner.checkAndRestart()
        activity.startActivity(intent)
    }

    fun dispatch(operation: Int, vararg args: Any): Any? {
        // Only reduced code 1 does anything, and it needs an Activity and then a RouteProfile or a
        // cast throws; the result is always null.
        when (operation % (0x78286289 xor DispatchKey.get())) {
            1 -> launchRoute(args[0] as Activity, args[1] as RouteProfile)
        }
        return null
    }
}
