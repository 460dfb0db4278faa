package core

import android.content.Context
import com.velvenex.T_Express.ToolKit

// The app's string preferences as YoungsterTool reads them: those of ToolKit.
object Preferences {
    @JvmStatic
    val store: Preferences = this

    /**
     * Throws ClassCastException when op 35415 returns anything other than a String.
     */
    fun getStringPref(key: String?, context: Context): String = ToolKit.dispatch(35415, key, context) as String
}
