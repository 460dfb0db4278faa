/*
 * Animates and dismisses the route picker dialog for its owning RoutePickerFragment. Both
 * overrides and the public dispatch go through handleEvent, which picks a case by id modulo 5056;
 * ids with no case go to the adapter's dispatch with the folded id.
 */
package app.core

import com.facebook.rebound.Spring
import com.facebook.rebound.SpringUtil
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.view.OlisDialogFragment
import tw.com.velvenex.texpress.databinding.DialogRoutePickerBinding

@Preserved
internal class RoutePickerDialogListener(@JvmField val owner: RoutePickerFragment) : OlisDialogFragment.DialogListenerAdapter() {

    override fun onSpringUpdate(spring: Spring) {
        handleEvent(3433, spring)
    }

    override fun onKeyBack() {
        handleEvent(13365)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return handleEvent(id, *args)
    }

    private fun handleEvent(id: Int, vararg args: Any?): Any? {
        // Event ids are folded into the dispatch table range
        when (id % 5056) {
            3433 -> {
                val spring = args[0] as Spring
                super.onSpringUpdate(spring)
                val value = spring.currentValue
                val binding = RoutePickerFragment.handleAction(500770, owner) as DialogRoutePickerBinding?
                binding?.Mask?.alpha = value.toFloat()
                val binding2 = RoutePickerFragment.handleAction(500770, owner) as DialogRoutePickerBinding?
                binding2?.Dialog?.let { view ->
                    val screenHeight = OlisNumber.getScreenHeight()
                    // Maps values 0..1 to screenHeight..0, so the dialog starts one screen height
                    // down and rests at 0; with height 2000 and value 0.5 the offset is 1000.
                    view.translationY = SpringUtil.mapValueFromRangeToRange(value, 0.0, 1.0, screenHeight.toDouble(), 0.0).toFloat()
                }
            }
            3253 -> {
                super.onKeyBack()
                // Lets the dialog close even after the fragment's state has been saved.
                owner.dismissAllowingStateLoss()
            }
            else -> return super.dispatch(id % 5056, *args)
        }
        return null
    }
}
