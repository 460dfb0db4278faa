package app.core

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

// A launch mark that MainViewModel keeps in its own preferences: whether it is done (op 4), its value (storedTime)
// and op 16, which sets the value. The file and both keys are hidden names.
class LaunchTracker private constructor() {
    fun dispatch(op: Int, vararg args: Any?): Any? {
        val prefs = prefs(args[0] as Activity)
        return when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            4 -> prefs.getBoolean(DONE, false)
            16 -> prefs.edit().putLong(MARK, args[1] as Long).apply()
            else -> null
        }
    }

    companion object {
        private val DONE get() = StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828d1e6).toShort())
        private val MARK get() = StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x78284a73).toShort())

        @JvmField
        val instance = LaunchTracker()

        private fun prefs(activity: Activity): SharedPreferences =
            activity.getSharedPreferences(
                StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828e09b).toShort()), Context.MODE_PRIVATE
            )

        fun storedTime(activity: Activity): Long = prefs(activity).getLong(MARK, 0L)
    }
}
