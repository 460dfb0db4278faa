package core

import android.content.Context
import com.velvenex.drawer.settings.SettingsFunctions

// The language the user set (OffpeakNameTool sizes and picks names by it).
object LocaleHelper {
    @JvmStatic
    fun current(context: Context): String? = SettingsFunctions.getLanguage(context)
}
