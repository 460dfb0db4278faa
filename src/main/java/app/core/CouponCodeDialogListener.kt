/*
 * Drives a coupon-code dialog's entrance animation and back-key behaviour through one
 * integer-keyed dispatch method. Spring updates reach onSpringUpdate, which forwards the spring to
 * dispatch. The matching branch fetches the dialog binding from CouponCodeDialog and maps the
 * spring's current value onto the dialog's vertical offset and onto the alpha of both the dialog
 * and its mask. The back key also goes through dispatch, where a branch runs the adapter's handler
 * and dismisses the fragment; keys matching neither branch go to the superclass dispatch.
 */
package app.core

import com.facebook.rebound.Spring
import com.facebook.rebound.SpringUtil
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.view.OlisDialogFragment
import tw.com.velvenex.texpress.databinding.DialogCouponCodeBinding

@Keep
class CouponCodeDialogListener(@JvmField val fragment: CouponCodeDialog) : OlisDialogFragment.DialogListenerAdapter() {
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        // The branch is picked by the remainder of i against a divisor mixed from RandomSource3,
        // so the numbers passed by the overrides reach a case only through that remainder.
        val key = i % (0x78286289 xor RandomSource3.nextInt3())
        return when (key) {

            3433 -> {
                val spring = args[0] as Spring
                super.onSpringUpdate(spring)
                // A null binding throws UninitializedPropertyAccessException instead of animating.
                val binding = CouponCodeDialog.dispatchStatic(96291, fragment) as DialogCouponCodeBinding?
                    ?: throw UninitializedPropertyAccessException()
                val currentValue = spring.currentValue
                // Slide and fade the dialog along with the spring value
                binding.Dialog.let { view ->
                    val translationY = SpringUtil.mapValueFromRangeToRange(
                        currentValue,
                        0.0, Double.fromBits(SeedSource.nextLongSeed() xor -0x1733fff4d194fb7dL),
                        OlisNumber.getPX(Float.fromBits(MaskSource.nextMask() xor 0x390faa40)).toDouble(),
                        0.0
                    ).toFloat()
                    // A spring value of 0 puts the dialog at the converted pixel offset, and the
                    // range's upper bound puts it at 0, so the dialog slides to rest as the spring
                    // advances.
                    view.translationY = translationY
                }
                // Dialog and mask take the same alpha straight from the spring value, so they fade
                // together.
                binding.Dialog.alpha = currentValue.toFloat()
                binding.Mask.alpha = currentValue.toFloat()
                null
            }

            3253 -> {
                super.onKeyBack()
                // dismissAllowingStateLoss lets the dismissal go through even after the host's
                // state has been saved, where plain dismiss would throw.
                fragment.dismissAllowingStateLoss()
                null
            }

            else -> {
                super.dispatch(key, *args)
            }
        }
    }

    override fun onKeyBack() {
        dispatch(33589)
    }

    override fun onSpringUpdate(spring: Spring) {
        dispatch(3433, spring)
    }
}
