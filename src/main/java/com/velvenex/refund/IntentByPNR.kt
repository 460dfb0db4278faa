/*
 * Opens a detail screen for a booking reference. `intentByPNRState` passes a state name and two
 * flags to `dispatch`, which chooses the target activity class from the state. It then adds
 * `mPNR`, `mActionDate` and the flag as extras under keys built at runtime, and starts the
 * activity. The three public fields are read when the intent is sent, so calling `setMActionDate`
 * before `intentByPNRState` changes the date that is sent. The date getter and setter also go
 * through `dispatch`, and each call depends on the remainder of its code reaching the right
 * branch.
 */
package com.velvenex.refund

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import app.core.CharCursor
import app.core.ExtraDecoder
import app.core.KeyDecoder
import app.core.Keep
import app.core.LabelDecoder
import app.core.MersenneRandom
import app.core.NameDecoder
import app.core.PcgRandom
import app.core.RandomSource
import app.core.RandomSource2
import app.core.RandomSource3
import app.core.ScanTransform
import app.core.SeedProvider
import app.core.SeedState
import app.core.SeededRandom
import app.core.ShiftTable
import app.core.SystemChecks
import com.velvenex.collect.ActivityCollectDetail
import com.velvenex.myTicket.MyTicketDetailActivity
import com.velvenex.pay.ActivityPayDetail

@Keep
class IntentByPNR(
    @JvmField var mActivity: Activity,
    @JvmField var mPNR: String?,
    @JvmField var mActionDate: String?
) {
    /**
     * Exposes `dispatch` for any code and arguments; a remainder with no matching branch returns
     * null.
     */
    fun route(i: Int, vararg objArr: Any?): Any? = dispatch(i, *objArr)

    fun getMActionDate(): String? = dispatch(353921) as String?

    fun intentByPNRState(pnrState: String?, flagExtra: Boolean, finishCaller: Boolean) {
        dispatch(394370, pnrState, flagExtra, finishCaller)
    }

    fun setMActionDate(actionDate: String?) {
        dispatch(369091, actionDate)
    }

    private fun dispatch(i: Int, vararg objArr: Any?): Any? {
        // The divisor combines a constant with `RandomSource3.seed()`, so the branch a fixed code
        // reaches depends on that seed.
        return when (i % (0x78286289 xor RandomSource3.seed())) {
            1 -> this.mActionDate
            2 -> {
                // `objArr` must hold a nullable String followed by two Booleans, in that order; a
                // wrongly typed element throws on the cast.
                val state = objArr[0] as String?
                val flagExtra = objArr[1] as Boolean
                val finishCaller = objArr[2] as Boolean
                val intent = Intent()
                // Picks the detail screen from the state name
                if (state != null) {
                    // Each hash is compared with a computed constant first, and the exact string
                    // is compared afterwards, so a different state that shares the hash still
                    // leaves the intent without a class.
                    val hashCode = state.hashCode()
                    if (hashCode != ((805871683.inv() and 0x3008a073) or (805871731.inv() and 0x3008a043))) {
                        if (hashCode != ((0x222ffea0 or 0x222ffe92) and (573570720.inv() or 573570706.inv()))) {
                            val ticketSeed = RandomSource2.seed()
                            if (hashCode != ((ticketSeed or 0x484a138c) and (ticketSeed.inv() or 1212814220.inv()))) {
                                val collectSeed = MersenneRandom.seed()
                                val collectMask = (0x5ad0ae55 or 0x21970423) and (1523625557.inv() or 563545123.inv())
                                // `(m.inv() and s) or (s.inv() and m)` equals `s xor m`, so this
                                // constant is the Mersenne seed xor `collectMask`.
                                if (hashCode == ((collectMask.inv() and collectSeed) or (collectSeed.inv() and collectMask))) {
                                    val nameMask = 0x33560159 xor 0x335657e4
                                    val nameSeed = RandomSource3.seed()
                                    if (state == NameDecoder.decode("", ((nameMask.inv() and nameSeed) or (nameSeed.inv() and nameMask)).toShort())) {
                                        // This branch and the `KeyDecoder` branch both target
                                        // `ActivityCollectDetail`, so two different state names
                                        // open the same screen.
                                        intent.setClass(this.mActivity, ActivityCollectDetail::class.java)
                                    }
                                }
                            } else {
                                val keyMask = RandomSource2.seed() xor 0xb7b5d100.toInt()
                                val stepSeed = RandomSource3.seed()
                                val stepConst = (0x63b66688 or 0xe461e942.toInt()) and (1672898184.inv() or (-463345342).inv())
                                val stepMask = (stepConst.inv() and stepSeed) or (stepSeed.inv() and stepConst)
                                val keySeed = SeededRandom.seed()
                                val key = ((keyMask.inv() and keySeed) or (keySeed.inv() and keyMask)).toShort()
                                val stepSeed2 = SeededRandom.seed()
                                val step = ((stepSeed2 or stepMask) and (stepSeed2.inv() or stepMask.inv())).toShort()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var index = 0
                                while (cursor.hasNext()) {
                                    val ch = cursor.next()
                                    val transform = ScanTransform.of(ch)
                                    var code = transform.decode(ch)
                                    // `sum` starts as `index * step xor key`, with `step` and
                                    // `key` widened from their 16-bit values.
                                    var sum = (index * step) xor key.toInt()
                                    // This loop adds `code` to `sum` using only xor and shifted
                                    // carries; with sum 6 and code 3 the steps are 5/4, then 1/8,
                                    // then 9/0, ending at 9 = 6 + 3.
                                    while (code != 0) {
                                        val partial = sum xor code
                                        code = (sum and code) shl 1
                                        sum = partial
                                    }
                                    codes[index] = transform.encode(sum)
                                    var carry = 1
                                    // The same carry loop adds 1 to `index`, so `index` ends as
                                    // the number of characters written and bounds the String built
                                    // from `codes`.
                                    while (carry != 0) {
                                        val partial = index xor carry
                                        carry = (index and carry) shl 1
                                        index = partial
                                    }
                                }
                                if (state == String(codes, 0, index)) {
                                    intent.setClass(this.mActivity, MyTicketDetailActivity::class.java)
                                }
                            }
                        } else {
                            val pcgSeed = PcgRandom.seed()
                            val firstConst = 0x1eb9eb4d xor 0xcf2d524c.toInt()
                            val firstMask = (pcgSeed or firstConst) and (pcgSeed.inv() or firstConst.inv())
                            val secondMask = ((-774160206).inv() and 0x2e24d559) or (774165849.inv() and 0xd1db40b2.toInt())
                            val stateSeed = SeedState.seed()
                            val stateSeed2 = SeedState.seed()
                            if (state == KeyDecoder.decode(
                                    "",
                                    ((firstMask.inv() and stateSeed) or (stateSeed.inv() and firstMask)).toShort(),
                                    ((secondMask.inv() and stateSeed2) or (stateSeed2.inv() and secondMask)).toShort()
                                )
                            ) {
                                intent.setClass(this.mActivity, ActivityCollectDetail::class.java)
                            }
                        }
                    } else {
                        // The first key is the `MersenneRandom` seed xor this mask, and the second
                        // is another Mersenne seed xor `secondMask`.
                        val firstMask = ((364161550.inv() and 0x4ea1ded3) or (1319231187.inv() and 0x15b4aa0e)) xor 0xa4eae967.toInt()
                        val seed = RandomSource3.seed()
                        val secondConst = 0x5639937f xor 0xd1ee0207.toInt()
                        val secondMask = (secondConst.inv() and seed) or (seed.inv() and secondConst)
                        val mersenneSeed = MersenneRandom.seed()
                        val mersenneSeed2 = MersenneRandom.seed()
                        if (state == LabelDecoder.decode(
                                "",
                                ((mersenneSeed or firstMask) and (mersenneSeed.inv() or firstMask.inv())).toShort(),
                                ((secondMask.inv() and mersenneSeed2) or (mersenneSeed2.inv() and secondMask)).toShort()
                            )
                        ) {
                            intent.setClass(this.mActivity, ActivityPayDetail::class.java)
                        }
                    }
                }

                val pnrConst = (0x732d85bc or 0x618e6ade) and (1932363196.inv() or 1636723422.inv())
                val pnrKeyMask = (312708714.inv() and pnrConst) or (pnrConst.inv() and 0x12a38e6a)
                // The key and step each xor a separate `RandomSource.seed()` call with their own
                // mask before being cut to 16 bits.
                val pnrStepMask = ((476036879.inv() and 0x4ca3c243) or (1285800515.inv() and 0x1c5fbf0f)) xor 0x50fc48f5
                val pnrKey = (RandomSource.seed() xor pnrKeyMask).toShort()
                val pnrStep = (RandomSource.seed() xor pnrStepMask).toShort()
                val pnrCodes = IntArray("".length)
                val pnrCursor = CharCursor("")
                var pnrIndex = 0
                while (pnrCursor.hasNext()) {
                    val ch = pnrCursor.next()
                    val transform = ScanTransform.of(ch)
                    val code = transform.decode(ch)
                    // The shift cycles through `ShiftTable.values` by the index modulo the table
                    // size; with four values, the fifth character reuses the first shift.
                    val shift = ShiftTable.values[pnrIndex % ShiftTable.values.size].toInt()
                    val offset = pnrIndex * pnrStep + pnrKey
                    // The masked expression equals `shift xor offset`, so each code drops by
                    // `shift xor (index * step + key)`; shift 2 with offset 7 subtracts 5.
                    pnrCodes[pnrIndex] = transform.encode(code - ((shift or offset) and (shift.inv() or offset.inv())))
                    pnrIndex++
                }
                // `mPNR` is put as is, including when it is null.
                intent.putExtra(String(pnrCodes, 0, pnrIndex), mPNR)

                val dateSeed = SeedProvider.seed()
                val dateMask = (0x61d3c86f or 0xf2004958.toInt()) and (1641269359.inv() or (-234862248).inv())
                // The `ExtraDecoder` key is `RandomSource3.seed()` xor (`SeedProvider` seed xor
                // `dateMask`), truncated to a Short.
                intent.putExtra(
                    ExtraDecoder.decode("", (RandomSource3.seed() xor ((dateMask.inv() and dateSeed) or (dateSeed.inv() and dateMask))).toShort()),
                    mActionDate
                )

                val flagSeed = SeededRandom.seed()
                val flagConst = 0x65c93a68 xor 0x5f3e905e
                val flagStepMask = ((-989308701).inv() and flagConst) or (flagConst.inv() and 0xc50858e3.toInt())
                // The flag key is a `SeedProvider` seed xor (`SeededRandom` seed xor a constant).
                val flagKey = (SeedProvider.seed() xor ((735653535.inv() and flagSeed) or (flagSeed.inv() and 0x2bd92e9f))).toShort()
                val flagSeed2 = SeedProvider.seed()
                val flagStep = ((flagStepMask.inv() and flagSeed2) or (flagSeed2.inv() and flagStepMask)).toShort()
                val flagCodes = IntArray("".length)
                val flagCursor = CharCursor("")
                var flagIndex = 0
                while (flagCursor.hasNext()) {
                    val ch = flagCursor.next()
                    val transform = ScanTransform.of(ch)
                    // Each code first loses key + index, written as `(k and i) + (k or i)`.
                    var sum = transform.decode(ch) - ((flagKey.toInt() and flagIndex) + (flagKey.toInt() or flagIndex))
                    var carry = flagStep.toInt()
                    // The carry loop then adds `flagStep`; for sum 10 and step 3 it goes 9/4, then
                    // 13/0, giving 13.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    flagCodes[flagIndex] = transform.encode(sum)
                    flagIndex++
                }
                intent.putExtra(String(flagCodes, 0, flagIndex), flagExtra)

                val activity = this.mActivity
                // `SystemChecks.check()` runs on every send, just before the start, even when no
                // target class was set.
                SystemChecks.check()
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                // The caller is finished after the start attempt, whether or not that attempt
                // succeeded.
                if (finishCaller) {
                    this.mActivity.finish()
                }
                null
            }
            3 -> {
                // The value is stored without checks; a non-String, non-null argument throws on
                // the cast.
                this.mActionDate = objArr[0] as String?
                null
            }
            else -> null
        }
    }
}
