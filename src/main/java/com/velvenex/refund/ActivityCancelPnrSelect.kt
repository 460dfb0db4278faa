package com.velvenex.refund

import android.os.Bundle

import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.adapter.RefundListAdapter

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityRefundBinding

/**
 * Pick the segments of an unpaid booking to cancel, as its twin ActivityRefundSelect picks those to refund:
 * DeletePnrTool starts it with the booking, its date and the server's answer under hidden keys; the confirm
 * goes on to ActivityCancelConfirm.
 */
class ActivityCancelPnrSelect : VelvenexActionBarActivity() {

    /**
     * Inflating also sets the content view, so whichever member first reads binding puts the
     * layout on screen.
     */
    private val binding by lazy {
        ActivityRefundBinding.inflate(layoutInflater).apply {
            setContentView(root)
            OlisNumber.initViewGroupFromXML(root)
        }
    }

    /**
     * Null when the activity was started without extras; the adapter receives it as it is.
     */
    private val pnr by lazy { intent?.extras?.getString("") }

    private val mActionDate by lazy { intent?.extras?.getString("") }

    private val mJString by lazy { intent?.extras?.getString("") }

    var adapter: RefundListAdapter? = null

    override fun initClick() {
        // Nothing happens until onCreate has set the adapter. The adapter gets the checkbox state
        // and acts on it.
        binding.btnConfirm.setOnClickListener { adapter?.intentToCancelConfirm(binding.cbCheckOk.isChecked) }
    }

    override fun initTopBar() {
        behindStatusBar()
        initNavBar()
        setTitle(getString(R.string.ab_refund))
        enableBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = RefundListAdapter(this, pnr, mJString, mActionDate)
        binding.lvRefund.adapter = adapter
    }
}
