/*
 * Routes a numeric selector to an action. One case opens a RoutePickerFragment on the given
 * Activity with the given listener, and all other selectors return null.
 */
package app.core

import android.app.Activity

@Keep
class DialogLauncher private constructor() {
    fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0x78286289 xor DispatchSeed.value())) {
            1 -> {
                // args[0] must be an Activity and args[1] a RoutePickerListener, or these casts
                // throw.
                showServiceListDialog(args[0] as Activity, args[1] as RoutePickerListener)
                return null
            }
            else -> return null
        }
    }

    private fun showServiceListDialog(context: Activity, listener: RoutePickerListener) {
        val dialogFragment = RoutePickerFragment()
        // 設定選擇結果的回呼
        dialogFragment.pickerListener = listener
        dialogFragment.show(context)
    }
}
