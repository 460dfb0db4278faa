package app.core

import android.content.Context

// The settings under another name: hands on to PrefHelper.
object SettingPrefs {
    /**
     * op and args pass unchanged to PrefHelper.dispatch, and its result comes back as is.
     */
    @JvmStatic
    fun dispatch(op: Int, vararg args: Any?): Any? = PrefHelper.dispatch(op, *args)

    @JvmStatic
    fun getLanguage(context: Context): String? = PrefHelper.getStringPref(context)
}
