/*
 * Drives the passenger detail form from a spinner. After the first selection, each choice clears
 * both number fields and shows either the ID input or the passport input. The check box is enabled
 * only at position 0. selectionSeen is supplied by the caller and records whether the first
 * selection has already happened.
 */
package app.core

import android.view.View
import android.widget.AdapterView
import java.util.concurrent.atomic.AtomicBoolean
import tw.com.velvenex.texpress.databinding.ActivityPassengerDetailBinding

@Keep
class IdentitySelectionListener(
    @JvmField val selectionSeen: AtomicBoolean,
    @JvmField val binding: ActivityPassengerDetailBinding,
) : AdapterView.OnItemSelectedListener {

    fun dispatch(code: Int, vararg params: Any?): Any? = onSelectionChanged(code, *params)

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both listener callbacks pass their arguments into onSelectionChanged with fixed
        // selectors.
        onSelectionChanged(473458, parent, view, position, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        onSelectionChanged(89256, parent)
    }

    // The selector is reduced by a runtime key before it is matched.
    private fun onSelectionChanged(code: Int, vararg params: Any?): Any? = when (code % (0x78286289 xor RandomSource3.nextInt3())) {
        3250 -> {
            params[0] as AdapterView<*>?
            params[1] as View?
            val position = params[2] as Int
            params[3] as Long
            // The first selection only marks the spinner as initialised.
            if (!selectionSeen.getAndSet(true)) null else {
                binding.editIdentify.setText("")
                binding.editPassport.setText("")

                // Position 0 shows the ID input. Any other position shows the passport input and
                // also unchecks and disables Check, so it cannot stay checked.
                if (position == 0) {
                    binding.IDTextInputLayout.visibility = View.VISIBLE
                    binding.PassportTextInputLayout.visibility = View.GONE
                    binding.Check.isEnabled = true
                } else {
                    binding.IDTextInputLayout.visibility = View.GONE
                    binding.PassportTextInputLayout.visibility = View.VISIBLE
                    binding.Check.isChecked = false
                    binding.Check.isEnabled = false
                }
                null
            }
        }
        3304 -> {
            params[0] as AdapterView<*>?
            null
        }
        else -> null
    }
}
