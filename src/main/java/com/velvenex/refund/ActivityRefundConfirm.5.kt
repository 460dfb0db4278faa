package com.velvenex.refund

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velvenex.T_Express.ActivityMain
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.Tool.GATool
import com.velvenex.Tool.ScreenName
import com.velvenex.bean.TicketingBean
import com.velvenex.bean.pnrRecordBean
import com.velvenex.calendarReminder.CalendarReminder
import com.velvenex.collect.ActivityCollectDetail
import com.velvenex.modify.ActivityModifyConfirm
import com.velvenex.modify.ModifyConfirmDataHandler
import com.velvenex.myTicket.MyTicketDetailActivity
import com.velvenex.pay.ActivityPayDetail
import support.ActivityLaunchHook
import support.CharCodec
import app.core.CharCursor
import app.core.DialogManager
import support.DispatchHost
import support.DualKeyDecoder
import support.KeySeedAlpha
import support.KeySeedBeta
import support.KeySeedDelta
import support.KeySeedEpsilon
import support.KeySeedEta
import support.KeySeedGamma
import support.KeySeedTheta
import support.KeySeedZeta
import support.KeyTable
import support.ModifyConfirmParams
import support.OffsetDecoder
import support.PairKeyDecoder
import app.core.PrefHelper
import support.RefundConfirmParams
import support.RefundPnrParams
import support.SingleKeyDecoder
import support.StringDecipherer
import support.StringDescrambler
import support.StringRecoverer
import support.StringUnmasker
import support.StringUnscrambler
import support.TicketDao
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityRefundConfirmBinding
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject

@DispatchHost
class ActivityRefundConfirm : VelvenexActionBarActivity() {
    // ViewBinding
    @JvmField
    val bindingDelegate: Lazy<ActivityRefundConfirmBinding> = lazy { ActivityRefundConfirmBinding.inflate(layoutInflater) }

    @JvmField
    var mActionDate: String? = null
    @JvmField
    var pnrData1: ArrayList<pnrRecordBean> = ArrayList()
    @JvmField
    var mJString: String? = null
    @JvmField
    var isRoundTrip = false           //是否為去回程
    @JvmField
    var ticketData: ArrayList<TicketingBean> = ArrayList()
    @JvmField
    var pnr: String? = null           //電碼
    @JvmField
    var refundTicketCnt: String? = null
    @JvmField
    var mPassengers: String? = null

    @JvmField
    var isModifyPnr: Boolean = false

    @JvmField
    var ticket: String? = null
    @JvmField
    var viewPrice: String? = null
    @JvmField
    var isRefundAll: Boolean = false
    @JvmField
    var isNonReserved: Boolean = false
    @JvmField
    var fromWhichActivity: String? = null
    @JvmField
    var rmitinerary: String? = null

    @JvmField
    var refundSegements: String? = null

    private fun handleAction(_method: Int, vararg _args: Any?): Any? {
        // the caller's code is reduced to the action index handled below
        val action = _method % (0x78286289 xor KeySeedAlpha.value())
        return when (action) {
            52 -> {
                getBinding().btnOk.setOnClickListener { // 送出
                    handleAction(225)
                }
                null
            }
            55 -> {
                behindStatusBar()
                initNavBar()
                setTitle(getString(R.string.ab_refund_detail))
                enableBack()
                null
            }
            62 -> {
                val activityFromId = _args[0] as String?
                val activity: Activity = this
                val launchIntent = Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val mainIntent = Intent(activity, ActivityMain::class.java)
                if (launchIntent.extras != null) {
                    mainIntent.putExtras(launchIntent.extras!!)
                }
                if (launchIntent.action != null) {
                    mainIntent.action = launchIntent.action
                }
                mainIntent.flags = launchIntent.flags
                ActivityLaunchHook.beforeStart()
                activity.startActivity(mainIntent)

                val intent2 = Intent()

                when (activityFromId) {
                    KeyTable.decode(
                        "",
                        (KeySeedEta.value() xor 0xb7b5947f.toInt() xor KeySeedTheta.value()).toShort()
                    ) ->
                        intent2.setClass(this, ActivityPayDetail::class.java)
                    DualKeyDecoder.decode(
                        "",
                        (KeySeedDelta.value() xor (0x3755eb8b xor 0x37559d6b)).toShort(),
                        (KeySeedDelta.value() xor (KeySeedDelta.value() xor 0x2e6b61e2)).toShort()
                    ) ->
                        intent2.setClass(this, ActivityCollectDetail::class.java)
                    SingleKeyDecoder.decode(
                        "",
                        (KeySeedDelta.value() xor (0x401b7e86 xor 0x918fae96.toInt()) xor KeySeedGamma.value()).toShort()
                    ),
                    PairKeyDecoder.decode(
                        "",
                        (KeySeedAlpha.value() xor (0x31d53f56 xor 0x403a604f xor 0x71ef2b1e)).toShort(),
                        (KeySeedAlpha.value() xor (KeySeedAlpha.value() xor 0x7828287d)).toShort()
                    ) ->
                        intent2.setClass(this, MyTicketDetailActivity::class.java)
                }

                intent2.putExtra(
                    OffsetDecoder.decode(
                        "",
                        (KeySeedDelta.value() xor (KeySeedBeta.value() xor (0x63ea2d4c xor 0x2f9f1032))).toShort()
                    ),
                    pnr
                )
                intent2.putExtra(
                    StringUnmasker.decode(
                        "",
                        (KeySeedAlpha.value() xor (0x0f114b16 xor 0x88c6a802.toInt()) xor KeySeedGamma.value()).toShort()
                    ),
                    mActionDate
                )

                ActivityLaunchHook.beforeStart()
                startActivity(intent2)
                finish()
                null
            }
            205 -> {
                val list = TicketDao(this).queryPnrRecords(pnr, mActionDate)
                pnrData1 = list
                val pnrData = list[0]
                val flagValue = run {
                    val base = (KeySeedZeta.value() xor (0x759f37bb xor 0x13fc79ef xor 0x999c954b.toInt())).toShort().toInt()
                    val step = (KeySeedZeta.value() xor (KeySeedGamma.value() xor 0x84b830eb.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        codes[index] = codec.fromCode(codec.toCode(ch) - (base + index) - step)
                        index++
                    }
                    String(codes, 0, index)
                }
                DialogManager.INSTANCE.dispatch(
                    500549,
                    flagValue == pnrData.isnonReserved, this@ActivityRefundConfirm,
                    RefundPnrParams(
                        pnr, pnrData.pnrVersion, pnrData.totalPrice,
                        pnrData.ticketAmount, pnrData.allTicketId,
                        refundSegements, rmitinerary
                    ),
                    { showRefundService() }
                )
                null
            }
            213 -> {
                val list = TicketDao(this).queryPnrRecords(pnr, mActionDate)
                pnrData1 = list
                val pnrData = list[0]
                val passengers = if (StringUnscrambler.decode(
                        "",
                        (KeySeedZeta.value() xor (KeySeedAlpha.value() xor (0x7f0150b4 xor 0xf8d6bc38.toInt()))).toShort()
                    ) != pnrData.ticketAmount && !isRefundAll
                ) {
                    mPassengers
                } else {
                    run {
                        val base = (KeySeedEta.value() xor (KeySeedEta.value() xor (0x5a71a443 xor 0x123b898a))).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                            codes[index] = codec.fromCode((key xor (base + base + index)) + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    }
                }
                DialogManager.INSTANCE.dispatch(
                    6, this@ActivityRefundConfirm,
                    RefundConfirmParams(
                        pnr, pnrData.pnrVersion, null, pnrData.totalPrice,
                        pnrData.ticketAmount, pnrData.allTicketId,
                        rmitinerary, null, null,
                        passengers,
                        refundSegements, KeySeedGamma.value() xor (0x756ae799 xor 0x0e2d4c5d), null
                    ),
                    { showRefundService() }
                )
                null
            }
            219 -> {
                val isReFound = intent.getBooleanExtra(run {
                    val base = (KeySeedZeta.value() xor (KeySeedDelta.value() xor (0x4427b487 xor 0x95b352b5.toInt()))).toShort().toInt()
                    val step = (KeySeedZeta.value() xor (KeySeedEpsilon.value() xor (0x2deee6b8 xor 0x444f8e1a))).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                        codes[index] = codec.fromCode((key xor (base + base + index * step)) + codec.toCode(ch))
                        index++
                    }
                    String(codes, 0, index)
                }, false)
                val isToMS = intent.getBooleanExtra(run {
                    val base = (KeySeedEta.value() xor (KeySeedEpsilon.value() xor 0x965eb12e.toInt())).toShort().toInt()
                    val step = (KeySeedEta.value() xor (KeySeedZeta.value() xor 0xd426cdb0.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                        codes[index] = codec.fromCode(codec.toCode(ch) - ((index * step + base) xor key))
                        index++
                    }
                    String(codes, 0, index)
                }, false)
                val requestParams = intent.getStringExtra(run {
                    val base = (KeySeedAlpha.value() xor (0x77b3a4ec xor 0x77b3b2f8)).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        codes[index] = codec.fromCode(base + index + codec.toCode(ch))
                        index++
                    }
                    String(codes, 0, index)
                }) ?: mJString
                val dataHandler = if (requestParams != null) {
                    ModifyConfirmDataHandler(
                        requestParams, false, false, isReFound, isToMS,
                        pnr!!, mActionDate!!, this@ActivityRefundConfirm
                    )
                } else {
                    null
                }
                val paramsHolder: ActivityModifyConfirm.ParamsHolder = getParamsHolder(dataHandler!!)
                val pnrData = pnrData1[0]
                val ticketCount = (dataHandler.full_ticket_amount_new +
                        dataHandler.child_ticket_amount_new +
                        dataHandler.old_ticket_amount_new +
                        dataHandler.love_ticket_amount_new +
                        dataHandler.student_ticket_amount_new +
                        dataHandler.youngster_ticket_amount_new +
                        dataHandler.full_ticket_amount_new_back +
                        dataHandler.child_ticket_amount_new_back +
                        dataHandler.old_ticket_amount_new_back +
                        dataHandler.love_ticket_amount_new_back +
                        dataHandler.student_ticket_amount_new_back +
                        dataHandler.youngster_ticket_amount_new_back).toString()
                val ticketVer = TicketDao(this@ActivityRefundConfirm).invoke(
                    273042,
                    pnrData.pnr,
                    mActionDate,
                    pnrData.roundTrip,
                    false,
                    false
                ) as String?
                val tripSeparator = SingleKeyDecoder.decode(
                    "",
                    (KeySeedBeta.value() xor (KeySeedZeta.value() xor (0x5c733b57 xor 0x8855dfc5.toInt()))).toShort()
                )
                val depdate = paramsHolder.depdateGo +  // 去程 出發日期
                        tripSeparator + paramsHolder.depDateBackGO
                val trainNo = paramsHolder.trainNoGO +  // 去程 車次
                        tripSeparator + paramsHolder.trainNoBackGO
                val pairSeparator = run {
                    val base = (KeySeedTheta.value() xor (KeySeedBeta.value() xor (0x537696d3 xor 0xe0fc3daf.toInt()))).toShort().toInt()
                    val step = (KeySeedTheta.value() xor (0x596ea472 xor 0xa69122f5.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        codes[index] = codec.fromCode(codec.toCode(ch) - ((index * step) xor base))
                        index++
                    }
                    String(codes, 0, index)
                }
                val stations = paramsHolder.modifyPNRParamsStationsGO +  //去回程 車站
                        pairSeparator + paramsHolder.modifyPNRParamsStationsBACK +
                        tripSeparator + paramsHolder.modifyPNRParamsStationsBackGO +
                        pairSeparator + paramsHolder.modifyPNRParamsStationsBackBACK
                val acmdcode = paramsHolder.modifyPNRParamsAcmdcodesGO +
                        pairSeparator + paramsHolder.modifyPNRParamsAcmdcodesBackGO
                val deposit_ver = TicketDao(this@ActivityRefundConfirm).invoke(
                    353935,
                    pnrData.pnr,
                    mActionDate,
                    isReFound,
                    isToMS
                ) as String?

                //參數, 要帶原本訂票資料的 total_price
                DialogManager.INSTANCE.dispatch(
                    424723, this@ActivityRefundConfirm,
                    ModifyConfirmParams(
                        pnr, pnrData.pnrVersion, pnrData.totalPrice,
                        pnrData.ticketAmount, pnrData.allTicketId,
                        ticketCount,
                        dataHandler.delete_fee.toString(), dataHandler.modify_fee.toString(),
                        pnrData.paymentGateway, null, null, null, null, null, null, null,
                        null,
                        ticketVer,
                        depdate,
                        trainNo,
                        stations,
                        acmdcode,
                        deposit_ver,
                        null, null, null, 0x09b9e389 xor 0x04200ae7 xor 0x0e18176e, null
                    ),
                    { showRefundService() }
                )
                null
            }
            225 -> {
                val refundSource = run {
                    val base = (KeySeedDelta.value() xor (KeySeedEpsilon.value() xor 0x965ecae7.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        codes[index] = codec.fromCode(codec.toCode(ch) - (base + base + base + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                if (refundSource == fromWhichActivity) {
                    callConfirmRefundPnr()
                } else {
                    val unpaidSource = run {
                        val base = (KeySeedGamma.value() xor (KeySeedTheta.value() xor (0x2a3f963e xor 0x4613bd32))).toShort().toInt()
                        val step = (KeySeedGamma.value() xor (0x45a94c07 xor 0x75ea4250 xor 0xcfbcca76.toInt())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            codes[index] = codec.fromCode(((index * step) xor base) + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    if (unpaidSource == fromWhichActivity) {
                        callConfirmUnpay()
                    }
                }
                null
            }
            226 -> {
                val pnrDatas = TicketDao(this@ActivityRefundConfirm).queryPnrRecords3(pnr, mActionDate)
                val activity: Activity = this

                if (PrefHelper.getBoolPref(activity)) { //日曆功能: 退票後刪除日曆事件並重新加入提醒
                    if (pnrDatas!!.isNotEmpty()) {
                        pnrDatas[0].let { pnrData1 ->
                            if (pnrData1.calEventId != null)
                                CalendarReminder()
                                    .deleteEventByID(
                                            activity, pnrData1.calEventId,
                                            pnrData1.pnr, mActionDate
                                    )
                            if (pnrData1.calBackEventId != null)
                                CalendarReminder()
                                    .deleteEventByID(
                                            activity, pnrData1.calBackEventId,
                                            pnrData1.pnr, mActionDate
                                    )
                            CalendarReminder().insertReminder(
                                    activity, pnrData1.pnr, mActionDate
                            )
                        }
                    }
                }
                null
            }
            227 -> bindingDelegate.value
            228 -> {
                val position = _args[0] as Int
                val key = _args[1] as String?
                try {
                    val jObject = JSONObject(mJString!!)
                    val objectName = run {
                        val base = (KeySeedDelta.value() xor (0x240836e9 xor 0x24080cd4)).toShort().toInt()
                        val step = (KeySeedDelta.value() xor (0x27d628ac xor 0x27d60184)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            codes[index] = codec.fromCode(base + index + codec.toCode(ch) + step)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    val arrayName = PairKeyDecoder.decodeAlt(
                        "",
                        (KeySeedDelta.value() xor (0x792ffc79 xor 0x6328aae6 xor 0x1a071844)).toShort(),
                        (KeySeedDelta.value() xor (0x6e78efe0 xor 0x6e78ba84)).toShort()
                    )
                    val detailName = StringDescrambler.decode(
                        "",
                        (KeySeedEpsilon.value() xor (0x289c08cc xor 0xd763abcc.toInt())).toShort(),
                        (KeySeedEpsilon.value() xor (0x13cff956 xor 0x69c39ea3 xor 0x85f3e832.toInt())).toShort()
                    )
                    jObject
                        .getJSONObject(objectName)
                        .getJSONArray(arrayName)
                        .getJSONObject(position)
                        .getJSONObject(detailName)
                        .getString(key)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ""
                }
            }
            252 -> {
                super.onCreate(_args[0] as Bundle?)
                val bundle = intent.extras
                if (bundle != null) {
                    mJString = bundle.getString(run {
                        val base = (KeySeedDelta.value() xor (KeySeedZeta.value() xor (0x051c399a xor 0xd13af99a.toInt()))).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            codes[index] = codec.fromCode(base + base + index + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    pnr = bundle.getString(
                        StringRecoverer.decode(
                            "",
                            (KeySeedGamma.value() xor (KeySeedZeta.value() xor 0x2bd956a1)).toShort(),
                            (KeySeedGamma.value() xor (KeySeedDelta.value() xor 0xd194c82d.toInt())).toShort()
                        )
                    )
                    mActionDate = bundle.getString(run {
                        val base = (KeySeedAlpha.value() xor (0x658f59f6 xor 0x299039b6 xor 0x4c1f57d1)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                            codes[index] = codec.fromCode(codec.toCode(ch) - (key xor (base + index)))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    refundSegements = bundle.getString(
                        StringDecipherer.decode(
                            "",
                            (KeySeedGamma.value() xor (0x6af338fb xor 0x2289e1f2 xor 0xb78548ea.toInt())).toShort()
                        )
                    )
                    mPassengers = bundle.getString(run {
                        val base = (KeySeedEta.value() xor (0x43a0cc11 xor 0x46902cbf xor 0x0530e76b)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            codes[index] = codec.fromCode((index xor base) + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    refundTicketCnt = bundle.getString(run {
                        val base = (KeySeedBeta.value() xor (0x074eec10 xor 0x074e991d)).toShort().toInt()
                        val step = (KeySeedBeta.value() xor (0x0e2abd5e xor 0x0e2a9d70)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            codes[index] = codec.fromCode(codec.toCode(ch) - (base + index) - step)
                            index++
                        }
                        String(codes, 0, index)
                    })
                    ticket = bundle.getString(
                        OffsetDecoder.decodeAlt(
                            "",
                            (KeySeedTheta.value() xor (0x406127f9 xor 0xbf9ef05c.toInt())).toShort()
                        )
                    )
                    viewPrice = bundle.getString(run {
                        val base = (KeySeedAlpha.value() xor (KeySeedGamma.value() xor (0x551afa69 xor 0x2e5d448f))).toShort().toInt()
                        val step = (KeySeedAlpha.value() xor (0x65a150e2 xor 0x65a1298b)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            codes[index] = codec.fromCode((base xor (index * step)) + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    isRefundAll = bundle.getBoolean(run {
                        val base = (KeySeedBeta.value() xor (KeySeedGamma.value() xor 0x7b47c867)).toShort().toInt()
                        val step = (KeySeedBeta.value() xor (0x5967213c xor 0x596758b1)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            codes[index] = codec.fromCode(base + index + codec.toCode(ch) + step)
                            index++
                        }
                        String(codes, 0, index)
                    })
                    fromWhichActivity = bundle.getString(run {
                        val base = (KeySeedGamma.value() xor (KeySeedEta.value() xor 0xb7b5a7af.toInt())).toShort().toInt()
                        val step = (KeySeedGamma.value() xor (0x50d2942f xor 0x1f59d3af xor 0xb074ea88.toInt())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                            codes[index] = codec.fromCode((key xor (base + base + index * step)) + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    isModifyPnr = bundle.getBoolean(
                        StringDescrambler.decode(
                            "",
                            (KeySeedBeta.value() xor (0x1935f2d9 xor 0x6dbed68a xor 0x748b4955)).toShort(),
                            (KeySeedBeta.value() xor (0x62511694 xor 0x6251474d)).toShort()
                        ),
                        false
                    )
                    val rmitineraryKey = run {
                        val base = (KeySeedAlpha.value() xor (0x46520077 xor 0x7e2c5d4c xor 0x387e14ea)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            codes[index] = codec.fromCode(base + index + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    val rmitineraryDefault = run {
                        val base = (KeySeedEpsilon.value() xor (KeySeedBeta.value() xor 0xb38ab811.toInt())).toShort().toInt()
                        val step = (KeySeedEpsilon.value() xor (0x3a4e22e8 xor 0xc5b183ed.toInt())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            codes[index] = codec.fromCode(codec.toCode(ch) - (base + index) + step)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    rmitinerary = bundle.getString(rmitineraryKey, rmitineraryDefault)
                }
                pnrData1 = TicketDao(this@ActivityRefundConfirm).queryPnrRecords(pnr, mActionDate)
                ticketData = TicketDao(this@ActivityRefundConfirm).queryTickets3(pnr, mActionDate)
                val isnonReserved = pnrData1[0].isnonReserved
                val flagValue = KeyTable.decode(
                    "",
                    (KeySeedEta.value() xor (0x430cf037 xor 0x4cd2dca5 xor 0x0fde7f1d)).toShort()
                )
                isNonReserved = flagValue == isnonReserved
                if (flagValue == pnrData1[0].roundTrip) {
                    isRoundTrip = true
                }
                setTicket()
                setTicketCnt()
                setPrice()
                null
            }
            253 -> {
                super.onResume()
                // Google Analytics
                GATool.sendScreen(ScreenName.退票明細)
                null
            }
            else -> super.invokeDispatch(action, *_args)
        }
    }
}
