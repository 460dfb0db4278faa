/*
 * Holds one row's binding, adapter and view holder so that a click on that row hands all three,
 * plus the clicked view, to the adapter's item-click handler.
 */
package com.velvenex.dialog

import android.view.View
import tw.com.velvenex.texpress.databinding.ItemDistributeBinding

class DistributeTicketDialogRecyclerLambda0(
    private val binding: ItemDistributeBinding,
    private val adapter: DistributeTicketDialog.RecyclerAdapter,
    private val holder: DistributeTicketDialog.RecyclerAdapter.ViewHolder,
) : View.OnClickListener {
    override fun onClick(it: View) {
        DistributeTicketDialog.RecyclerAdapter.onItemClick(binding, adapter, holder, it)
    }
}
