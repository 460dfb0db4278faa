/*
 * Holds a ticket row wrapped in a delete-mode frame and returns either binding through an
 * integer-keyed dispatch.
 */
package app.core

import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.LayoutDeleteContentBinding
import tw.com.velvenex.texpress.databinding.ListviewTicketBinding

@Keep
class TicketRowViewHolder(view: View, binding: ListviewTicketBinding) : RecyclerView.ViewHolder(view) {
    var view: View
    val binding: ListviewTicketBinding
    var deleteBinding: LayoutDeleteContentBinding

    init {
        this.view = view
        this.binding = binding
        // The view passed in must be the delete layout's root, since bind looks up that layout's
        // children in it.
        deleteBinding = LayoutDeleteContentBinding.bind(view)
        // The row's root must not already have a parent, or addView throws.
        deleteBinding.Content.addView(binding.root)
        OlisNumber.initViewGroupFromXML(this.view)
    }

    // op 40: the delete-mode frame's binding, 41: the ticket row's binding (PreloadedTicketListAdapter).
    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor RandomSource3.nextInt3())) {
        40 -> deleteBinding
        41 -> binding
        else -> null
    }
}
