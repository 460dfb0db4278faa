package com.velvenex.refund

import android.view.View
import app.core.Marker4
import app.core.MersenneRandom
import app.core.PrefHelper
import app.core.RandomSource
import app.core.RandomSource2
import app.core.RandomSource3
import app.core.SeedProvider
import app.core.SeedState
import app.core.SeededRandom
import app.core.StringCodec
import app.core.StringDecoder
import app.core.TextDecoder
import app.core.TicketDao
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.Tool.YoungsterTool
import com.velvenex.bean.pnrRecordBean
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import timber.log.Timber
import tw.com.velvenex.texpress.R

@Marker4
class ActivityRefundConfirm : VelvenexActionBarActivity()
{
    lateinit var pnr: String

    lateinit var refundTicketCnt: String

    // Total fullChg
    var totalFullChg = 0
    var totalFullChgChildChg = 0
    var totalFullChgOldChg = 0
    var totalFullChgLoveChg = 0
    var totalFullChgStudentChg = 0
    var totalFullChgYoungsterChg = 0

    // Total fee
    var totalFullChgFee = 0
    var totalFullChgChildFee = 0
    var totalFullChgOldFee = 0
    var totalFullChgLoveFee = 0
    var totalFullChgStudentFee = 0
    var totalFullChgYoungsterFee = 0

    //Total fullChgBack
    var totalFullChgFullChgBack = 0
    var totalFullChgChildChgBack = 0
    var totalFullChgOldChgBack = 0
    var totalFullChgLoveChgBack = 0
    var totalFullChgStudentChgBack = 0
    var totalFullChgYoungsterChgBack = 0

    //Total fullFeeBack
    var totalFullChgFullFeeBack = 0
    var totalFullChgChildFeeBack = 0
    var totalFullChgOldFeeBack = 0
    var totalFullChgLoveFeeBack = 0
    var totalFullChgStudentFeeBack = 0
    var totalFullChgYoungsterFeeBack = 0
    lateinit var mActionDate: String
    var isRoundTrip = false
    var isNonReserved = false
    var mPassengers: String? = null
    var viewPrice: String? = null

    lateinit var pnrData1: ArrayList<pnrRecordBean>

    var refundSegements: String? = null

    private fun updateUI() {
        //處理旅客身分識別一併展示設定。
        val jsonTrainInfo = getJSONTrainInfo(0, "")
        val noTrainInfo = jsonTrainInfo == StringDecoder.decode(
            "",
            (SeedState.seed() xor 0xd194913e.toInt() xor SeededRandom.seed()).toShort()
        )
        // Visibility value used to hide the layouts
        val hideVisibility = RandomSource.seed() xor 0x484a13b0
        if (noTrainInfo) {
            getBinding().YoungsterLayout.setVisibility(hideVisibility)
            getBinding().YoungsterBackLayout.setVisibility(hideVisibility)
        } else {
            val youngsterCount = getBinding().tvYoungsterCount.text.toString()
            if (TextDecoder.decode(
                    "",
                    (SeedState.seed() xor (0x4a507176 xor 0x9bc48cfd.toInt()) xor SeededRandom.seed()).toShort()
                ) != youngsterCount || YoungsterTool.isYoungster(
                    this
                )
            ) {
                getBinding().YoungsterLayout.setVisibility(View.VISIBLE)
                getBinding().YoungsterBackLayout.setVisibility(View.VISIBLE)
            }
        }

        //學生卡資料展示設定
        if (isNonReserved) {
            getBinding().StudentLayout.setVisibility(hideVisibility)
            getBinding().YoungsterLayout.setVisibility(hideVisibility)
        }
        val nx = NumberFormat.getNumberInstance(Locale.US)
        /**表格內容解析*/
        val sectionPattern = StringCodec.decode(
            "",
            (SeedState.seed() xor (0x2b28b799 xor 0x15c7defb xor 0x3eef77fb)).toShort()
        )
        val partPattern = ""
        val fieldPattern = ""
        var sDetails = viewPrice!!.split(sectionPattern.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0]
        sDetails = sDetails.split(partPattern.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0]
        var ss = sDetails.split(fieldPattern.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        totalFullChg = Integer.valueOf(ss[0])
        totalFullChgChildChg = Integer.valueOf(ss[1])
        // Column indices of the remaining passenger types
        val oldIndex = RandomSource2.seed() xor (0x44d664cb xor 0x3f91ce89)
        totalFullChgOldChg = Integer.valueOf(ss[oldIndex])
        val loveIndex = SeedState.seed() xor 0x2e6b0480
        totalFullChgLoveChg = Integer.valueOf(ss[loveIndex])
        val studentIndex = RandomSource.nextInt2() xor 0xd426ff80.toInt()
        totalFullChgStudentChg = Integer.valueOf(ss[studentIndex])
        val youngsterIndex = MersenneRandom.seed() xor (0x5cd48ea6 xor 0x24fcffea)
        totalFullChgYoungsterChg = Integer.valueOf(ss[youngsterIndex])

        /** 退票費  */
        sDetails = viewPrice!!.split(sectionPattern.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0]
        sDetails = sDetails.split(partPattern.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[1]
        ss = sDetails.split(fieldPattern.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        totalFullChgFee = Integer.valueOf(ss[0])
        totalFullChgChildFee = Integer.valueOf(ss[1])
        totalFullChgOldFee = Integer.valueOf(ss[oldIndex])
        totalFullChgLoveFee = Integer.valueOf(ss[loveIndex])
        totalFullChgStudentFee = Integer.valueOf(ss[studentIndex])
        totalFullChgYoungsterFee = Integer.valueOf(ss[youngsterIndex])
        getBinding().tvFullChg.setText(nx.format(totalFullChg.toLong()))
        getBinding().tvFullFee.setText(nx.format(totalFullChgFee.toLong()))
        getBinding().tvChildChg.setText(nx.format(totalFullChgChildChg.toLong()))
        getBinding().tvChildFee.setText(nx.format(totalFullChgChildFee.toLong()))
        getBinding().tvOldChg.setText(nx.format(totalFullChgOldChg.toLong()))
        getBinding().tvOldFee.setText(nx.format(totalFullChgOldFee.toLong()))
        getBinding().tvLoveChg.setText(nx.format(totalFullChgLoveChg.toLong()))
        getBinding().tvLoveFee.setText(nx.format(totalFullChgLoveFee.toLong()))
        getBinding().tvStudentChg.setText(nx.format(totalFullChgStudentChg.toLong()))
        getBinding().tvStudentFee.setText(nx.format(totalFullChgStudentFee.toLong()))
        getBinding().tvYoungsterChg.setText(nx.format(totalFullChgYoungsterChg.toLong()))
        getBinding().tvYoungsterFee.setText(nx.format(totalFullChgYoungsterFee.toLong()))

        if (isRoundTrip) {
            sDetails = viewPrice!!.split(sectionPattern.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[1]
            sDetails = sDetails.split(partPattern.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]
            ss = sDetails.split(fieldPattern.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            totalFullChgFullChgBack = Integer.valueOf(ss[0])
            totalFullChgChildChgBack = Integer.valueOf(ss[1])
            totalFullChgOldChgBack = Integer.valueOf(ss[oldIndex])
            totalFullChgLoveChgBack = Integer.valueOf(ss[loveIndex])
            totalFullChgStudentChgBack = Integer.valueOf(ss[studentIndex])
            totalFullChgYoungsterChgBack = Integer.valueOf(ss[youngsterIndex])

            sDetails = viewPrice!!.split(sectionPattern.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[1]
            sDetails = sDetails.split(partPattern.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[1]
            ss = sDetails.split(fieldPattern.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            totalFullChgFullFeeBack = Integer.valueOf(ss[0])
            totalFullChgChildFeeBack = Integer.valueOf(ss[1])
            totalFullChgOldFeeBack = Integer.valueOf(ss[oldIndex])
            totalFullChgLoveFeeBack = Integer.valueOf(ss[loveIndex])
            totalFullChgStudentFeeBack = Integer.valueOf(ss[studentIndex])
            totalFullChgYoungsterFeeBack = Integer.valueOf(ss[youngsterIndex])

            getBinding().tvFullChgBack.setText(nx.format(totalFullChgFullChgBack.toLong()))
            getBinding().tvFullFeeBack.setText(nx.format(totalFullChgFullFeeBack.toLong()))
            getBinding().tvChildChgBack.setText(nx.format(totalFullChgChildChgBack.toLong()))
            getBinding().tvChildFeeBack.setText(nx.format(totalFullChgChildFeeBack.toLong()))
            getBinding().tvOldChgBack.setText(nx.format(totalFullChgOldChgBack.toLong()))
            getBinding().tvOldFeeBack.setText(nx.format(totalFullChgOldFeeBack.toLong()))
            getBinding().tvLoveChgBack.setText(nx.format(totalFullChgLoveChgBack.toLong()))
            getBinding().tvLoveFeeBack.setText(nx.format(totalFullChgLoveFeeBack.toLong()))
            getBinding().tvStudentChgBack.setText(nx.format(totalFullChgStudentChgBack.toLong()))
            getBinding().tvStudentFeeBack.setText(nx.format(totalFullChgStudentFeeBack.toLong()))
            getBinding().tvYoungsterChgBack.setText(nx.format(totalFullChgYoungsterChgBack.toLong()))
            getBinding().tvYoungsterFeeBack.setText(nx.format(totalFullChgYoungsterFeeBack.toLong()))
        }
        val refundAmount = totalFullChg + totalFullChgChildChg + totalFullChgOldChg + totalFullChgLoveChg + totalFullChgStudentChg + totalFullChgYoungsterChg + totalFullChgFullChgBack + totalFullChgChildChgBack + totalFullChgOldChgBack + totalFullChgLoveChgBack + totalFullChgStudentChgBack + totalFullChgYoungsterChgBack
        val fee = totalFullChgFee + totalFullChgChildFee + totalFullChgOldFee + totalFullChgLoveFee + totalFullChgStudentFee + totalFullChgYoungsterFee + totalFullChgFullFeeBack + totalFullChgChildFeeBack + totalFullChgOldFeeBack + totalFullChgLoveFeeBack + totalFullChgStudentFeeBack + totalFullChgYoungsterFeeBack
        if (fee > 0) {
            getBinding().cbCheck.setText(getString(R.string.btn_refund_confirm_fee))
        } else {
            getBinding().cbCheck.setText(getString(R.string.btn_refund_confirm_no_fee))
        }
        //檢查信用卡促銷票:
        val cObjName = PrefHelper.getStringPref(this)
        if (cObjName != "")
        {
            /**訂票id  */
            var refundTicketID = ArrayList<String>()
            if (refundSegements != null) {
                for (item in refundSegements!!.split(sectionPattern)) {
                    val len = item.split(*arrayOf(""))
                    if (len.size > oldIndex) {
                        refundTicketID.add(
                            len[oldIndex]
                        )
                    }


                }
            }
            val cObjFTicketDao = TicketDao(this)
            val cListOfTickets = cObjFTicketDao.queryTickets3(pnr, mActionDate)
            val promoteOne = ""
            val promoteTwo = ""
            for (item in cListOfTickets) {

                if (item.creditCardPromoted == promoteOne || item.creditCardPromoted == promoteTwo) {
                    getBinding().StudentLayout.setVisibility(hideVisibility)
                    getBinding().StudentBackLayout.setVisibility(hideVisibility)
                    getBinding().YoungsterLayout.setVisibility(hideVisibility)
                    getBinding().YoungsterBackLayout.setVisibility(hideVisibility)
                    break
                }
            }


            for (item in cListOfTickets) {
                var executable = item.ticketId
                val eStart = executable.indexOf(
                    StringCodec.decodeKeyed(
                        "",
                        (SeedProvider.seed() xor (0x75725934 xor 0x638b51d2 xor 0xe906c501.toInt())).toShort(),
                        (SeedProvider.seed() xor (0x7d29ed43 xor 0x2e10ddcd xor 0xacc69185.toInt())).toShort()
                    )
                ) + 1
                val eEnd = ""

                executable = item.ticketId.substring(eStart, executable
                    .indexOf(eEnd))

                Timber.e("" + executable + "" + mPassengers)
                if (mPassengers == null || mPassengers!!.contains(executable)) {
                    Timber.e("" + refundTicketID + "" + item.ticketNum)
                    if (refundTicketID.isEmpty() || refundTicketID.contains(item.ticketNum)) {

                        if (promoteOne == item.creditCardPromoted
                            || promoteTwo == item.creditCardPromoted
                        ) {

                            if (promoteOne == item.creditCardPromoted) {
                                getBinding().tvTipsRefund.setText(
                                    getString(R.string.tv_refund_ticket_tips)
                                )
                                getBinding().cbCheck.text=(getString(R.string.btn_refund_confirm_no_fee_back))

                                getBinding().tipsLayout.setVisibility(View.VISIBLE)
                                break
                            }
                            else if (item.profile == StringDecoder.decode(
                                    "",
                                    (SeedProvider.seed() xor (0x7d42e905 xor 0x82bd699f.toInt())).toShort()
                                )
                            ) {
                                getBinding().tvTipsRefund.setText(
                                    getString(R.string.tv_refund_ticket_tips)
                                )
                                getBinding().cbCheck.text=(getString(R.string.btn_refund_confirm_no_fee_back))
                                getBinding().tipsLayout.setVisibility(View.VISIBLE)
                                break
                            } else {
                                getBinding().tvTipsRefund.setVisibility(View.GONE)
                                break
                            }
                        }
                    }
                }
            }

        }
        /**退票總費用*/
        val priceFormat = ""
        getBinding().tvRefundAmount.text = String.format(priceFormat, getString(R.string.TWD), nx.format(refundAmount.toLong()))
        getBinding().tvTotalFee.text = String.format(priceFormat, getString(R.string.TWD), nx.format(fee.toLong()))
        /**顯示退票費與退票金額的差額(大於0)*/
        getBinding().tvTotalRefund.text =
            String.format(priceFormat, getString(R.string.TWD), nx.format(
                    (refundAmount - fee).coerceAtLeast(0).toLong()
                ))
        getBinding().tvRefundTicketCtn.setText(this.refundTicketCnt)
        getBinding().tvTotalPrice.text =
            String.format(priceFormat, getString(R.string.TWD), nx.format(
                    this.pnrData1[0].totalPrice?.toInt()
                ))
    }
}
