/*
 * Handles permission results for the landing: a grant goes on to the alarm permission check
 * through a keyed dispatcher, and a denial ends the landing's task.
 */
package com.velvenex.T_Express

import core.Keep
import app.core.PermissionCallback
import app.core.RandomSource3

@Keep
class ActivityLandingPermissionListener(@JvmField val landing: ActivityLanding) : PermissionCallback {
    override fun onPermissionGranted() {
        dispatchPermission(296573)
    }
    override fun onPermissionDenied(denied: List<String>) {
        // finishAffinity closes this activity and all activities below it with the same affinity,
        // so any denial, whatever the list holds, exits the flow.
        landing.finishAffinity()
    }
    override fun dispatch(key: Int, vararg args: Any?): Any? = dispatchPermission(key, *args)
    private fun dispatchPermission(key: Int, vararg args: Any?): Any? {
        when (key % (0x78286289 xor RandomSource3.nextInt3())) {
            // The alarm check runs only for a remainder of 3325; the dispatcher always returns
            // null.
            3325 -> ActivityLanding.`access$checkAlarmPermission`(landing)
        }
        return null
    }
}
