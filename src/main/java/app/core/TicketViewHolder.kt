/*
 * Holds a ticket row for a RecyclerView by nesting the ticket layout inside a delete-content
 * wrapper bound to the item view.
 */
package app.core

import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.LayoutDeleteContentBinding
import tw.com.velvenex.texpress.databinding.ListviewTicketBinding

@Keep
class TicketViewHolder(var view: View, private val binding: ListviewTicketBinding) :
    RecyclerView.ViewHolder(view) {
    val deleteBinding: LayoutDeleteContentBinding =
        LayoutDeleteContentBinding.bind(view)
    val ticketViewBinding: ListviewTicketBinding

    init {
        ticketViewBinding = binding
        // The ticket root must not already have a parent, or addView throws; this runs before the
        // OlisNumber call.
        deleteBinding.Content.addView(binding.root)
        OlisNumber.initViewGroupFromXML(this.view)
    }
}
