/*
 * Shows one card per booking record in a RecyclerView and lets the user pick cards in a selection
 * mode. Each bind loads the record's tickets through TicketDao and fills either a one-way layout
 * or a go-and-back layout. Row clicks go through TicketListRowClickListener to handleClick. In
 * selection mode handleClick toggles the position in selectedPositions, posts a
 * SelectionChangedEvent with the new count and redraws that row; otherwise it forwards the
 * position to itemClickListener. setData swaps both lists and setSelectionMode resets the
 * selection, and each ends with a full refresh.
 */
package app.core

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.Tool.setFontSize
import com.velvenex.bean.pnrRecordBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.LayoutDeleteContentBinding
import tw.com.velvenex.texpress.databinding.ListviewTicketBinding

/**
 * The row count comes from items, but binding reads records at the same index, so both lists must
 * have the same length and order.
 */
@Keep
class TicketListAdapter(var activity: Activity, var items: ArrayList<HashMap<String, String>>, var records: ArrayList<pnrRecordBean>, val itemClickListener: ClickItemHandler) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    @JvmField
    var selectionMode = false
    /**
     * Holds adapter positions, not ticket identities. Only setSelectionMode clears it, so it keeps
     * its old positions across setData.
     */
    val selectedPositions = HashSet<Int>()

    /**
     * Builds a new list on each read, in HashSet order rather than row order. Every stored
     * position must still be inside items.
     */
    val selectedTickets: ArrayList<HashMap<String,String>> get()  {
        return ArrayList<HashMap<String,String>>().apply {
            for (pos in selectedPositions) add(items[pos])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    //==============================================================
    // 初始化 LayoutInflater，使用databinding去取得更新xml資訊
    //==============================================================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_delete_content, parent, false)
        // The ticket binding is inflated with no parent and passed to TicketViewHolder together
        // with the delete-layout view.
        val binding = ListviewTicketBinding.inflate(LayoutInflater.from(parent.context))
        return TicketViewHolder(itemView, binding)
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TicketViewHolder
        val itemDatabinding = viewHolder.ticketViewBinding
        val pnrRecordBean = records[position]

        // just set margin
        if (position == 0) {
            // Only the first and last cards get the extra 16px margin. With one record, only the
            // top margin is set because the position 0 branch wins.
            val marginParams = itemDatabinding.CardView.layoutParams as ConstraintLayout.LayoutParams
            marginParams.topMargin = 16
        } else if (position == records.size - 1) {
            val marginParams = itemDatabinding.CardView.layoutParams as ConstraintLayout.LayoutParams
            marginParams.bottomMargin = 16
        }

        val ticketDao = TicketDao(activity)
        // Later steps read list[0] without a check, so the query must return at least one ticket
        // for this record.
        val list = ticketDao.queryTickets3(pnrRecordBean.pnr, pnrRecordBean.actionDate)

        val sdf = SimpleDateFormat("", Locale.TAIWAN)
        val sdfForm = SimpleDateFormat("", Locale.TAIWAN)

        if ("" == pnrRecordBean.isUpdateTicket) { //標示U車票不顯示補收金額
            itemDatabinding.PnrState.setText(R.string.tv_u_can_not_collect)
        } else {
            itemDatabinding.PnrState.text = ToolKit.resolveTitle(pnrRecordBean.pnrState, activity)
        }
        val stringPref = PrefHelper.getStringPref(activity)
        // value the stored preference is compared with to pick the text sizes
        val prefValue = ""
        // Picks 12 or 14, passes it through OlisNumber.getPX and scales by 1.1; for example 14
        // becomes getPX(14) × 1.1. The result is applied in pixel units below.
        val i = if (prefValue == stringPref) {
            OlisNumber.getPX(12f) * 1.1f
        } else {
            OlisNumber.getPX(14f) * 1.1f
        }
        itemDatabinding.PnrState.setTextSize(TypedValue.COMPLEX_UNIT_PX, i)
        // The root tag is the first ticket's departure date and time joined into one string.
        itemDatabinding.root.tag = (list[0].deptDate + list[0].deptTime)
        //判斷一般取票或訂位代號取票
        val isnonReserved = pnrRecordBean.isnonReserved
        val nonReservedValue = ""
        val isNonReservedTicket = nonReservedValue == isnonReserved
        if (isNonReservedTicket) {
            itemDatabinding.tvPnrTitle.setText(R.string.NonReserved_Car_Ticket)
            itemDatabinding.tvPnr.setText("")
        } else {
            itemDatabinding.tvPnrTitle.setText(R.string.tv_pnr)
            itemDatabinding.tvPnr.text = list[0].pnr
        }
        var isOneWay = false
        // The first ticket whose type matches switches to the one-way layout, but the fields are
        // filled from list[0] rather than from the matching ticket, and then the loop stops.
        for (ticket in list) {
            if (nonReservedValue != ticket.ticketType) continue
            //單程車票
            val firstTicket = list[0]
            itemDatabinding.tvTripType.text = activity.getString(R.string.trip_type_only_go)
            itemDatabinding.tvGoDate.setText((firstTicket.deptDate).replace("", "\u000c", false))
            itemDatabinding.tvGoTrainNo.text = firstTicket.trainNo
            //判斷自由座車票
            if (isNonReservedTicket) {
                // Station codes are parsed with toInt(), so a non-numeric code throws
                // NumberFormatException. For this ticket kind the station names go into the time
                // slots and are raised 20px.
                itemDatabinding.tvGoDepartTime.text = ToolKit.getStringForContext((firstTicket.deptStation).toInt(), activity)
                itemDatabinding.tvGoDepartTime.translationY = -20f
                itemDatabinding.tvGoArriveTime.text = ToolKit.getStringForContext((firstTicket.destStation).toInt(), activity)
                itemDatabinding.tvGoArriveTime.translationY = -20f
                if (prefValue == PrefHelper.getStringPref(activity)) {
                    itemDatabinding.tvGoArriveTime.setFontSize(20f)
                    itemDatabinding.tvGoDepartTime.setFontSize(20f)
                } else {
                    itemDatabinding.tvGoArriveTime.setFontSize(24f)
                    itemDatabinding.tvGoDepartTime.setFontSize(24f)
                }
                itemDatabinding.tvGoDepartInfo.text = ""
                itemDatabinding.tvGoArriveInfo.text = ""
            } else {
                itemDatabinding.tvGoDepartInfo.text = ToolKit.getStringForContext((firstTicket.deptStation).toInt(), activity)
                // Resets the offset a recycled holder may still carry from the other branch.
                itemDatabinding.tvGoDepartTime.translationY = 0f
                itemDatabinding.tvGoArriveTime.translationY = 0f
                // This branch has no try block, so a ParseException from sdf.parse leaves
                // onBindViewHolder.
                itemDatabinding.tvGoDepartTime.text = sdfForm.format(Objects.requireNonNull(sdf.parse(firstTicket.deptTime)))
                itemDatabinding.tvGoArriveInfo.text = ToolKit.getStringForContext((firstTicket.destStation).toInt(), activity)
                itemDatabinding.tvGoArriveTime.text = sdfForm.format(Objects.requireNonNull(sdf.parse(firstTicket.arrivalTime)))
            }
            // Hides the return row and sets isOneWay so the round-trip pass below is skipped.
            itemDatabinding.llBack.visibility = View.GONE
            isOneWay = true
            break
        }
        if (!isOneWay) {
            //來回票
            var goShown = false
            var backShown = false
            // goShown and backShown make sure only the first matching ticket fills each slot, and
            // later matches are ignored.
            for (ticket in list) {
                //去程
                if (!goShown && "" == ticket.ticketType) {
                    try {
                        itemDatabinding.tvTripType.text = activity.getString(R.string.trip_type_go)
                        itemDatabinding.tvGoDate.text = ticket.deptDate.replace("", "", false)
                        itemDatabinding.tvGoTrainNo.text = ticket.trainNo
                        itemDatabinding.tvGoDepartInfo.text = ToolKit.getStringForContext((ticket.deptStation).toInt(), activity)
                        itemDatabinding.tvGoDepartTime.text = sdfForm.format(Objects.requireNonNull(sdf.parse(ticket.deptTime)))
                        itemDatabinding.tvGoArriveInfo.text = ToolKit.getStringForContext((ticket.destStation).toInt(), activity)
                        itemDatabinding.tvGoArriveTime.text = sdfForm.format(Objects.requireNonNull(sdf.parse(ticket.arrivalTime)))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // The flag is set even when parsing failed, so the slot keeps whatever fields
                    // were set before the exception.
                    goShown = true
                }
                //回程
                if (!backShown && "" == ticket.ticketType) {
                    try {
                        itemDatabinding.tvBackDate.text = ticket.deptDate.replace("", "", false)
                        itemDatabinding.tvBackTrainNo.text = ticket.trainNo
                        itemDatabinding.tvBackDepartInfo.text = ToolKit.getStringForContext((ticket.deptStation).toInt(), activity)
                        itemDatabinding.tvBackDepartTime.text = sdfForm.format(Objects.requireNonNull(sdf.parse(ticket.deptTime)))
                        itemDatabinding.tvBackArriveInfo.text = ToolKit.getStringForContext((ticket.destStation).toInt(), activity)
                        itemDatabinding.tvBackArriveTime.text = sdfForm.format(Objects.requireNonNull(sdf.parse(ticket.arrivalTime)))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    backShown = true
                }
            }
            itemDatabinding.llBack.visibility = View.VISIBLE
        }
        // 刷新勾選框的顯示狀態
        val checkBinding: LayoutDeleteContentBinding = viewHolder.deleteBinding
        // The checkbox state comes from the shared selection set, so a redraw started by
        // handleClick shows the toggle.
        checkBinding.Check.setSelected(selectedPositions.contains(position))
        // In selection mode the content slides right by getPX(40) to make room for the checkbox;
        // outside it the offset returns to 0.
        checkBinding.Content.setTranslationX(if (selectionMode) OlisNumber.getPX(40f).toFloat() else 0f)

        // A new listener is attached on every bind and holds this holder and adapter.
        viewHolder.itemView.setOnClickListener(TicketListRowClickListener(viewHolder, this))
    }

    companion object {
        //===========================================================
        // onClick()
        //===========================================================
        // TicketListRowClickListener calls it with its op code first.
        @JvmStatic
        fun handleClick(op: Int, viewHolder: TicketViewHolder, adapter: TicketListAdapter, v: View) =
            handleClick(viewHolder, adapter, v)

        @JvmStatic
        fun handleClick(viewHolder: TicketViewHolder, adapter: TicketListAdapter, v: View) {
            // Reads the holder's current position at click time, not the position it was bound
            // with.
            val pos = viewHolder.adapterPosition
            if (adapter.selectionMode) {
                // Toggle: clicking row 3 twice adds 3 and then removes it, and the count sent
                // becomes 1 and then 0.
                if (pos in adapter.selectedPositions) {
                    adapter.selectedPositions.remove(pos)
                } else {
                    adapter.selectedPositions.add(pos)
                }

                // 廣播通知被選數量變化
                EventBus.getDefault().post(SelectionChangedEvent(adapter.selectedPositions.size))

                // 刷新UI
                adapter.notifyItemChanged(pos)
            } else {
                // Outside selection mode the set is left alone.
                adapter.itemClickListener.onItemClick(pos)
            }
        }
    }

    //==============================================================
    // 更新資料並刷新列表
    //==============================================================
    @Keep
    fun setData(ticketItems: ArrayList<HashMap<String, String>>, pnrRecords: ArrayList<pnrRecordBean>) {
        items = ticketItems
        records = pnrRecords
        // A full refresh is needed because both lists were replaced.
        notifyDataSetChanged()
    }

    @Keep
    fun setSelectionMode(enabled: Boolean) {
        // Clearing first means turning the mode on or off always starts with an empty selection,
        // and the full refresh redraws every checkbox and content offset.
        selectedPositions.clear()
        selectionMode = enabled
        notifyDataSetChanged()
    }

}
