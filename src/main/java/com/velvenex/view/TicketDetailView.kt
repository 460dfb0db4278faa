package com.velvenex.view

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.core.TicketDao
import com.velvenex.Tool.ViewStopsTool
import com.velvenex.bean.TicketingBean
import com.velvenex.bean.pnrRecordBean
import com.velvenex.drawer.settings.SettingsFunctions
import tw.com.velvenex.texpress.databinding.CellTrainInfoBinding

// A booking's detail: one row for each column its caller lists, then a train cell for each leg of its tickets,
// added to the caller's layout. The stops button of a cell opens the train's stops.
class TicketDetailView(
    private val pnr: String?,
    private val actionDate: String?,
    private val activity: Activity,
    private val base: LinearLayout?,
    private val which: WhichView,
    private val columns: ArrayList<Column>
) {
    enum class Column {
        PNR, PNR_STATE, PaymentDateTime, PaymentGateway, GetTicketDateTime, RoundTrip, SeatClass, NonReservedTitle,
        TicketCnt, TotalPrice, HoldLimit, PAY_REMINDER_TIME, Borading_GO_REMINDER_TIME, Borading_BACK_REMINDER_TIME
    }

    enum class WhichView { HSITORY, COLLECT, MY_TICKET }

    private var showViewStop = true
    private var star = false

    fun hideViewStop() = apply { showViewStop = false }

    fun setStar() = apply { star = true }

    val ticketView: View?
        @JvmName("ticketView") get() {
            refreshCellTrainInfo()
            return base
        }

    fun getTicketView(): View? = ticketView

    fun refreshCellTrainInfo() {
        val base = base ?: return
        val dao = TicketDao(activity)
        val record = dao.queryPnrRecords(pnr, actionDate).firstOrNull() ?: pnrRecordBean()
        val tickets = dao.queryTickets(pnr, actionDate)
        base.removeAllViews()
        for (column in columns) {
            base.addView(TextView(activity).apply { text = column.name + (if (star) " *" else "") + ": " + value(column, record, tickets) })
        }
        for (ticket in tickets.distinctBy { it.trainNo + it.deptDate }) {
            val cell = CellTrainInfoBinding.inflate(activity.layoutInflater, base, false)
            cell.tvTrainNo.text = ticket.trainNo
            cell.tvDate.text = ticket.deptDate
            cell.tvDepartTime.text = ticket.deptTime
            cell.tvArriveTime.text = ticket.arrivalTime
            cell.tvDepartInfo.text = ticket.deptStation
            cell.tvArriveInfo.text = ticket.destStation
            cell.viewStop.visibility = if (showViewStop) View.VISIBLE else View.GONE
            cell.viewStopBtn.visibility = cell.viewStop.visibility
            cell.viewStopBtn.setOnClickListener(ViewStopClickListener(this, ticket))
            base.addView(cell.root)
        }
    }

    private fun value(column: Column, record: pnrRecordBean, tickets: List<TicketingBean>): String? = when (column) {
        Column.PNR -> record.pnr
        Column.PNR_STATE -> record.pnrState
        Column.PaymentDateTime -> record.paymentDateTime
        Column.PaymentGateway -> record.paymentGateway
        Column.GetTicketDateTime -> record.getTicketDateTime
        Column.RoundTrip -> record.roundTrip
        Column.SeatClass -> record.seatClass
        Column.NonReservedTitle -> record.isnonReserved
        Column.TicketCnt -> tickets.size.toString()
        Column.TotalPrice -> record.totalPrice
        Column.HoldLimit -> record.holdLimit
        Column.PAY_REMINDER_TIME -> SettingsFunctions.getPaymentTime(activity).toString()
        Column.Borading_GO_REMINDER_TIME -> record.calEventMins
        Column.Borading_BACK_REMINDER_TIME -> tickets.lastOrNull()?.calEventMins
    }

    companion object {
        @JvmStatic
        fun onViewStopClick(view: TicketDetailView, ticket: TicketingBean, v: View) {
            ViewStopsTool.goViewStops(view.activity, ticket.deptTime, ticket.deptStation, ticket.destStation, ticket.trainNo)
        }
    }
}
