/*
 * Holds one passenger cell's binding. Its root is passed to OlisNumber.initViewGroupFromXML when
 * the holder is created, and dispatch hands out the binding for code 40.
 */
package app.core

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.CellPassengerBinding

/**
 * Single [RecyclerView.ViewHolder] for passenger cell.
 */
@Keep
class PassengerViewHolder(
    private val adapter: PassengerAdapter,
    val binding: CellPassengerBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        OlisNumber.initViewGroupFromXML(binding.root)
    }

    // Routes calls by numeric code
    fun dispatch(code: Int, vararg args: Any?): Any? =
        when (code % (0x78286289 xor DispatchKey.value())) {
            40 -> binding
            else -> null
        }
}
