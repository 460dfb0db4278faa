/*
 * Reads string values from SharedPreferences that it obtains by reflectively invoking a method on
 * the given Context with a name argument and mode 0. getStringPrefOrDefault lets failures
 * propagate, while getStringPref turns any Exception into an empty string.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.velvenex.T_Express.ToolKit
import java.lang.reflect.InvocationTargetException

@Preserved
internal class PreferenceHelper private constructor() {

    companion object {
        /**
         * Passes the activity, which may be null, to ToolKit.Companion.dispatch with a fixed id
         * and empty string arguments.
         */
        fun notifyToolkit(context: Activity?) {
            ToolKit.Companion.dispatch(353954, "", "", "", context)
        }

        fun getStringPrefOrDefault(key: String?, default: String?, context: Context?): String {
            // A null context throws NullPointerException here, before any reflection runs.
            val ctx = context!!
            val clazz = Class.forName("")
            val params = arrayOfNulls<Class<*>?>(2)
            params[0] = Class.forName("")
            params[1] = Int::class.javaPrimitiveType
            val m = clazz.getMethod("", *params)
            // The preferences are obtained reflectively; the target's own exception is rethrown
            val result = try {
                m.isAccessible = true
                m.invoke(ctx, "", 0)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val r = result as SharedPreferences
            // Returns the stored string, or default when the key is absent; if both are null the
            // !! throws NullPointerException.
            return r.getString(key, default)!!
        }

        /**
         * A null context, a failed lookup or cast, and a missing key all give an empty string, so
         * callers cannot tell an absent key from an error.
         */
        @JvmStatic
        fun getStringPref(key: String?, context: Context?): String {
            try {
                val ctx = requireNotNull(context)
                val clazz = Class.forName("")
                val params = arrayOfNulls<Class<*>?>(2)
                params[0] = Class.forName("")
                params[1] = Int::class.javaPrimitiveType
                val m = clazz.getMethod("", *params)
                val result = try {
                    m.isAccessible = true
                    m.invoke(ctx, "", 0)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val prefs = result as SharedPreferences
                return prefs.getString(key, "") ?: ""
            } catch (e: Exception) {
                return ""
            }
        }
    }
}
