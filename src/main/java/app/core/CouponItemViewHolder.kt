/*
 * Holds one coupon row's view binding for a RecyclerView list and hands it out through a
 * code-keyed dispatcher. It prepares the row's views once, when the holder is created.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

import com.velvenex.Tool.javaTool.OlisNumber

import tw.com.velvenex.texpress.databinding.ListviewCouponBinding

@Marker4
class CouponItemViewHolder(
    @JvmField val binding: ListviewCouponBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private fun route(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor DispatchKey.value())) {
            40 -> {
                return binding
            }
        }
        return null
    }

    init {
        // Runs once per holder on the row's root view, right after the superclass has stored it.
        OlisNumber.initViewGroupFromXML(itemView)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return route(i, *args)
    }
}
