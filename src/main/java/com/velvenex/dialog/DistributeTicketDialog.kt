package com.velvenex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.RandomSource3
import app.core.StringDecoder
import app.core.TicketDao
import com.velvenex.T_Express.ToolKit
import com.velvenex.bean.TicketingBean
import com.velvenex.view.OlisDialogFragment
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.DialogUpadteTicketBinding
import tw.com.velvenex.texpress.databinding.ItemDistributeBinding

// Picks the ticket of a booking that is split off to a companion; the split twin of UpdateTicketDialog,
// shown from ActivityCollectDetail and ActivityTicketDetail.
class DistributeTicketDialog : OlisDialogFragment() {
    private var binding: DialogUpadteTicketBinding? = null
    private var onSelect: ((TicketingBean) -> Unit)? = null
    /**
     * The tickets are read once, on first use, which needs an attached activity. A missing pnr or
     * date argument is read as null.
     */
    private val tickets: ArrayList<TicketingBean> by lazy {
        TicketDao(requireActivity()).queryTickets(arguments?.getString(KEY_PNR), arguments?.getString(KEY_ACTION_DATE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return DialogUpadteTicketBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            RecyclerView.layoutManager = LinearLayoutManager(requireActivity())
            RecyclerView.adapter = RecyclerAdapter(tickets)
            No.setOnClickListener(DistributeTicketDialogLambda0(this@DistributeTicketDialog))
            Next.setOnClickListener(DistributeTicketDialogInitClickListener(this@DistributeTicketDialog))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view. Dropping the binding stops the old view from being
        // held.
        binding = null
    }

    fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    fun onConfirmClick(view: View) = next()

    fun next() {
        // With no adapter or no row picked, ticket is null and the alert shows, so the dialog
        // stays open.
        val ticket = (binding?.RecyclerView?.adapter as? RecyclerAdapter)?.selected()
        if (ticket == null) {
            ToolKit().ShowAlert(getString(R.string.alt_all_o_title), getString(R.string.Distribute_SelectedNone), requireActivity())
            return
        }
        // onSelect is set only in showInstance. A dialog made any other way closes without calling
        // anything.
        onSelect?.invoke(ticket)
        dismissAllowingStateLoss()
    }

    class RecyclerAdapter(private val list: List<TicketingBean>) : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {
        /**
         * -1 means no row is picked. getOrNull turns that, and any out-of-range value, into null.
         */
        private var selectedPosition = -1

        fun selected(): TicketingBean? = list.getOrNull(selectedPosition)

        class ViewHolder(val binding: ItemDistributeBinding, val text: TextView) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemDistributeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The text view is added to the row's root once, when the holder is made. A reused
            // holder keeps that same view.
            val text = TextView(parent.context)
            binding.root.addView(text)
            return ViewHolder(binding, text)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val ticket = list[position]
            holder.text.text = ticket.ticketId
            // Each bind sets the highlight again, since holders are reused for other rows.
            holder.binding.root.isSelected = position == selectedPosition
            holder.binding.root.setOnClickListener(DistributeTicketDialogRecyclerLambda0(holder.binding, this, holder))
        }

        override fun getItemCount() = list.size

        companion object {
            @JvmStatic
            fun onItemClick(binding: ItemDistributeBinding, adapter: RecyclerAdapter, holder: ViewHolder, view: View) {
                // A row with no current position reports -1, which reads as nothing picked.
                adapter.selectedPosition = holder.bindingAdapterPosition
                // All rows are rebound, so the previous pick loses its highlight.
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        // the booking's arguments, under hidden names
        private val KEY_PNR get() = StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x782863d9).toShort())
        private val KEY_ACTION_DATE get() = StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828b02c).toShort())

        @JvmStatic
        fun showInstance(activity: FragmentActivity, pnr: String?, actionDate: String?, onSelect: (TicketingBean) -> Unit) {
            DistributeTicketDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_PNR, pnr)
                    putString(KEY_ACTION_DATE, actionDate)
                }
                this.onSelect = onSelect
            }.show(activity)
        }
    }
}
