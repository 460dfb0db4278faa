/*
 * Reacts to permission results for a VelvenexActionBarActivity. A denial closes this activity and
 * those below it in its task through finishAffinity. A grant goes to dispatch, whose branch reads
 * the application's current activity and, when there is one, syncs parameters from that activity's
 * simple class name to this activity's.
 */
package app.core

import com.velvenex.T_Express.VelvenexActionBarActivity

@Keep
class PermissionHandler(@JvmField val activity: VelvenexActionBarActivity) : PermissionCallback {
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.nextInt3())) {

            3325 -> {
                // The !! throws NullPointerException when getApplication_2 returns null.
                activity.getApplication_2()!!.also { application ->
                    application.currentActivity?.run {
                        this::class.java.simpleName
                    }?.also { startFrom ->
                        val endTo = activity::class.java.simpleName
                        activity.syncParameters(startFrom, endTo)
                    }
                }
            }
            else -> {}
        }; return null
    }

    override fun onPermissionDenied(permissions: List<String>) {
        activity.finishAffinity()
    }
    override fun onPermissionGranted() {
        dispatch(215677)
    }
}
