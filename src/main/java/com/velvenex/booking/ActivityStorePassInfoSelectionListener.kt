/*
 * Swaps the input form when the selected identity type changes. Position 0 shows the ID field and
 * enables Check, and any other position shows the passport field and clears and disables Check.
 */
package com.velvenex.booking

import android.view.View
import android.widget.AdapterView
import java.util.concurrent.atomic.AtomicBoolean
import tw.com.velvenex.texpress.databinding.ActivityStorePassInfoBinding

class ActivityStorePassInfoSelectionListener
    (
    private val binding: ActivityStorePassInfoBinding,
    private val isInit: AtomicBoolean
) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // getAndSet returns the old value, so while isInit is false the first callback only sets
        // the flag and changes nothing.
        if (isInit.getAndSet(true)) {
            // Both fields are cleared, so text typed for one type does not remain under the other.
            binding.editIdentify.setText("")
            binding.editPassport.setText("")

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
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
