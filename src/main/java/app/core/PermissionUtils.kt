package app.core

import android.app.Activity
import com.gun0912.tedpermission.TedPermissionUtil

// TedPermissionUtil under the name the screens give it: op 12 asks whether every permission is granted,
// op 15 opens the app's settings page from the permission screen.
object PermissionUtils {
    @JvmStatic
    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor RandomSource3.nextInt3())) {
        12 -> @Suppress("UNCHECKED_CAST") getGrantedPermissions(args[0] as Array<out String?>)
        15 -> TedPermissionUtil.startSettingActivityForResult(args[0] as Activity)
        else -> null
    }

    @JvmStatic
    fun checkCallingPermission(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    @JvmStatic
    fun getGrantedPermissions(permissions: Array<out String?>): Boolean = TedPermissionUtil.isGranted(*Array(permissions.size) { permissions[it]!! })
}
