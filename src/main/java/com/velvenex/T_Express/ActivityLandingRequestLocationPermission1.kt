/*
 * Receives permission results for the landing activity. A denial calls afterPermission directly,
 * while a grant goes through dispatch with a fixed salt and reaches afterPermission only when the
 * remainder is 3325.
 */
package com.velvenex.T_Express

import app.core.Marker4
import app.core.PermissionCallback
import app.core.RandomSource3

@Marker4
class ActivityLandingRequestLocationPermission1(private val landing: ActivityLanding): PermissionCallback {
    override fun dispatch(salt: Int, vararg args: Any?): Any? = dispatchPermission(salt, *args)
    private fun dispatchPermission(salt: Int, vararg args: Any?): Any? {
        when (salt % (0x78286289 xor RandomSource3.value())) {
            3325 -> landing.afterPermission()
        }
        return null
    }

    override fun onPermissionDenied(permissions: List<String>) {//拒絕了權限
        landing.afterPermission()
    }
    override fun onPermissionGranted() {//有獲取權限
        dispatch(104445)
    }
}
