package com.velvenex.T_Express

import android.content.Context
import android.content.SharedPreferences
import app.core.RandomSource3
import app.core.StringDecoder

// The app's string preferences: kept under a key in the app's own file, or in a file the caller names.
class ToolKit {

    companion object {
        @JvmStatic
        fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            23 -> prefs(args[1] as Context, null).getString(args[0] as String?, "")
            24 -> prefs(args[2] as Context, args[1] as String?).getString(args[0] as String?, "")
            34 -> prefs(args[3] as Context, args[2] as String?).edit().putString(args[0] as String?, args[1] as String?).apply()
            else -> null
        }

        @JvmStatic
        fun dispatchEntry(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

        @JvmStatic
        fun dispatchTool(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

        @JvmStatic
        fun callDispatcher(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

        @JvmStatic
        fun saveString(key: String?, value: String?, context: Context) {
            prefs(context, null).edit().putString(key, value).apply()
        }

        @JvmStatic
        fun storeValue(value: String?, key: String?, context: Context) = saveString(key, value, context)

        private fun prefs(context: Context, name: String?): SharedPreferences = context.getSharedPreferences(
            name ?: StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828194e).toShort()), Context.MODE_PRIVATE
        )
    }
}
