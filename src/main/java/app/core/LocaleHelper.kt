package app.core

import android.content.Context

object LocaleHelper {
    /**
     * May return null, as the return type of PrefHelper.getStringPref allows.
     */
    fun getLanguage(context: Context): String? = PrefHelper.getStringPref(context)
}
