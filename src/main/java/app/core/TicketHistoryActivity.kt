/*
 * Shows one ticket's details in one of two layouts, chosen by a boolean intent extra, and offers
 * one menu action on the ticket. The ticket number and id come from intent extras, and the records
 * loaded for them from TicketDao decide which columns TicketDetailView renders. The download
 * layout also has a proof button, and a bottom bar that appears only when a ticket has one of the
 * listed split states. The menu action sends values from a serialized map extra to
 * TicketHistoryHandler and then closes the screen.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.activity.viewModels

import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.Tool.GATool
import com.velvenex.Tool.ScreenName
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.bean.TicketingBean
import com.velvenex.bean.pnrRecordBean
import com.velvenex.TicketProofActivity
import com.velvenex.view.TicketDetailView

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityMyticketTicketDetailBinding
import tw.com.velvenex.texpress.databinding.ActivityMyticketTicketDetailDownloadBinding

class TicketHistoryActivity : VelvenexActionBarActivity() {

    /**
     * viewModels() scopes the handler to this activity, so the same instance survives
     * configuration changes.
     */
    private val viewModel : TicketHistoryHandler by viewModels()

    private val ticketNo: String? by lazy {
        intent.getStringExtra("")
    }
    private val ticketId: String? by lazy {
        intent.getStringExtra("")
    }

    /**
     * Queried on first access, not when the activity is built, so the intent extras are available
     * by then; null keys are passed through unchanged.
     */
    private val pnrRecords:ArrayList<pnrRecordBean> by lazy { TicketDao(this).queryPnrRecords(ticketNo, ticketId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.attachActivity(this)

        if (intent != null && intent.getBooleanExtra(
                "",
                false
            )
        ) {
            // This download layout is used only when the boolean extra is true; the else branch
            // inflates the plain detail layout.
            val binding = ActivityMyticketTicketDetailDownloadBinding.inflate(layoutInflater)
            setContentView(binding.root)
            OlisNumber.initViewGroupFromXML(binding.root)
            binding.MenuLayout.visibility = View.GONE
            binding.DownloadTicketProof.setOnClickListener {
                // With no records there is nothing to hand to the proof screen, so the tap does
                // nothing. The !! calls throw if either extra was missing.
                if (pnrRecords.isNotEmpty()) {
                    TicketProofActivity.startInstance(this, ticketNo!!, ticketId!!, pnrRecords[0])
                }
            }
            // Hidden first, so only the split-state check below can reveal it.
            binding.BottomLayout.visibility = View.GONE
            // The bottom bar is shown as soon as one ticket has a matching split state
            val ticketRecords: Iterable<TicketingBean> = TicketDao(this).queryTickets(ticketNo, ticketId)
            // return@run leaves the run block, which stops the forEach at the first matching
            // ticket; the remaining tickets are not checked.
            run {
                ticketRecords.forEach { ticketRecord ->
                    if ("" == ticketRecord.splitState || "" == ticketRecord.splitState) {
                        binding.BottomLayout.visibility = View.VISIBLE
                        return@run
                    }
                }
            }
        } else {
            val binding = ActivityMyticketTicketDetailBinding.inflate(layoutInflater)
            setContentView(binding.root)
            OlisNumber.initViewGroupFromXML(binding.root)
        }
        // Must run after setContentView, because it looks up R.id.ll_base in whichever layout was
        // inflated.
        setupVisibility()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_history, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result : Boolean
        when (item.itemId) {
            R.id.action_history -> {
                val intent = intent!!
                // The typed getSerializableExtra overload exists only from API 33; older devices
                // use the deprecated untyped call plus a safe cast.
                val model: HashMap<*, *>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("", HashMap::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("") as? HashMap<*, *>
                }
                // Throws if the extra is missing or is not a HashMap. If the key is absent,
                // toString() on the null lookup yields the text "null".
                val map = model!!
                // Both dispatches carry the same value and ticket id and differ only in the code.
                // finish() runs only after both have been issued.
                viewModel.dispatch(278092, map[""].toString(), ticketId!!)
                viewModel.dispatch(323595, map[""].toString(), this.ticketId!!)
                finish()
                result = true
            }
            else -> result = super.onOptionsItemSelected(item)
        }
        return result
    }

    override fun initClick() {}

    override fun initTopBar() {
        behindStatusBar()
        initNavBar()
        // 顯示返回鈕
        enableBack()
        setTitle(getString(R.string.remind_detail_title))
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, not just on first creation.
        GATool.sendScreen(ScreenName.票證資訊)
    }

    private fun setupVisibility() {
        val list = ArrayList<TicketDetailView.Column>()
        // Without a record this returns before TicketDetailView is built, so nothing is rendered
        // into ll_base.
        val record: pnrRecordBean = pnrRecords.firstOrNull() ?: return
        // The three checks are separate ifs, not else-if, so every matching block appends its
        // columns in order. The first block adds GetTicketDateTime, and the third shows HoldLimit
        // instead of the payment columns.
        if ("" == record.pnrState
            || "" == record.pnrState
            || "" == record.pnrState
        ) {
            list.add(TicketDetailView.Column.PNR)
            list.add(TicketDetailView.Column.PNR_STATE)
            list.add(TicketDetailView.Column.PaymentDateTime)
            list.add(TicketDetailView.Column.PaymentGateway)
            list.add(TicketDetailView.Column.GetTicketDateTime)

            list.add(TicketDetailView.Column.RoundTrip)
            list.add(TicketDetailView.Column.SeatClass)
            list.add(TicketDetailView.Column.NonReservedTitle)
            list.add(TicketDetailView.Column.TicketCnt)
            list.add(TicketDetailView.Column.TotalPrice)
        }
        if ("" == record.pnrState || "" == record.pnrState) {
            list.add(TicketDetailView.Column.PNR)
            list.add(TicketDetailView.Column.PNR_STATE)
            list.add(TicketDetailView.Column.PaymentDateTime)
            list.add(TicketDetailView.Column.PaymentGateway)
            list.add(TicketDetailView.Column.RoundTrip)
            list.add(TicketDetailView.Column.SeatClass)
            list.add(TicketDetailView.Column.NonReservedTitle)
            list.add(TicketDetailView.Column.TicketCnt)
            list.add(TicketDetailView.Column.TotalPrice)
        }
        if ("" == record.pnrState || "" == record.pnrState) {
            list.add(TicketDetailView.Column.PNR)
            list.add(TicketDetailView.Column.PNR_STATE)
            list.add(TicketDetailView.Column.HoldLimit)
            list.add(TicketDetailView.Column.RoundTrip)
            list.add(TicketDetailView.Column.SeatClass)
            list.add(TicketDetailView.Column.NonReservedTitle)
            list.add(TicketDetailView.Column.TicketCnt)
            list.add(TicketDetailView.Column.TotalPrice)
        }
        // The list is passed even when it is empty, which happens if no state check matched.
        TicketDetailView(
            ticketNo,
            ticketId,
            this,
            findViewById<LinearLayout>(R.id.ll_base),
            TicketDetailView.WhichView.HSITORY,
            list
        ).getTicketView()
    }
}
