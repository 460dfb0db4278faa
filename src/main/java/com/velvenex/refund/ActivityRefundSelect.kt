/*
 * Screen where the user picks tickets of one booking to refund. onCreate binds a RefundListAdapter
 * built from the pnr and mActionDate intent extras. It then reads the booking's records through
 * TicketDao to fill the outbound title and, for a round trip, the return title. The confirm button
 * passes the checkbox state to one of two adapter calls, chosen by an intent extra. onResume
 * reports one of two analytics screens depending on the title.
 */
package com.velvenex.refund

import android.os.Bundle
import android.view.View


import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.GATool
import com.velvenex.Tool.ScreenName
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.adapter.RefundListAdapter
import com.velvenex.bean.TicketingBean

import app.core.Marker4
import app.core.TicketDao

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityRefundBinding

/**
 * 选择车票退票界面
 *
 */
@Marker4
class ActivityRefundSelect(

) : VelvenexActionBarActivity() {


    /**
     * Inflating also sets the content view, so the first access to binding attaches the layout and
     * runs OlisNumber.initViewGroupFromXML once on its root.
     */
    private val binding by lazy {
        ActivityRefundBinding.inflate(layoutInflater).apply {
            setContentView(root)
            OlisNumber.initViewGroupFromXML(root)
        }
    }


    /**
     * May be null when extras are absent; it is passed unchanged to the adapter and to every
     * TicketDao query.
     */
    private val pnr by lazy { intent?.extras?.getString("") }

    private val mActionDate by lazy { intent?.extras?.getString("") }


    private val fromTicketDetial by lazy { intent?.extras?.getString("", "") }


    /**
     * Falls back to the ab_refund string, and onResume compares against that same string to choose
     * the screen name.
     */
    private val title by lazy { intent?.extras?.getString("", getString(R.string.ab_refund)) }

    var adapter: RefundListAdapter? = null


    override fun initClick() {
        binding.btnConfirm.setOnClickListener { confirm() }
    }


    override fun initTopBar() {
        behindStatusBar()
        initNavBar()
        setTitle(title)
        enableBack()
    }

    /**
     * A null adapter makes the button do nothing; otherwise the checkbox state goes to whichever
     * adapter call the extra selects.
     */
    private fun confirm() {
        if ("" == fromTicketDetial)
            adapter?.callReFundPnr(binding.cbCheckOk.isChecked)
        else
            adapter?.callUnPay(binding.cbCheckOk.isChecked, "")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is set before any query, so the list is bound even when no records are
        // found.
        adapter = RefundListAdapter(this, pnr, mActionDate)
        binding.lvRefund.adapter = adapter

        // Titles are filled only when the query returns a non-empty list whose first element is
        // not null.
        TicketDao(this).queryPnrRecords3(pnr, mActionDate)!!.takeIf { it.isNotEmpty() }?.also { list ->

            if (list.first() != null) {

                val goTicketList = arrayListOf<List<TicketingBean>>()
                // Indexes 0 to 9 are queried and only non-empty results are kept, so positions
                // shift: if index 0 is empty and index 1 is not, goTicketList[0] holds index 1's
                // tickets.
                repeat (10) { it ->
                    TicketDao(this).queryTicketList(it, pnr, mActionDate)!!.takeIf { it.isNotEmpty() }?.also { goTicketList.add(it) }
                }

                // 去程
                val tempTicketListGo = goTicketList.get(0).first()
                // Times are cut to their first five characters, e.g. "08:30:00" becomes "08:30";
                // station codes are turned into names by ToolKit.code2String.
                binding.GoTitle.text = "${getString(R.string.trip_type_only_go)}${""}${tempTicketListGo.deptDate.replace("", "")}${""}${ToolKit.code2String(tempTicketListGo.deptStation.toInt(), this)}${""}${tempTicketListGo.deptTime.substring(0, 5)}${""}${ToolKit.code2String(tempTicketListGo.destStation.toInt(), this)}${""}${tempTicketListGo.arrivalTime.substring(0, 5)}"

                // 回程
                if (list[0].roundTrip == "") {
                    // For a round trip the outbound title is rebuilt with the trip_type_go label,
                    // replacing the one-way text set just above.
                    binding.GoTitle.text = "${getString(R.string.trip_type_go)}${""}${tempTicketListGo.deptDate.replace("", "")}${""}${ToolKit.code2String(tempTicketListGo.deptStation.toInt(), this)}${""}${tempTicketListGo.deptTime.substring(0, 5)}${""}" +
                            "${ToolKit.code2String(tempTicketListGo.destStation.toInt(), this)}${""}${tempTicketListGo.arrivalTime.substring(0, 5)}"
                    binding.BackTitle.visibility = View.VISIBLE
                    // The return leg is the second ticket of the first collected list.
                    val tempTicketListBack = goTicketList.get(0).get(1)
                    binding.BackTitle.text = "${getString(R.string.trip_type_back)}${""}${tempTicketListBack.deptDate.replace("", "")}${""}${ToolKit.code2String(tempTicketListBack.deptStation.toInt(), this)}${""}${tempTicketListBack.deptTime.substring(0, 5)}${""}${ToolKit.code2String(tempTicketListBack.destStation.toInt(), this)}${""}${tempTicketListBack.arrivalTime.substring(0, 5)}"

                }

            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (title == getString(R.string.ab_refund)) {
            GATool.sendScreen(ScreenName.退票選擇)
        } else {
            GATool.sendScreen(ScreenName.減少人數)
        }
    }

}
