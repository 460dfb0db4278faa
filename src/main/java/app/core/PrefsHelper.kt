package app.core

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.pm.PackageInfoCompat
import com.velvenex.T_Express.GCMRegister

// Push preferences: the app version a registration was made with, and whether notices are wanted.
class PrefsHelper(@Suppress("UNUSED_PARAMETER") context: Context?) {

    // GCMRegister's need-notify flag, in the preferences where its op 3 (setNeedNotify) keeps it.
    fun isEnabled(context: Context): Boolean =
        (GCMRegister.dispatchStatic(348876, context) as SharedPreferences).getBoolean(GCMRegister.NEED_NOTIFY, true)

    companion object {
        @JvmStatic
        fun callStatic(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            // The Context is args[1] here, not args[0]. Any other remainder returns null.
            6 -> {
                val context = args[1] as Context
                // This is the long version code, which on newer platforms also holds the major
                // part.
                PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
            }
            else -> null
        }
    }
}
