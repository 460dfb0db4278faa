/*
 * Forwards spinner selections on a ProfileActivity: each callback packs its arguments with a fixed
 * id into handle, and the selection branch sends the chosen position to the owner.
 */
package app.core

import android.view.View
import android.widget.AdapterView

@Keep
class SpinnerSelectionListener(val owner: ProfileActivity) : AdapterView.OnItemSelectedListener {

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }

    override fun onItemSelected(handler: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        handle(104370, handler, view, position, rowId)
    }

    override fun onNothingSelected(handler: AdapterView<*>?) {
        handle(331944, handler)
    }

    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x78286289 xor RandomSource3.nextInt3())) {
            3250 -> {
                // Index 2 is the position, after the adapter view and the row view, so selecting
                // the third row passes 2.
                val position = args[2] as Int
                ProfileActivity.dispatchStatic(455110, owner, position)
            }
            3304 -> {
            }
        }
        return null
    }
}
