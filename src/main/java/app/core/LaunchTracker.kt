package app.core

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

// A launch mark that MainViewModel keeps in its own preferences: whether it is done (op 4), its value (storedTime) and op 16, which sets the value.
class LaunchTracker private constructor() {
    fun dispatch(op: Int, vararg args: Any?): Any? {
        // args[0] must be an Activity for every op, including unmatched ones, because the
        // preferences are opened first.
        val prefs = prefs(args[0] as Activity)
        return when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            4 -> prefs.getBoolean(DONE, false)
            // Op 16 needs a Long in args[1]. apply saves in the background, and this branch yields
            // Unit.
            16 -> prefs.edit().putLong(MARK, args[1] as Long).apply()
            else -> null
        }
    }

    companion object {
        private const val DONE = "done"
        private const val MARK = "mark"

        @JvmField
        val instance = LaunchTracker()

        private fun prefs(activity: Activity): SharedPreferences =
            activity.getSharedPreferences("launch_tracker", Context.MODE_PRIVATE)

        /**
         * Returns 0 until op 16 has stored a mark.
         */
        fun storedTime(activity: Activity): Long = prefs(activity).getLong(MARK, 0L)
    }
}
