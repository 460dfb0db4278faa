package app.core

import android.content.Context
import com.velvenex.drawer.settings.SettingsFunctions

// The language the user set (RoutePickerFragment sizes a default route's texts by it).
object ActivityValue {
    /**
     * The result is nullable, so callers must cope with no language.
     */
    @JvmStatic
    fun read(context: Context): String? = SettingsFunctions.getLanguage(context)
}
