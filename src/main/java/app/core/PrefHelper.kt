package app.core

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.velvenex.drawer.settings.SettingsFunctions

// The app's settings: language and reminders are those of SettingsFunctions; font size and the
// QR code choice are kept here. Op codes are reduced by RandomSource3's key.
class PrefHelper private constructor() {

    fun dispatch(op: Int, vararg args: Any?): Any? = handle(op, *args)

    companion object {
        val instance = PrefHelper()

        fun dispatch(op: Int, vararg args: Any?): Any? = handle(op, *args)

        @JvmStatic
        fun getStringPref(context: Context): String = SettingsFunctions.getLanguage(context)

        @JvmStatic
        fun getStringFromContext(context: Context): String = SettingsFunctions.getLanguage(context)

        @JvmStatic
        fun getBoolPref(activity: Activity): Boolean = SettingsFunctions.isGetOnEnable(activity)

        private fun prefs(context: Context) = context.getSharedPreferences(
            StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x78283bd4).toShort()), Context.MODE_PRIVATE
        )

        private fun handle(op: Int, vararg args: Any?): Any? {
            val context = args[0] as Context
            return when (op % (0x78286289 xor RandomSource3.nextInt3())) {
                1 -> SettingsFunctions.AlertWithTime(
                    context as Activity, 0,
                    args[1] as DialogInterface.OnClickListener?, args[2] as DialogInterface.OnClickListener?
                ) as AlertDialog.Builder
                2 -> SettingsFunctions.getPaymentTime(context as Activity)
                3 -> prefs(context).getString(StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x78282e81).toShort()), "")
                5 -> SettingsFunctions.isArrivalReminderEnable(context)
                6 -> prefs(context).getBoolean(StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828a9c6).toShort()), false)
                11 -> SettingsFunctions.setPaymenTime(context as Activity, args[1] as Long)
                12 -> prefs(context).edit()
                    .putString(StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x78282e81).toShort()), args[1] as String?)
                    .apply()
                15 -> SettingsFunctions.setLanguage(context as Activity, args[1] as String?)
                else -> null
            }
        }
    }
}
