package com.velvenex.refund

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import com.velvenex.T_Express.ActivityMain
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.AlarmTool
import com.velvenex.Tool.EventCustom
import com.velvenex.Tool.GATool
import com.velvenex.bean.TicketingBean
import com.velvenex.bean.pnrRecordBean
import com.velvenex.calendarReminder.CalendarReminder
import com.velvenex.collect.ActivityCollectDetail
import com.velvenex.myTicket.MyTicketDetailActivity
import app.core.CharCursor
import core.CharDecoder
import core.CharTransform
import core.CodeDecoder
import core.KeyDecoder
import core.KeySeed
import core.KeyTable
import core.LaunchGuard
import core.MaskSeed
import app.core.Marker4
import app.core.RandomSource
import core.SaltSeed
import app.core.SeedProvider
import core.SeedSource
import app.core.SeedState
import app.core.SeededRandom
import core.StringCipher
import app.core.StringDecoder
import core.TextCipher
import core.TextDecoder
import core.TicketDao
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import tw.com.velvenex.texpress.R

@Marker4
class ActivityRefundConfirm : VelvenexActionBarActivity() {
	
	@JvmField
	var pnrData1 = ArrayList<pnrRecordBean>()
	@JvmField
	var ticketData = ArrayList<TicketingBean>()

	@JvmField
	var rmitinerary: String? = ""
	@JvmField
	var fromWhichActivity: String? = null
	@JvmField
	var mActionDate: String? = ""
	@JvmField
	var pnr: String? = ""

	@JvmField
	var isRefundAll: Boolean = false

	companion object {

		// Runs the handler selected by the action code. Each run block below rebuilds
		// an encoded string at runtime.
		@JvmStatic
		fun dispatchAction(actionId: Int, vararg args: Any?): Any? {
			when (actionId % (0x78286289 xor SeedSource.seed())) {
				63 -> callModifyAfterPayLambda25(args[0] as ActivityRefundConfirm, args[1] as pnrRecordBean, args[2] as JSONObject?)
				64 -> show008alertLambda45(args[0] as JSONObject?, args[1] as ActivityRefundConfirm)
				65 -> show008alertCallQueryYourselfLambda47(args[0] as ActivityRefundConfirm)
				66 -> callModifyAfterPayLambda25Lambda22(args[0] as ActivityRefundConfirm)
				67 -> callConfirmRefundPnrLambda44Lambda39(args[0] as ActivityRefundConfirm)
				68 -> show008alertCallQueryYourselfLambda47Lambda46(args[0] as ActivityRefundConfirm, args[1] as JSONObject?)
				69 -> callConfirmUnpayLambda35Lambda34(args[0] as ActivityRefundConfirm, args[1] as JSONObject?)
				70 -> callConfirmRefundPnrLambda44Lambda36(args[0] as ActivityRefundConfirm)
				187 -> callConfirmRefundPnrLambda44Lambda43(args[0] as ActivityRefundConfirm, args[1] as String)
				188 -> initClickLambda52(args[0] as ActivityRefundConfirm, args[1] as View)
				189 -> callModifyAfterPayLambda25Lambda21(args[0] as ActivityRefundConfirm)
				190 -> callModifyAfterPayLambda25Lambda24(args[0] as ActivityRefundConfirm)
				191 -> callConfirmUnpayLambda35Lambda29(args[0] as ActivityRefundConfirm)
				192 -> callConfirmUnpayLambda35(args[0] as ActivityRefundConfirm, args[1] as JSONObject?)
				193 -> callConfirmRefundPnrLambda44(args[0] as ActivityRefundConfirm, args[1] as pnrRecordBean, args[2] as JSONObject?)
				194 -> callConfirmRefundPnrLambda44Lambda40(args[0] as ActivityRefundConfirm)
				195 -> show025RefreshPnrAlertLambda49(args[0] as ActivityRefundConfirm)
				196 -> callConfirmRefundPnrLambda44Lambda38(args[0] as ActivityRefundConfirm)
				197 -> show025RefreshPnrAlertLambda49Lambda48(args[0] as ActivityRefundConfirm, args[1] as JSONObject?)
				198 -> callConfirmRefundPnrLambda44Lambda37(args[0] as ActivityRefundConfirm)
				199 -> refreshAfterModifyAfterPayLambda27(args[0] as ActivityRefundConfirm, args[1] as JSONObject?)
				200 -> callConfirmUnpayLambda35Lambda28(args[0] as ActivityRefundConfirm)
				201 -> callModifyAfterPayLambda25Lambda23(args[0] as ActivityRefundConfirm)
				202 -> callConfirmUnpayLambda35Lambda30(args[0] as ActivityRefundConfirm)
				203 -> refreshAfterModifyAfterPayLambda27Lambda26(args[0] as ActivityRefundConfirm)
				206 -> {
					val confirm = args[0] as ActivityRefundConfirm
					val bean = args[1] as pnrRecordBean
					val `object` = args[2] as JSONObject?
					var status = ""
					val noneMarker = run {
						val mask = 0x3485903d xor 0x646d890f
						val salt = SeedProvider.seed() xor ((1634221526.inv() and 0x1a2ffab8) or (439351992.inv() and 0x61683dd6))
						val key = (RandomSource.seed() xor ((mask or 0x50e87c96) and (mask.inv() or 1357413526.inv()))).toShort().toInt()
						val seed = RandomSource.seed()
						val step = ((seed or salt) and (seed.inv() or salt.inv())).toShort().toInt()
						val codes = IntArray("".length)
						val cursor = CharCursor("")
						var pos = 0
						while (cursor.hasNext()) {
							val ch = cursor.next()
							val transform = CharTransform.forChar(ch)
							val charCode = transform.forward(ch)
							val offset = pos * step
							val mixed = (offset or key) and (offset.inv() or key.inv())
							codes[pos] = transform.inverse((mixed and charCode) + (mixed or charCode))
							pos = (pos and 1) + (pos or 1)
						}
						String(codes, 0, pos)
					}
					val bodyKey = run {
						val mask = (708096700.inv() and 0x1754d2ff) or (391435007.inv() and 0x2a34b2bc)
						val seed = SeedSource.seed()
						val salt = (0x24784054 or 0xa3af90ef.toInt()) and (611860564.inv() or (-1548775185).inv())
						val key = (KeySeed.seed() xor ((mask or 0xc29f86e0.toInt()) and (mask.inv() or (-1029732640).inv()))).toShort().toInt()
						val step = (KeySeed.seed() xor ((salt.inv() and seed) or (seed.inv() and salt))).toShort().toInt()
						val codes = IntArray("".length)
						val cursor = CharCursor("")
						var pos = 0
						while (cursor.hasNext()) {
							val ch = cursor.next()
							val transform = CharTransform.forChar(ch)
							val charCode = transform.forward(ch)
							val base = (key and pos) + (key or pos)
							var sum = (base and charCode) + (base or charCode)
							var carry = step
							while (carry != 0) {
								val partial = sum xor carry
								carry = (sum and carry) shl 1
								sum = partial
							}
							codes[pos] = transform.inverse(sum)
							pos = (pos and 1) + (pos or 1)
						}
						String(codes, 0, pos)
					}
					val expectedStatus = run {
						val seed = SeedState.seed()
						val mask = (735659120.inv() and seed) or (seed.inv() and 0x2bd94470)
						val salt = SeededRandom.seed()
						val keySeed = KeySeed.seed()
						val key = ((keySeed or mask) and (keySeed.inv() or mask.inv())).toShort().toInt()
						val step = (KeySeed.seed() xor ((salt or 0x69a1485a) and (salt.inv() or 1772177498.inv()))).toShort().toInt()
						val codes = IntArray("".length)
						val cursor = CharCursor("")
						var pos = 0
						while (cursor.hasNext()) {
							val ch = cursor.next()
							val transform = CharTransform.forChar(ch)
							var charCode = transform.forward(ch)
							val tableValue = KeyTable.table[pos % KeyTable.table.size].toInt()
							val doubled = (key and key) + (key or key)
							val offset = pos * step
							val base = (doubled and offset) + (doubled or offset)
							var sum = (tableValue or base) and (tableValue.inv() or base.inv())
							while (charCode != 0) {
								val partial = sum xor charCode
								charCode = (sum and charCode) shl 1
								sum = partial
							}
							codes[pos] = transform.inverse(sum)
							var carry = 1
							while (carry != 0) {
								val partial = pos xor carry
								carry = (pos and carry) shl 1
								pos = partial
							}
						}
						String(codes, 0, pos)
					}
					if (`object` != null) {
						try {
							val body = `object`.getJSONObject(bodyKey)
							val codeMask = (0x4c242c05 or 0x4c243f00) and (1277438981.inv() or 1277443840.inv())
							val saltMask = (0x30428cc6 or 0x3042e020) and (809667782.inv() or 809689120.inv())
							val codeSeed = SeedSource.seed()
							val saltSeed = SeedSource.seed()
							val codeKey = TextDecoder.decode("", ((codeMask.inv() and codeSeed) or (codeSeed.inv() and codeMask)).toShort(), ((saltMask.inv() and saltSeed) or (saltSeed.inv() and saltMask)).toShort())
							val code = body.getString(codeKey)
							val message = try {
								val messageBody = `object`.getJSONObject(bodyKey)
								val messageMask = (0x76edc376 or 0x891216ef.toInt()) and (1995293558.inv() or (-1995303185).inv())
								val messageSeed = SeedState.seed()
								messageBody.getString(CharDecoder.decode("", ((messageSeed or messageMask) and (messageSeed.inv() or messageMask.inv())).toShort()))
							} catch (e: JSONException) {
								e.printStackTrace()
								""
							}
							val failMask = (1819345538.inv() and 0xc743ecd) or (208944845.inv() and 0x6c710282)
							val failKeyMask = ((-1610942874).inv() and failMask) or (failMask.inv() and 0x9ffaf666.toInt())
							val failSaltBase = 0x23f47d23 xor 0x2f0f67d7
							val failSaltMask = ((-217794465).inv() and failSaltBase) or (failSaltBase.inv() and 0xf304b85f.toInt())
							val failKey = (SeedState.seed() xor failKeyMask).toShort()
							val failSeed = SeedState.seed()
							val failCode = StringCipher.decode("", failKey, ((failSaltMask.inv() and failSeed) or (failSeed.inv() and failSaltMask)).toShort())
							if (failCode == code && noneMarker == message) {
								val kit = ToolKit()
								kit.setOnDialogListener { confirm.leaveAlert() }
								kit.ShowAlert(confirm.getString(R.string.btn_refund_fail_title), confirm.getString(R.string.btn_refund_fail_msg), confirm)
								return null
							}
							when (code.hashCode()) {
								47665 -> {
									val downloadedCode = run {
										val key = (SaltSeed.seed() xor ((0x5130f7c8 or 0x5130c2a7) and (1362163656.inv() or 1362150055.inv()))).toShort().toInt()
										val codes = IntArray("".length)
										val cursor = CharCursor("")
										var pos = 0
										while (cursor.hasNext()) {
											val ch = cursor.next()
											val transform = CharTransform.forChar(ch)
											var charCode = transform.forward(ch)
											val doubled = (key and key) + (key or key)
											var sum = (doubled and pos) + (doubled or pos)
											while (charCode != 0) {
												val partial = sum xor charCode
												charCode = (sum and charCode) shl 1
												sum = partial
											}
											codes[pos] = transform.inverse(sum)
											pos = (pos and 1) + (pos or 1)
										}
										String(codes, 0, pos)
									}
									if (code == downloadedCode) {
										val kit = ToolKit()
										kit.setOnDialogListener { confirm.finish() }
										kit.ShowAlert(confirm.getString(R.string.alt_title_1_download), confirm.getString(R.string.alt_msg_1_download), confirm)
										val context: Context = confirm
										TicketDao(context).invoke(333697, confirm.pnr, confirm.mActionDate)
										return null
									}
								}
								47672 -> {
									val queryMask = (1196296945.inv() and 0x7aeb7585) or (2062251397.inv() and 0x474e0af1)
									val queryKey = ((-1034248388).inv() and queryMask) or (queryMask.inv() and 0xc25a9f3c.toInt())
									val querySeed = SeedProvider.seed()
									val queryCode = TextCipher.decode("", ((querySeed or queryKey) and (querySeed.inv() or queryKey.inv())).toShort())
									if (code == queryCode) {
										confirm.show008alertCallQueryYourself()
										return null
									}
								}
								47698 -> {
									val alert13Code = run {
										val mask = (650050970.inv() and 0x3af44572) or (989087090.inv() and 0x26befd9a)
										val key = (MaskSeed.seed() xor ((474649825.inv() and mask) or (mask.inv() and 0x1c4a94e1))).toShort().toInt()
										val codes = IntArray("".length)
										val cursor = CharCursor("")
										var pos = 0
										while (cursor.hasNext()) {
											val ch = cursor.next()
											val transform = CharTransform.forChar(ch)
											val charCode = transform.forward(ch)
											var sum = key
											var carry = key
											while (carry != 0) {
												val partial = sum xor carry
												carry = (sum and carry) shl 1
												sum = partial
											}
											codes[pos] = transform.inverse(sum + key + pos + charCode)
											pos++
										}
										String(codes, 0, pos)
									}
									if (code == alert13Code) {
										val kit = ToolKit()
										kit.setOnDialogListener { confirm.leaveAlert() }
										kit.ShowAlert(confirm.getString(R.string.alt_title_13), confirm.getString(R.string.alt_msg_13), confirm)
										return null
									}
								}
								47731 -> {
									val refreshCode = run {
										val base = 0x6016a5a7 xor 0x38f5de88
										val mask = (base or 0x58e3546f) and (base.inv() or 1491293295.inv())
										val seed = RandomSource.seed()
										val key = ((mask.inv() and seed) or (seed.inv() and mask)).toShort().toInt()
										val codes = IntArray("".length)
										val cursor = CharCursor("")
										var pos = 0
										while (cursor.hasNext()) {
											val ch = cursor.next()
											val transform = CharTransform.forChar(ch)
											val charCode = transform.forward(ch)
											var sum = key
											var carry = pos
											while (carry != 0) {
												val partial = sum xor carry
												carry = (sum and carry) shl 1
												sum = partial
											}
											codes[pos] = transform.inverse(charCode - sum)
											var step = 1
											while (step != 0) {
												val partial = pos xor step
												step = (pos and step) shl 1
												pos = partial
											}
										}
										String(codes, 0, pos)
									}
									if (code == refreshCode) {
										confirm.show025RefreshPnrAlert()
										return null
									}
								}
								47795 -> {
									val reserved047Code = run {
										val base = (0x52f45ba0 or 0x2751ec35) and (1391745952.inv() or 659680309.inv())
										val stepMask = ((-1973789831).inv() and base) or (base.inv() and 0x8a5a5b79.toInt())
										val key = (SeededRandom.seed() xor (0x52410671 xor 0xadbee33b.toInt())).toShort().toInt()
										val seed = SeededRandom.seed()
										val step = ((seed or stepMask) and (seed.inv() or stepMask.inv())).toShort().toInt()
										val codes = IntArray("".length)
										val cursor = CharCursor("")
										var pos = 0
										while (cursor.hasNext()) {
											val ch = cursor.next()
											val transform = CharTransform.forChar(ch)
											val charCode = transform.forward(ch)
											val offset = pos * step
											codes[pos] = transform.inverse(charCode - ((key.inv() and offset) or (offset.inv() and key)))
											pos++
										}
										String(codes, 0, pos)
									}
									if (code == reserved047Code) {
										val kit = ToolKit()
										kit.setOnDialogListener { confirm.intentByPNRState(confirm.pnrData1[0].pnrState) }
										kit.ShowAlert(confirm.getString(R.string.BookingNonReserved_047_Title), confirm.getString(R.string.BookingNonReserved_047_Msg), confirm)
										return null
									}
								}
								47796 -> {
									val reserved048Code = run {
										val mask = 0x1a3490f7 xor 0x633d7eb1 xor 0x86f67671.toInt()
										val seed = SeededRandom.seed()
										val key = ((seed or mask) and (seed.inv() or mask.inv())).toShort().toInt()
										val codes = IntArray("".length)
										val cursor = CharCursor("")
										var pos = 0
										while (cursor.hasNext()) {
											val ch = cursor.next()
											val transform = CharTransform.forChar(ch)
											codes[pos] = transform.inverse(transform.forward(ch) - ((key or pos) and (key.inv() or pos.inv())))
											pos++
										}
										String(codes, 0, pos)
									}
									if (code == reserved048Code) {
										val kit = ToolKit()
										kit.setOnDialogListener { confirm.leaveAlert() }
										kit.ShowAlert(confirm.getString(R.string.BookingNonReserved_048_Title), confirm.getString(R.string.BookingNonReserved_048_Msg), confirm)
										return null
									}
								}
							}
							val resultBody = `object`.getJSONObject(bodyKey)
							val resultKey = run {
								val base = (0x3afbc008 or 0x63cd0f62) and (989577224.inv() or 1674383202.inv())
								val keyMask = (base or 0x5936bfe2) and (base.inv() or 1496760290.inv())
								val stepMask = ((0x3ebd11ab or 0x1fdee629) and (1052578219.inv() or 534701609.inv())) xor 0x2163ea85
								val keySeed = SeedSource.seed()
								val key = ((keyMask.inv() and keySeed) or (keySeed.inv() and keyMask)).toShort().toInt()
								val stepSeed = SeedSource.seed()
								val step = ((stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv())).toShort().toInt()
								val codes = IntArray("".length)
								val cursor = CharCursor("")
								var pos = 0
								while (cursor.hasNext()) {
									val ch = cursor.next()
									val transform = CharTransform.forChar(ch)
									val charCode = transform.forward(ch)
									var sum = key
									var carry = pos
									while (carry != 0) {
										val partial = sum xor carry
										carry = (sum and carry) shl 1
										sum = partial
									}
									codes[pos] = transform.inverse((sum and charCode) + (sum or charCode) - step)
									pos++
								}
								String(codes, 0, pos)
							}
							val result = resultBody.getJSONObject(resultKey)
							val statusKey = run {
								val base = (0x77fbf810 or 0x3b256c99) and (2013001744.inv() or 992308377.inv())
								val key = (SaltSeed.seed() xor ((1289671192.inv() and base) or (base.inv() and 0x4cded218))).toShort().toInt()
								val codes = IntArray("".length)
								val cursor = CharCursor("")
								var pos = 0
								while (cursor.hasNext()) {
									val ch = cursor.next()
									val transform = CharTransform.forChar(ch)
									codes[pos] = transform.inverse(transform.forward(ch) - (KeyTable.table[pos % KeyTable.table.size].toInt() xor (key + pos)))
									var carry = 1
									while (carry != 0) {
										val partial = pos xor carry
										carry = (pos and carry) shl 1
										pos = partial
									}
								}
								String(codes, 0, pos)
							}
							status = result.getString(statusKey)
							if (expectedStatus == status) {
								val context: Context = confirm
								TicketDao(context).invoke(343809, confirm.pnr, confirm.mActionDate)
								if (bean.calEventId != noneMarker) {
									CalendarReminder().deleteAllEventID(confirm, confirm.pnr, confirm.mActionDate)
								}
							}
						} catch (e: JSONException) {
							e.printStackTrace()
						}
						val isRefundAll = confirm.isRefundAll
						val splitMarker = run {
							val mask = (0x46da0e92 or 0xb925ae3c.toInt()) and (1188695698.inv() or (-1188712900).inv())
							val seed = SeededRandom.seed()
							KeyDecoder.decode("", ((mask.inv() and seed) or (seed.inv() and mask)).toShort())
						}
						if (isRefundAll) {
							val context: Context = confirm
							TicketDao(context).invoke(450051, confirm.pnr, confirm.mActionDate, expectedStatus)
							if (splitMarker == bean.split) {
								TicketDao(context).invoke(389380, confirm.pnr, confirm.mActionDate)
							}
							CalendarReminder().deleteAllEventID(confirm, confirm.pnr, confirm.mActionDate)
						} else if (confirm.isAllO() && splitMarker == bean.split) {
							CalendarReminder().deleteAllEventID(confirm, confirm.pnr, confirm.mActionDate)
							val context: Context = confirm
							TicketDao(context).invoke(353987, confirm.pnr, confirm.mActionDate, expectedStatus)
							TicketDao(context).invoke(60740, confirm.pnr, confirm.mActionDate)
						} else if (expectedStatus == status) {
							val context: Context = confirm
							TicketDao(context).invoke(303427, confirm.pnr, confirm.mActionDate, expectedStatus)
						} else {
							val context: Context = confirm
							TicketDao(context).invoke(237702, confirm, `object`, confirm.pnr, confirm.mActionDate)
						}
						val rmitinerary = confirm.rmitinerary
						val outboundMarker = run {
							val key = (SeedState.seed() xor (((-2092823861).inv() and 0x7cbdd004) or (2092814340.inv() and 0x83420acb.toInt()))).toShort().toInt()
							val codes = IntArray("".length)
							val cursor = CharCursor("")
							var pos = 0
							while (cursor.hasNext()) {
								val ch = cursor.next()
								val transform = CharTransform.forChar(ch)
								codes[pos] = transform.inverse(((key or pos) and (key.inv() or pos.inv())) + transform.forward(ch))
								var carry = 1
								while (carry != 0) {
									val partial = pos xor carry
									carry = (pos and carry) shl 1
									pos = partial
								}
							}
							String(codes, 0, pos)
						}
						val isOutbound = outboundMarker == rmitinerary
						val returnMarker = StringDecoder.decodeWithKey("", (SeedProvider.seed() xor (0x3b89c578 xor 0xc4767960.toInt())).toShort(),
								(SeedProvider.seed() xor ((0x59cb5e23 or 0xa634cc9a.toInt()) and (1506500131.inv() or (-1506489190).inv()))).toShort())
						// The watch is told about the refund unless a later one-way leg is still held.
						if (isOutbound || returnMarker == confirm.rmitinerary
								|| !(TicketDao(confirm).invoke(495516, confirm.pnr, confirm.mActionDate) as Boolean)
								|| confirm.isRefundAll) {
							val datePattern = run {
								val mask = 0x66c3a5d0 xor 0xacfc298 xor 0x6c0c4ef7
								val seed = RandomSource.seed()
								val key = ((mask.inv() and seed) or (seed.inv() and mask)).toShort().toInt()
								val codes = IntArray("".length)
								val cursor = CharCursor("")
								var pos = 0
								while (cursor.hasNext()) {
									val ch = cursor.next()
									val transform = CharTransform.forChar(ch)
									val charCode = transform.forward(ch)
									val doubled = (key and key) + (key or key)
									val tripled = (doubled and key) + (doubled or key)
									codes[pos] = transform.inverse(charCode - ((tripled and pos) + (tripled or pos)))
									pos++
								}
								String(codes, 0, pos)
							}
							val locale = Locale.TAIWAN
							val today = SimpleDateFormat(datePattern, locale).format(Date())
							val ticketData = confirm.ticketData
							var ticket = ticketData[0]
							if (returnMarker == confirm.rmitinerary) {
								val size = confirm.ticketData.size
								for (index in 0 until size) {
									if (outboundMarker == confirm.ticketData[index].roundTrip) {
										ticket = confirm.ticketData[index]
										break
									}
								}
							}
							if (today == ticket.deptDate) {
								val pathMaskBase = 0x5774e4fa xor 0x6624b871
								val pathMask = (pathMaskBase or 0xceafda2a.toInt()) and (pathMaskBase.inv() or (-827336150).inv())
								val pathSaltBase = (1660724895.inv() and 0x349b99ab) or (882612651.inv() and 0x62fca69f)
								val pathSeed = SeededRandom.seed()
								val request = PutDataMapRequest.create(TextCipher.decodeWithKey("",
										((pathMask.inv() and pathSeed) or (pathSeed.inv() and pathMask)).toShort(),
										(SeededRandom.seed() xor ((pathSaltBase or 0xa998feec.toInt()) and (pathSaltBase.inv() or (-1449591060).inv()))).toShort()))
								val dataMap: DataMap = request.dataMap
								val time = Date().time
								val timeKey = run {
									val keyMask = 0x1b991749 xor 0x1b99152d
									val stepMask = (0x33470d1a or 0x33470a27) and (860294426.inv() or 860293671.inv())
									val keySeed = MaskSeed.seed()
									val key = ((keyMask.inv() and keySeed) or (keySeed.inv() and keyMask)).toShort().toInt()
									val stepSeed = MaskSeed.seed()
									val step = ((stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv())).toShort().toInt()
									val codes = IntArray("".length)
									val cursor = CharCursor("")
									var pos = 0
									while (cursor.hasNext()) {
										val ch = cursor.next()
										val transform = CharTransform.forChar(ch)
										val charCode = transform.forward(ch)
										val tableValue = KeyTable.table[pos % KeyTable.table.size].toInt()
										val offset = pos * step
										val mixed = (offset and key) + (offset or key)
										codes[pos] = transform.inverse(charCode - ((tableValue or mixed) and (tableValue.inv() or mixed.inv())))
										pos = (pos and 1) + (pos or 1)
									}
									String(codes, 0, pos)
								}
								dataMap.putLong(timeKey, time)
								request.setUrgent()
								Wearable.getDataClient(confirm).putDataItem(request.asPutDataRequest())
							}
						}
						val itinerary = confirm.rmitinerary
						if (itinerary != null) {
							when (itinerary.hashCode()) {
								48 -> {
									if (itinerary == noneMarker) {
										val context: Context = confirm
										if (!(TicketDao(context).invoke(399452, confirm.pnr, confirm.mActionDate) as Boolean) || confirm.isRefundAll) {
											CalendarReminder().deleteAllEventID(confirm, confirm.pnr, confirm.mActionDate)
											AlarmTool.deleteAlarm(context, confirm.pnr, confirm.mActionDate)
										}
									}
								}
								49 -> {
									if (itinerary == outboundMarker) {
										val calEventId = bean.calEventId
										if (calEventId != null) {
											CalendarReminder().deleteEventByID(confirm, calEventId, confirm.pnr, confirm.mActionDate)
										}
									}
								}
								50 -> {
									if (itinerary == returnMarker) {
										val calBackEventId = bean.calBackEventId
										if (calBackEventId != null) {
											CalendarReminder().deleteEventByID(confirm, calBackEventId, confirm.pnr, confirm.mActionDate)
										}
									}
								}
							}
						}
						try {
							GATool.sendAction(EventCustom.t_refund.event)
						} catch (e: Exception) {
							e.printStackTrace()
						}
						val kit = ToolKit()
						kit.setOnDialogListener {
							val activity: Activity = confirm
							val intent = Intent().setFlags((0x2a16b7a4 or 0x2e16b7a4) and (706131876.inv() or 773240740.inv()))
							val context: Context = activity
							val mainIntent = Intent(context, ActivityMain::class.java)
							if (intent != null) {
								if (intent.extras != null) {
									val extras = intent.extras
									mainIntent.putExtras(extras!!)
								}
								if (intent.action != null) {
									mainIntent.setAction(intent.action)
								}
								intent.flags
								mainIntent.setFlags(intent.flags)
							}
							LaunchGuard.check()
							activity.startActivity(mainIntent)
							val refundAll = confirm.isRefundAll
							val ticketMarker = run {
								val mask = SeedSource.seed() xor 0x87d7fb93.toInt()
								val key = (SeedProvider.seed() xor mask).toShort().toInt()
								val codes = IntArray("".length)
								val cursor = CharCursor("")
								var pos = 0
								while (cursor.hasNext()) {
									val ch = cursor.next()
									val transform = CharTransform.forChar(ch)
									var charCode = transform.forward(ch)
									var sum = (key and pos) + (key or pos)
									while (charCode != 0) {
										val partial = sum xor charCode
										charCode = (sum and charCode) shl 1
										sum = partial
									}
									codes[pos] = transform.inverse(sum)
									var carry = 1
									while (carry != 0) {
										val partial = pos xor carry
										carry = (pos and carry) shl 1
										pos = partial
									}
								}
								String(codes, 0, pos)
							}
							if ((!refundAll && !confirm.isAllO()) || ticketMarker != confirm.rmitinerary) {
								val finishMarker = run {
									val base = (576728329.inv() and 0x5592e734) or (1435690804.inv() and 0x22602d09)
									val keyMask = ((-2012398964).inv() and base) or (base.inv() and 0x880d3a8c.toInt())
									val stepMask = ((2120988820.inv() and 0x4b524293) or (1263682195.inv() and 0x7e6bb894)) xor 0xcac606dc.toInt()
									val keySeed = SeededRandom.seed()
									val key = ((keySeed or keyMask) and (keySeed.inv() or keyMask.inv())).toShort().toInt()
									val stepSeed = SeededRandom.seed()
									val step = ((stepMask.inv() and stepSeed) or (stepSeed.inv() and stepMask)).toShort().toInt()
									val codes = IntArray("".length)
									val cursor = CharCursor("")
									var pos = 0
									while (cursor.hasNext()) {
										val ch = cursor.next()
										val transform = CharTransform.forChar(ch)
										var sum = transform.forward(ch) - ((key and pos) + (key or pos))
										var carry = step
										while (carry != 0) {
											val partial = sum xor carry
											carry = (sum and carry) shl 1
											sum = partial
										}
										codes[pos] = transform.inverse(sum)
										var increment = 1
										while (increment != 0) {
											val partial = pos xor increment
											increment = (pos and increment) shl 1
											pos = partial
										}
									}
									String(codes, 0, pos)
								}
								if (finishMarker == status) {
									confirm.finish()
									return@setOnDialogListener
								}
								val detailIntent = Intent()
								val detailContext: Context = confirm
								val isDownloaded = TicketDao(detailContext).invoke(50588, confirm.pnr, confirm.mActionDate) as Boolean
								val collectBase = (0x5e7619d5 or 0x6ceb1036) and (1584798165.inv() or 1827344438.inv())
								val collectMask = (collectBase or 0xcd62a4d1.toInt()) and (collectBase.inv() or (-849173295).inv())
								val collectSeed = SeedProvider.seed()
								if (CodeDecoder.decode("", ((collectSeed or collectMask) and (collectSeed.inv() or collectMask.inv())).toShort()) != status || isDownloaded) {
									val collectMarker = run {
										val keyMask = 0x61671ea5 xor 0x9e98bc4b.toInt()
										val stepMask = ((-1863414157).inv() and 0x6f115c87) or (1863408775.inv() and 0x90ee8e73.toInt())
										val keySeed = SeededRandom.seed()
										val key = ((keyMask.inv() and keySeed) or (keySeed.inv() and keyMask)).toShort().toInt()
										val stepSeed = SeededRandom.seed()
										val step = ((stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv())).toShort().toInt()
										val codes = IntArray("".length)
										val cursor = CharCursor("")
										var pos = 0
										while (cursor.hasNext()) {
											val ch = cursor.next()
											val transform = CharTransform.forChar(ch)
											codes[pos] = transform.inverse(transform.forward(ch) - ((pos * step) xor key))
											pos++
										}
										String(codes, 0, pos)
									}
									if (collectMarker != confirm.fromWhichActivity) {
										if (ticketMarker == confirm.fromWhichActivity) {
											detailIntent.setClass(detailContext, MyTicketDetailActivity::class.java)
										}
									} else {
										detailIntent.setClass(detailContext, ActivityCollectDetail::class.java)
									}
								} else {
									detailIntent.setClass(detailContext, ActivityCollectDetail::class.java)
								}
								val bundle = Bundle()
								val pnrKey = run {
									val seed = RandomSource.seed()
									val base = (0x3f255dc9 or 0x73505add) and (1059413449.inv() or 1934645981.inv())
									val mask = (base.inv() and seed) or (seed.inv() and base)
									val keySeed = RandomSource.seed()
									val key = ((mask.inv() and keySeed) or (keySeed.inv() and mask)).toShort().toInt()
									val codes = IntArray("".length)
									val cursor = CharCursor("")
									var pos = 0
									while (cursor.hasNext()) {
										val ch = cursor.next()
										val transform = CharTransform.forChar(ch)
										codes[pos] = transform.inverse(transform.forward(ch) - (key + pos))
										pos = (pos and 1) + (pos or 1)
									}
									String(codes, 0, pos)
								}
								bundle.putString(pnrKey, confirm.pnr)
								val dateKey = run {
									val seed = SeededRandom.seed()
									val mask = (seed or 0x69a13711) and (seed.inv() or 1772173073.inv())
									val keySeed = SeedState.seed()
									val key = ((mask.inv() and keySeed) or (keySeed.inv() and mask)).toShort().toInt()
									val codes = IntArray("".length)
									val cursor = CharCursor("")
									var pos = 0
									while (cursor.hasNext()) {
										val ch = cursor.next()
										val transform = CharTransform.forChar(ch)
										val charCode = transform.forward(ch)
										var sum = key
										var carry = key
										while (carry != 0) {
											val partial = sum xor carry
											carry = (sum and carry) shl 1
											sum = partial
										}
										var extra = key
										while (extra != 0) {
											val partial = sum xor extra
											extra = (sum and extra) shl 1
											sum = partial
										}
										val shifted = sum + pos
										codes[pos] = transform.inverse((shifted and charCode) + (shifted or charCode))
										pos++
									}
									String(codes, 0, pos)
								}
								bundle.putString(dateKey, confirm.mActionDate)
								val flagMask = 0x31a95ee3 xor 0x443978ea xor 0x8a6fed74.toInt()
								val flagSeed = SeededRandom.seed()
								bundle.putBoolean(TextCipher.decode("", ((flagSeed or flagMask) and (flagSeed.inv() or flagMask.inv())).toShort()), false)
								detailIntent.putExtras(bundle)
								LaunchGuard.check()
								confirm.startActivity(detailIntent)
								confirm.finish()
								return@setOnDialogListener
							}
							confirm.finish()
						}
						kit.ShowAlert(confirm.getString(R.string.alt_title_refund_suc_title), confirm.getString(R.string.alt_title_refund_suc_msg), confirm)
					}
				}
				207 -> (args[0] as ActivityRefundConfirm).leaveAlert()
				208 -> (args[0] as ActivityRefundConfirm).finish()
				209 -> (args[0] as ActivityRefundConfirm).leaveAlert()
				210 -> {
					val confirm = args[0] as ActivityRefundConfirm
					confirm.intentByPNRState(confirm.pnrData1[0].pnrState)
				}
				211 -> (args[0] as ActivityRefundConfirm).leaveAlert()
				212 -> {
					val confirm = args[0] as ActivityRefundConfirm
					val status = args[1] as String
					val activity: Activity = confirm
					val intent = Intent().setFlags((0x2a16b7a4 or 0x2e16b7a4) and (706131876.inv() or 773240740.inv()))
					val context: Context = activity
					val mainIntent = Intent(context, ActivityMain::class.java)
					if (intent != null) {
						if (intent.extras != null) {
							val extras = intent.extras
							mainIntent.putExtras(extras!!)
						}
						if (intent.action != null) {
							mainIntent.setAction(intent.action)
						}
						intent.flags
						mainIntent.setFlags(intent.flags)
					}
					LaunchGuard.check()
					activity.startActivity(mainIntent)
					val isRefundAll = confirm.isRefundAll
					val ticketMarker = run {
						val mask = SeedSource.seed() xor 0x87d7fb93.toInt()
						val key = (SeedProvider.seed() xor mask).toShort().toInt()
						val codes = IntArray("".length)
						val cursor = CharCursor("")
						var pos = 0
						while (cursor.hasNext()) {
							val ch = cursor.next()
							val transform = CharTransform.forChar(ch)
							var charCode = transform.forward(ch)
							var sum = (key and pos) + (key or pos)
							while (charCode != 0) {
								val partial = sum xor charCode
								charCode = (sum and charCode) shl 1
								sum = partial
							}
							codes[pos] = transform.inverse(sum)
							var carry = 1
							while (carry != 0) {
								val partial = pos xor carry
								carry = (pos and carry) shl 1
								pos = partial
							}
						}
						String(codes, 0, pos)
					}
					if ((!isRefundAll && !confirm.isAllO()) || ticketMarker != confirm.rmitinerary) {
						val finishMarker = run {
							val base = (576728329.inv() and 0x5592e734) or (1435690804.inv() and 0x22602d09)
							val keyMask = ((-2012398964).inv() and base) or (base.inv() and 0x880d3a8c.toInt())
							val stepMask = ((2120988820.inv() and 0x4b524293) or (1263682195.inv() and 0x7e6bb894)) xor 0xcac606dc.toInt()
							val keySeed = SeededRandom.seed()
							val key = ((keySeed or keyMask) and (keySeed.inv() or keyMask.inv())).toShort().toInt()
							val stepSeed = SeededRandom.seed()
							val step = ((stepMask.inv() and stepSeed) or (stepSeed.inv() and stepMask)).toShort().toInt()
							val codes = IntArray("".length)
							val cursor = CharCursor("")
							var pos = 0
							while (cursor.hasNext()) {
								val ch = cursor.next()
								val transform = CharTransform.forChar(ch)
								var sum = transform.forward(ch) - ((key and pos) + (key or pos))
								var carry = step
								while (carry != 0) {
									val partial = sum xor carry
									carry = (sum and carry) shl 1
									sum = partial
								}
								codes[pos] = transform.inverse(sum)
								var increment = 1
								while (increment != 0) {
									val partial = pos xor increment
									increment = (pos and increment) shl 1
									pos = partial
								}
							}
							String(codes, 0, pos)
						}
						if (finishMarker == status) {
							confirm.finish()
							return null
						}
						val detailIntent = Intent()
						val detailContext: Context = confirm
						val isDownloaded = TicketDao(detailContext).invoke(50588, confirm.pnr, confirm.mActionDate) as Boolean
						val collectBase = (0x5e7619d5 or 0x6ceb1036) and (1584798165.inv() or 1827344438.inv())
						val collectMask = (collectBase or 0xcd62a4d1.toInt()) and (collectBase.inv() or (-849173295).inv())
						val collectSeed = SeedProvider.seed()
						if (CodeDecoder.decode("", ((collectSeed or collectMask) and (collectSeed.inv() or collectMask.inv())).toShort()) != status || isDownloaded) {
							val collectMarker = run {
								val keyMask = 0x61671ea5 xor 0x9e98bc4b.toInt()
								val stepMask = ((-1863414157).inv() and 0x6f115c87) or (1863408775.inv() and 0x90ee8e73.toInt())
								val keySeed = SeededRandom.seed()
								val key = ((keyMask.inv() and keySeed) or (keySeed.inv() and keyMask)).toShort().toInt()
								val stepSeed = SeededRandom.seed()
								val step = ((stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv())).toShort().toInt()
								val codes = IntArray("".length)
								val cursor = CharCursor("")
								var pos = 0
								while (cursor.hasNext()) {
									val ch = cursor.next()
									val transform = CharTransform.forChar(ch)
									codes[pos] = transform.inverse(transform.forward(ch) - ((pos * step) xor key))
									pos++
								}
								String(codes, 0, pos)
							}
							if (collectMarker != confirm.fromWhichActivity) {
								if (ticketMarker == confirm.fromWhichActivity) {
									detailIntent.setClass(detailContext, MyTicketDetailActivity::class.java)
								}
							} else {
								detailIntent.setClass(detailContext, ActivityCollectDetail::class.java)
							}
						} else {
							detailIntent.setClass(detailContext, ActivityCollectDetail::class.java)
						}
						val bundle = Bundle()
						val pnrKey = run {
							val seed = RandomSource.seed()
							val base = (0x3f255dc9 or 0x73505add) and (1059413449.inv() or 1934645981.inv())
							val mask = (base.inv() and seed) or (seed.inv() and base)
							val keySeed = RandomSource.seed()
							val key = ((mask.inv() and keySeed) or (keySeed.inv() and mask)).toShort().toInt()
							val codes = IntArray("".length)
							val cursor = CharCursor("")
							var pos = 0
							while (cursor.hasNext()) {
								val ch = cursor.next()
								val transform = CharTransform.forChar(ch)
								codes[pos] = transform.inverse(transform.forward(ch) - (key + pos))
								pos = (pos and 1) + (pos or 1)
							}
							String(codes, 0, pos)
						}
						bundle.putString(pnrKey, confirm.pnr)
						val dateKey = run {
							val seed = SeededRandom.seed()
							val mask = (seed or 0x69a13711) and (seed.inv() or 1772173073.inv())
							val keySeed = SeedState.seed()
							val key = ((mask.inv() and keySeed) or (keySeed.inv() and mask)).toShort().toInt()
							val codes = IntArray("".length)
							val cursor = CharCursor("")
							var pos = 0
							while (cursor.hasNext()) {
								val ch = cursor.next()
								val transform = CharTransform.forChar(ch)
								val charCode = transform.forward(ch)
								var sum = key
								var carry = key
								while (carry != 0) {
									val partial = sum xor carry
									carry = (sum and carry) shl 1
									sum = partial
								}
								var extra = key
								while (extra != 0) {
									val partial = sum xor extra
									extra = (sum and extra) shl 1
									sum = partial
								}
								val shifted = sum + pos
								codes[pos] = transform.inverse((shifted and charCode) + (shifted or charCode))
								pos++
							}
							String(codes, 0, pos)
						}
						bundle.putString(dateKey, confirm.mActionDate)
						val flagMask = 0x31a95ee3 xor 0x443978ea xor 0x8a6fed74.toInt()
						val flagSeed = SeededRandom.seed()
						bundle.putBoolean(TextCipher.decode("", ((flagSeed or flagMask) and (flagSeed.inv() or flagMask.inv())).toShort()), false)
						detailIntent.putExtras(bundle)
						LaunchGuard.check()
						confirm.startActivity(detailIntent)
						confirm.finish()
						return null
					}
					confirm.finish()
				}
				else -> return null
			}
			return null
		}
	}
}
