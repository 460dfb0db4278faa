/*
 * Builds a share message for a ticketing order and hands it to the system share chooser. The only
 * public entry points, `share` and `dispatch`, both forward to `performShare`, which picks a
 * branch from the opcode and a runtime seed. The working branch resolves station, return-trip and
 * ticket-type text, and encrypts the schedule ID and order number into a link. It decodes the
 * intent action, extra key and MIME type at runtime, chooses one of two string templates from the
 * early-bird flag and the ticket profile, and starts the chooser.
 */
package com.velvenex.Tool

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.velvenex.T_Express.ToolKit
import com.velvenex.bean.TicketingBean
import com.velvenex.bean.pnrRecordBean

import app.core.ActivityHelper
import app.core.BitMasks
import app.core.CharDecoder
import app.core.ClockSource
import app.core.CodePointReader
import app.core.ConstantSource
import app.core.FlagDecoder
import app.core.IntSource
import app.core.Keep
import app.core.KeySource
import app.core.KeyTable
import app.core.LeadDecoder
import app.core.MaskSource
import app.core.NumberSource
import app.core.PairDecoder
import app.core.SeedSource
import app.core.SeparatorDecoder
import app.core.TypeDecoder

import tw.com.velvenex.texpress.R

@Keep
object IMTool {

    /**
     * Passes the opcode and arguments through unchanged; because every branch of `performShare`
     * ends in null, this always returns null.
     */
    fun dispatch(opcode: Int, vararg args: Any?): Any? = performShare(opcode, *args)

    fun share(
        activity: Activity,
        schID: String,
        orderNum: String,
        pnrBean: pnrRecordBean,
        ReservationInfoBean: TicketingBean
    ) {
        // The five arguments are packed in the exact order the working branch casts them
        // (activity, schID, orderNum, pnrBean, ReservationInfoBean), so reordering parameters here
        // would raise a ClassCastException there.
        performShare(242689, activity, schID, orderNum, pnrBean, ReservationInfoBean)
    }

    private fun performShare(opcode: Int, vararg args: Any?): Any? {
        // The branch is chosen by the opcode modulo a value mixed with `SeedSource`, so the same
        // opcode only reaches the working branch when that remainder is 1; any other remainder
        // falls through to null without doing anything.
        return when (opcode % (0x78286289 xor SeedSource.nextInt())) {
            1 -> {
                // The arguments are cast without checks: fewer than five arguments throws an index
                // exception, and a wrong type throws a ClassCastException.
                val activity = args[0] as Activity
                val schID = args[1] as String
                val orderNum = args[2] as String
                val pnrBean = args[3] as pnrRecordBean
                val ReservationInfoBean = args[4] as TicketingBean

                //解析車站
                val DepartureStation: String = ToolKit.resolveTooltip(ReservationInfoBean.deptStation, activity)
                val ArrivalStation: String = ToolKit.resolveTooltip(ReservationInfoBean.destStation, activity)
                // When the booking has no round trip, `ReturnInfo` stays null and `resolveSummary`
                // is never called; the null is still passed into the message template.
                val ReturnInfo: String? = pnrBean.roundTrip?.let { ToolKit.resolveSummary(it, activity) }

                //解析票種
                val TicketType: String = ToolKit.resolveMessage(ReservationInfoBean.profile, activity)

                // Decoder keys below are derived at runtime from the key sources
                val leadKey = ((-1985215051).inv() and 0x76538fd9) or (1985187801.inv() and 0x89ac05b5.toInt())
                // `toShort()` keeps only the low 16 bits of the mixed key, for example 0x12345678
                // becomes 0x5678.
                val leadText = LeadDecoder.decode("", (leadKey xor ConstantSource.nextInt()).toShort())
                // The plaintext is assembled as lead text, schID, a decoded separator and
                // orderNum, in that order, before encryption.
                val encryptString = AESTool.imAesEncrypt(
                    leadText + schID +
                            SeparatorDecoder.decode(
                                "",
                                (IntSource.nextInt() xor
                                        (((0x44332b09 or 0x31e31db5) and (1144204041.inv() or 836967861.inv())) xor 0x8a2f9765.toInt())).toShort()
                            ) + orderNum
                )
                // The encrypted text is percent-encoded so that characters outside the URI
                // unreserved set cannot break the link once it is appended to the prefix.
                val encryptURL =
                    Uri.encode(encryptString)

                // Decode the link prefix placed before the encrypted data
                val prefixMask = (0x46e7037d or 0x685b1c99) and (1189544829.inv() or 1750801561.inv())
                val prefixKey = ((-784073900).inv() and prefixMask) or (prefixMask.inv() and 0xd143fb54.toInt())
                val maskValue = MaskSource.nextInt()
                val stepMask = 0x28964b29 xor 0x9f23c6ec.toInt()
                val prefixBase = (BitMasks.nextInt() xor prefixKey).toShort()
                val prefixStep = (BitMasks.nextInt() xor (maskValue xor stepMask)).toShort()
                // The buffer is sized by the UTF-16 length of the source, which is never smaller
                // than its code-point count, so the loop cannot overrun it.
                val prefixCodes = IntArray("".length)
                val prefixReader = CodePointReader("")
                var prefixLength = 0
                while (prefixReader.hasNext()) {
                    val codePoint = prefixReader.next()
                    val decoder = CharDecoder.of(codePoint)
                    // Each code point is shifted down by the base plus its index and then by the
                    // step; with base 3, step 2 and index 1, code 100 becomes 100 - 4 - 2 = 94.
                    prefixCodes[prefixLength] = decoder.charOf(decoder.codeOf(codePoint) - (prefixBase + prefixLength) - prefixStep)
                    prefixLength++
                }
                val urlPrefix = String(prefixCodes, 0, prefixLength)
                // The share link is the decoded prefix followed directly by the encoded
                // ciphertext, with no separator added here.
                val shareLink = urlPrefix + encryptURL

                val intent = Intent()

                // Decode the intent action
                val actionMask = (224123068.inv() and 0x7ce3a5e8) or (2095293928.inv() and 0xd5bd8bc)
                val actionKey = (KeySource.nextInt() xor ((1907907940.inv() and actionMask) or (actionMask.inv() and 0x71b85d64))).toShort()
                val actionCodes = IntArray("".length)
                val actionReader = CodePointReader("")
                var actionLength = 0
                while (actionReader.hasNext()) {
                    val codePoint = actionReader.next()
                    val decoder = CharDecoder.of(codePoint)
                    // Each code point is shifted down by three times the key plus its index; with
                    // key 2 at index 0, code 70 becomes 70 - 6 = 64.
                    actionCodes[actionLength] = decoder.charOf(decoder.codeOf(codePoint) - (actionKey + actionKey + actionKey + actionLength))
                    actionLength++
                }
                intent.action = String(actionCodes, 0, actionLength)

                val flagMask = (0x600ad68c or 0x9ff55f3f.toInt()) and (1611323020.inv() or (-1611309249).inv())
                val flagFirst = (ClockSource.nextInt() xor (0x5ae31079 xor 0xa51c8ee4.toInt())).toShort()
                val flagValue = ClockSource.nextInt()
                // The decoded value is compared to `isEarlyBirdRation` with Kotlin `==`, which is
                // structural and null-safe, so a null field simply yields false.
                val isEarlyBird = FlagDecoder.decode("", flagFirst, (flagMask xor flagValue).toShort()) == pnrBean.isEarlyBirdRation

                // Decode the extra key for the shared text
                val extraBase = (ConstantSource.nextInt() xor ((0x2a61b136 or 0xd59e695b.toInt()) and (711045430.inv() or (-711038629).inv()))).toShort()
                val extraStep = (ConstantSource.nextInt() xor (0x606a2b1d xor 0x9f9583d7.toInt())).toShort()
                val extraCodes = IntArray("".length)
                val extraReader = CodePointReader("")
                var extraLength = 0
                while (extraReader.hasNext()) {
                    val codePoint = extraReader.next()
                    val decoder = CharDecoder.of(codePoint)
                    // Unlike the other loops, this one adds: base, index and step are all added to
                    // the code, so base 1, step 2 at index 3 turns 60 into 66.
                    extraCodes[extraLength] = decoder.charOf(extraBase + extraLength + decoder.codeOf(codePoint) + extraStep)
                    extraLength++
                }
                val extraKey = String(extraCodes, 0, extraLength)

                // Template choice: not early bird uses `Distribute_Share`. Early bird uses
                // `Distribute_Share_Early` when the profile matches either decoded profile, and
                // otherwise `Distribute_Share`. The early template is the only one that omits
                // orderNum from its arguments.
                val shareUrl: String
                if (isEarlyBird) {
                    val firstValue = NumberSource.nextInt()
                    val secondMask = KeySource.nextInt() xor (0x245caaf0 xor 0xf5c863b3.toInt())
                    val firstProfile = PairDecoder.decode(
                        "",
                        (ClockSource.nextInt() xor ((firstValue or 0xb38af39c.toInt()) and (firstValue.inv() or (-1282739300).inv()))).toShort(),
                        (ClockSource.nextInt() xor secondMask).toShort()
                    )
                    // A match with the first decoded profile goes straight to the early template;
                    // only a mismatch goes on to test the second decoded profile.
                    if (firstProfile != ReservationInfoBean.profile) {
                        val baseValue = IntSource.nextInt()
                        val baseMask = 0x33ec8fa9 xor 0xe7ca78d1.toInt()
                        val baseKey = baseMask xor baseValue
                        val stepKey = (0x86083db or 0x8608bea) and (140542939.inv() or 140545002.inv())
                        val profileBase = (NumberSource.nextInt() xor baseKey).toShort()
                        val profileStep = (NumberSource.nextInt() xor stepKey).toShort()
                        val profileCodes = IntArray("".length)
                        val profileReader = CodePointReader("")
                        var profileLength = 0
                        while (profileReader.hasNext()) {
                            val codePoint = profileReader.next()
                            val decoder = CharDecoder.of(codePoint)
                            // The table index wraps with the modulo, so sources longer than the
                            // table reuse its values from the start.
                            val tableValue = KeyTable.table[profileLength % KeyTable.table.size]
                            val mixed = profileLength * profileStep + profileBase
                            // The subtracted amount is (index × step + base) XORed with the table
                            // value; with step 3, base 1 and index 2 that is 7, XOR 5 gives 2, so
                            // code 90 becomes 88.
                            profileCodes[profileLength] = decoder.charOf(decoder.codeOf(codePoint) - (mixed xor tableValue.toInt()))
                            profileLength++
                        }
                        if (String(profileCodes, 0, profileLength) != ReservationInfoBean.profile) {
                            // Same template as the non-early-bird path, reached when the profile
                            // equals neither decoded profile.
                            shareUrl = activity.getString(
                                R.string.Distribute_Share,
                                orderNum,
                                shareLink,
                                schID,
                                ReturnInfo,
                                DepartureStation,
                                ArrivalStation,
                                TicketType
                            )
                        } else {
                            shareUrl = activity.getString(
                                R.string.Distribute_Share_Early,
                                shareLink,
                                schID,
                                ReturnInfo,
                                DepartureStation,
                                ArrivalStation,
                                TicketType
                            )
                        }
                    } else {
                        shareUrl = activity.getString(
                            R.string.Distribute_Share_Early,
                            shareLink,
                            schID,
                            ReturnInfo,
                            DepartureStation,
                            ArrivalStation,
                            TicketType
                        )
                    }
                } else {
                    shareUrl = activity.getString(
                        R.string.Distribute_Share,
                        orderNum,
                        shareLink,
                        schID,
                        ReturnInfo,
                        DepartureStation,
                        ArrivalStation,
                        TicketType
                    )
                }
                // The whole formatted message travels under the runtime-decoded extra key rather
                // than a literal constant.
                intent.putExtra(extraKey, shareUrl)

                val typeMask = 0x6307154 xor 0x6304c8f
                // The MIME type is decoded the same way as the other values, from a key truncated
                // to 16 bits.
                intent.type = TypeDecoder.decode("", (SeedSource.nextInt() xor typeMask).toShort())

                // A null title leaves the chooser heading to the system default.
                val chooser = Intent.createChooser(intent, null)
                // `ActivityHelper.prepare()` is called after the chooser is built and just before
                // the activity is started.
                ActivityHelper.prepare()
                activity.startActivity(chooser)
                // The branch produces no value; callers only get the side effect of the chooser
                // being shown.
                null
            }
            else -> null
        }
    }

}
