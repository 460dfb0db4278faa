package app.core

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.CellMessageBinding
import tw.com.velvenex.texpress.databinding.LayoutDeleteContentBinding

// A message row of MessageAdapter: the delete-mode frame (op 40) holding the message cell (op 41).
class MessageViewHolder(inflater: LayoutInflater, itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val frame = LayoutDeleteContentBinding.bind(itemView)
    private val cell = CellMessageBinding.inflate(inflater, frame.Content, true)

    init {
        // This runs after both bindings, because property initializers come first, so the inflated
        // cell is covered too.
        OlisNumber.initViewGroupFromXML(itemView)
    }

    /**
     * The op is first reduced by a modulus worked out at run time, and any other remainder gives
     * null.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0x78286289 xor RandomSource3.nextInt3())) {
        40 -> frame
        41 -> cell
        else -> null
    }
}
