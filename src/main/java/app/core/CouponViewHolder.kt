package app.core

import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.LayoutDeleteContentBinding
import tw.com.velvenex.texpress.databinding.ListviewTicketBinding

@Keep
class CouponViewHolder(view: View, binding: ListviewTicketBinding) : RecyclerView.ViewHolder(view) {
    var view: View
    val binding: ListviewTicketBinding
    var deleteBinding: LayoutDeleteContentBinding

    init {
        this.view = view
        this.binding = binding
        deleteBinding = LayoutDeleteContentBinding.bind(view)
        deleteBinding.Content.addView(binding.root)
        OlisNumber.initViewGroupFromXML(this.view)
    }
}
