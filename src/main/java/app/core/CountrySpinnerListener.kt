package app.core

import android.view.View
import android.widget.AdapterView
import java.util.concurrent.atomic.AtomicBoolean
import tw.com.velvenex.texpress.databinding.ActivityPassengerDetailBinding

// PassengerDetailActivity's document spinner: the first item asks for an ID number, the other for a
// passport number; the flag records that a choice was made.
class CountrySpinnerListener(
    private val selected: AtomicBoolean,
    private val binding: ActivityPassengerDetailBinding
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The flag is set on any selection, including the one the spinner reports when it is first
        // laid out.
        selected.set(true)
        // Exactly one field is visible: position 0 shows the ID field, and any other position
        // shows the passport field.
        binding.IDTextInputLayout.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.PassportTextInputLayout.visibility = if (position == 0) View.GONE else View.VISIBLE
    }

    /**
     * With nothing selected, the flag and both fields stay as they are.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
