package app.core

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

// Push preferences: the app version a registration was made with, and whether notices are wanted.
class PrefsHelper(@Suppress("UNUSED_PARAMETER") context: Context?) {

    fun isEnabled(context: Context): Boolean = context.getSharedPreferences(
        StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x78284a63).toShort()), Context.MODE_PRIVATE
    ).getBoolean(StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828f11c).toShort()), true)

    // The push switch of SettingsActivity, kept where isEnabled reads it.
    fun setEnabled(context: Context, enabled: Boolean) = context.getSharedPreferences(
        StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x78284a63).toShort()), Context.MODE_PRIVATE
    ).edit().putBoolean(StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828f11c).toShort()), enabled).apply()

    companion object {
        @JvmStatic
        fun callStatic(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            6 -> {
                val context = args[1] as Context
                PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
            }
            else -> null
        }
    }
}
