package app.core

import android.content.Context

// Whether the push registration is still to be made (true until it has been started once).
object PushSettings {
    @JvmStatic
    fun dispatch(op: Int, vararg args: Any?): Any? {
        // The file and key names are decoded on every call, even for ops that end in null.
        val prefs = (args[0] as Context).getSharedPreferences(
            StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x78286d0e).toShort()), Context.MODE_PRIVATE
        )
        val key = StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828e47b).toShort())
        return when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            // True when nothing is stored, so a fresh install still registers.
            2 -> prefs.getBoolean(key, true)
            // args[1] must be a Boolean. The branch yields Unit, not null.
            3 -> prefs.edit().putBoolean(key, args[1] as Boolean).apply()
            else -> null
        }
    }
}
