package app.core

import android.content.Context

// Keeps two values that the parameter sync hands it (ops 27 and 29) in the app's preferences.
class ParameterStore private constructor(private val context: Context) {
    fun dispatch(op: Int, vararg args: Any?): Any? {
        // Every op writes args[0], which must be a String or null, and the reduced op feeds the
        // key name.
        val slot = op % (0x78286289 xor RandomSource3.nextInt3())
        context.getSharedPreferences(StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x78283bd4).toShort()), Context.MODE_PRIVATE)
            .edit().putString(StringDecoder.decode("", (RandomSource3.nextInt3() xor slot).toShort()), args[0] as String?).apply()
        return null
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ParameterStore = ParameterStore(context.applicationContext ?: context)
    }
}
