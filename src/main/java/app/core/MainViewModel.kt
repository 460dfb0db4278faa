/*
 * Holds a LiveData triple of counts and sends every entry point through one integer-selected
 * handler. onCreate initialises helpers, clears the launcher badge, re-enters the handler and may
 * reset a LaunchTracker time. Other selectors push three dynamic shortcuts, test strings against
 * regex patterns, route CountChange values into one slot of the triple, and insert calendar
 * reminders from ticket rows once per stored preference. Which branch an integer reaches depends
 * on a runtime seed. Most steps re-read activityRef() and many use !!, so they need the activity
 * to still be held.
 */
package app.core

import android.app.Activity
import android.content.Intent

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvenex.T_Express.ActivityLanding
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.GATool
import com.velvenex.calendarReminder.CalendarReminder

import java.util.HashMap

import kotlin.NoWhenBranchMatchedException

import me.leolin.shortcutbadger.ShortcutBadger

import tw.com.velvenex.texpress.R.drawable
import tw.com.velvenex.texpress.R.string

/**
 * Its public methods (getState, onCreate, dispatch) all forward to the private handle, so
 * behaviour is chosen by the number passed, not by the method called.
 */
@ViewModelMarker
class MainViewModel : BaseViewModel() {

    /**
     * Starts as IntTriple(0, 0, 0); only the count branches below replace it, always with a new
     * copy built by IntTriple.copyWith.
     */
    @JvmField
    val mutableState: MutableLiveData<IntTriple> = MutableLiveData<IntTriple>(IntTriple(0, 0, 0))

    /**
     * The same object as mutableState, exposed under the read-only LiveData type.
     */
    @JvmField
    val state: LiveData<IntTriple> = mutableState

    @Suppress("UNCHECKED_CAST")
    fun getState(): LiveData<IntTriple> {
        // Casts whatever the handler returns; if the selector reaches a branch that returns null
        // or a Boolean, the cast throws instead of returning the state.
        return handle(5066) as LiveData<IntTriple>
    }

    override fun onCreate(activity0: Activity) {
        // The activity travels as os[0]; the branch reading it casts it back to Activity.
        handle(389320, activity0)
    }

    fun loadTickets(): List<HashMap<String, String>> {
        // Builds a new DAO on each call; the !! throws if the activity reference has already been
        // cleared.
        return TicketDao(activityRef().get()!!).queryRecords()
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // Overrides the base dispatch so subclass selectors are tried first and unknown ones fall
        // back to the base.
        return handle(i, *os)
    }

    /**
     * result stays null for branches that only perform side effects, so those calls return null.
     */
    private fun handle(i: Int, vararg os: Any?): Any? {
        var result: Any? = null
        // The selector is reduced by a runtime seed; the branch numbers are the reduced values
        val selector = i % (0x78286289 xor DispatchSeed.value())
        // Kotlin's % keeps the sign of i, so a negative i never reaches a positive branch and goes
        // to super.dispatch with the reduced selector, not the original i. For example, i = 25
        // with a divisor of 17 gives 8. A divisor of zero would throw ArithmeticException.
        when (selector) {
            8 -> {
                val activity0 = os[0] as Activity
                // Runs the base onCreate before anything below reads activityRef().
                super.onCreate(activity0)
                GATool.setDeviceId(activityRef().get())
                // The result is only cast to Int and then dropped; a non-Int result throws
                // ClassCastException here.
                ToolKit.Companion.dispatch(227541, activityRef().get()) as Int
                val ui0 = activityRef().get()
                if (ui0 != null) {
                    ContextInitializer.instance.dispatch(323585, ui0)
                }
                // A count of 0 removes the launcher badge number.
                ShortcutBadger.applyCount(activityRef().get(), 0)
                handle(197205)
                val ui1 = activityRef().get()
                // b0 is null when the activity is gone, and the check below requires it to be
                // non-null, so this path assumes the activity is still held.
                val b0 = if (ui1 != null) {
                    LaunchTracker.instance.dispatch(262916, ui1) as Boolean
                }
                else {
                    null
                }
                if (!b0!!) {
                    val ui2 = activityRef().get()
                    if (ui2 != null) {
                        // The reset below runs only when the stored time equals the fixed value
                        // computed from the two constants on the next lines.
                        val l0 = LaunchTracker.storedTime(ui2)
                        val mark0 = 0x5e573f0d9998989eL xor 0x1f52b9894561bc1bL
                        if (l0 == ((4685298892549989511L.inv() and mark0) or (mark0.inv() and 0x41058684dcf92487L))) {
                            val tracker = LaunchTracker.instance
                            val ui3 = activityRef().get()!!
                            val l1 = OffsetSeed.longValue()
                            // The value written is derived from OffsetSeed at call time, not from
                            // the stored time.
                            tracker.dispatch(70800, ui3, (5131939077374075660L.inv() and l1) or (l1.inv() and 0x47384f6693d3e30cL))
                        }
                    }
                }
            }
            10 -> result = state
            // Builds three shortcuts that each open ActivityLanding with its own action string,
            // then pushes them at the end. Ids and actions come from decode loops keyed by seed
            // values.
            12 -> {
                val c1 = activityRef().get()!!
                // Shortcut ids and actions are decoded with seed-derived keys
                val yM = LabelSeed.value()
                val i2 = (735646908.inv() and yM) or (yM.inv() and 0x2bd914bc)
                val yM1 = BaseSeed.value()
                val i3 = ((-1992813642).inv() and 0x3e8de1e3) or (1049485795.inv() and 0x893813b6.toInt())
                // The form (a or b) and (a.inv() or b.inv()) equals a xor b, so i4 is yM1 xor i3.
                // The same form recurs in the key derivations below.
                val i4 = (yM1 or i3) and (yM1.inv() or i3.inv())
                val yM2 = LabelSeed.value()
                val key0 = ((yM2 or i2) and (yM2.inv() or i2.inv())).toShort()
                val yM3 = LabelSeed.value()
                val key1 = ((i4.inv() and yM3) or (yM3.inv() and i4)).toShort()
                // The output is sized by the string's char count, which is never below its code
                // point count. idx0 counts code points, so String(out0, 0, idx0) reads only filled
                // slots.
                val out0 = IntArray("".length)
                val cursor0 = CodePointCursor("")
                var idx0 = 0
                while (cursor0.hasNext()) {
                    val code0 = cursor0.next()
                    val transform = CharTransform.forCode(code0)
                    val number = transform.toNumber(code0)
                    var sum = key0.toInt()
                    var carry = idx0
                    // Adds idx0 to key0 by carry propagation. With sum 5 and carry 3 the passes
                    // give 6/2, 4/4, 0/8 and then 8/0, ending at 5 + 3 = 8.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // Each code point is shifted down by key0 + idx0 + key1 inside its
                    // CharTransform range and mapped back.
                    out0[idx0] = transform.fromNumber(number - sum - key1.toInt())
                    idx0++
                }
                val s0 = String(out0, 0, idx0)
                val i6 = (1982811306.inv() and 0x51ff0a72) or (1375668850.inv() and 0x762f4caa)
                // Rank 0 puts this shortcut first; both labels use the same string resource.
                val compat = ShortcutInfoCompat.Builder(c1, s0).setRank(0)
                    .setShortLabel(activityRef().get()!!.getString(string.TabMyTicket))
                    .setLongLabel(activityRef().get()!!.getString(string.TabMyTicket))
                    .setIcon(IconCompat.createWithResource(activityRef().get()!!, drawable.shortcut_my_ticket))
                    .setIntent(Intent(activityRef().get()!!, ActivityLanding::class.java)
                        .setAction(ShortKeyDecoder.decode("", (LabelSeed.value() xor (((-667968100).inv() and i6) or (i6.inv() and 0xd82f9d9c.toInt()))).toShort())))
                    .build()

                val c2 = activityRef().get()!!
                val yM7 = CheckSeed.value()
                val i11 = 0x5c60e834 xor 0xefea1343.toInt()
                val i12 = (i11.inv() and yM7) or (yM7.inv() and i11)
                val i13 = (0x3d6a6e2d or 0x64b93a1f) and (1030385197.inv() or 1689860639.inv())
                val i14 = ((-1507011517).inv() and i13) or (i13.inv() and 0xa62cd443.toInt())
                val yM8 = ShiftSeed.value()
                val yM9 = ShiftSeed.value()
                // This id uses the two-key decoder, with each key being a seed value xor a derived
                // constant.
                val s1 = PairKeyDecoder.decode("", ((i12.inv() and yM8) or (yM8.inv() and i12)).toShort(),
                    ((i14.inv() and yM9) or (yM9.inv() and i14)).toShort())
                val i15 = (375660537.inv() and 0x31a8b81c) or (833140764.inv() and 0x16641ff9)
                val i16 = (667731464.inv() and i15) or (i15.inv() and 0x27ccc608)
                val i17 = ((1911686749.inv() and 0x38736f1f) or (947089183.inv() and 0x71f2065d)) xor 0x49810b3f
                // Rank 1 orders the timeline shortcut after the first one.
                val compat1 = ShortcutInfoCompat.Builder(c2, s1).setRank(1)
                    .setShortLabel(activityRef().get()!!.getString(string.timeline_title))
                    .setLongLabel(activityRef().get()!!.getString(string.timeline_title))
                    .setIcon(IconCompat.createWithResource(activityRef().get()!!, drawable.shortcut_timeline))
                    .setIntent(Intent(activityRef().get()!!, ActivityLanding::class.java)
                        .setAction(run {
                            // The action keys are computed inside run, only while this intent is
                            // being built.
                            val yM10 = DispatchSeed.value()
                            val yM11 = DispatchSeed.value()
                            ShiftKeyDecoder.decode("", ((yM10 or i16) and (yM10.inv() or i16.inv())).toShort(),
                                ((i17.inv() and yM11) or (yM11.inv() and i17)).toShort())
                        }))
                    .build()

                val c3 = activityRef().get()!!
                val i18 = (0x75c438a2 or 0x8a3bb1b7.toInt()) and (1975793826.inv() or (-1975799369).inv())
                val i19 = 0x4e23c4fc xor 0x23ea2cf8
                val i20 = ((-1841950607).inv() and i19) or (i19.inv() and 0x92361071.toInt())
                val yM12 = ShiftSeed.value()
                val key2 = ((yM12 or i18) and (yM12.inv() or i18.inv())).toShort()
                val yM13 = ShiftSeed.value()
                val key3 = ((yM13 or i20) and (yM13.inv() or i20.inv())).toShort()
                val out2 = IntArray("".length)
                val cursor2 = CodePointCursor("")
                var idx2 = 0
                while (cursor2.hasNext()) {
                    val code2 = cursor2.next()
                    val transform = CharTransform.forCode(code2)
                    val number = transform.toNumber(code2)
                    // Cycles through KeyTable.keys by position; an empty table would make the
                    // modulo throw.
                    val tableKey = KeyTable.keys[idx2 % KeyTable.keys.size].toInt()
                    val product = idx2 * key3.toInt()
                    // (a and b) + (a or b) equals a + b; for product 6 and key2 3 it gives 2 + 7 =
                    // 9.
                    val offset = (product and key2.toInt()) + (product or key2.toInt())
                    // Subtracts tableKey xor offset, so the shift changes with both the table
                    // entry and the position.
                    out2[idx2] = transform.fromNumber(number - ((tableKey or offset) and (tableKey.inv() or offset.inv())))
                    // Adds one to idx2 by carry propagation; from 3 the passes give 2/2, 0/4 and
                    // then 4/0.
                    var carry = 1
                    while (carry != 0) {
                        val partial = idx2 xor carry
                        carry = (idx2 and carry) shl 1
                        idx2 = partial
                    }
                }
                val s2 = String(out2, 0, idx2)
                val i22 = (2085844093.inv() and 0x4efe057b) or (1325270395.inv() and 0x7c53747d)
                // The rank comes from a computed expression rather than a literal.
                val builder8 = ShortcutInfoCompat.Builder(c3, s2)
                    .setRank((850227460.inv() and i22) or (i22.inv() and 0x32ad7104))
                    .setShortLabel(activityRef().get()!!.getString(string.drawer_message))
                    .setLongLabel(activityRef().get()!!.getString(string.drawer_message))
                    .setIcon(IconCompat.createWithResource(activityRef().get()!!, drawable.shortcut_msg))
                val intent2 = Intent(activityRef().get()!!, ActivityLanding::class.java)
                val key4 = (BaseSeed.value() xor (((0x76cdf94d or 0x6e51a95a) and (1993210189.inv() or 1850845530.inv())) xor 0x189c6c9e)).toShort()
                val out3 = IntArray("".length)
                val cursor3 = CodePointCursor("")
                var idx3 = 0
                while (cursor3.hasNext()) {
                    val code3 = cursor3.next()
                    val transform = CharTransform.forCode(code3)
                    val number = transform.toNumber(code3)
                    var sum = key4.toInt()
                    var carry = idx3
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // Unlike the other loops, this one adds key4 + idx3 to each code point instead
                    // of subtracting it.
                    out3[idx3] = transform.fromNumber(sum + number)
                    var step = 1
                    while (step != 0) {
                        val partial = idx3 xor step
                        step = (idx3 and step) shl 1
                        idx3 = partial
                    }
                }
                val compat2 = builder8.setIntent(intent2.setAction(String(out3, 0, idx3))).build()

                // Each push adds or updates the shortcut that has the same id, in the same order
                // as the ranks.
                ShortcutManagerCompat.pushDynamicShortcut(activityRef().get()!!, compat)
                ShortcutManagerCompat.pushDynamicShortcut(activityRef().get()!!, compat1)
                ShortcutManagerCompat.pushDynamicShortcut(activityRef().get()!!, compat2)
            }
            // Returns a Boolean for whether the whole os[0] string matches a decoded pattern;
            // Regex.matches needs the entire input to match, not a substring.
            13 -> {
                val s3 = os[0] as String
                val yM1 = OffsetSeed.value()
                val i4 = ((-1814839418).inv() and yM1) or (yM1.inv() and 0x93d3bf86.toInt())
                val yM2 = BaseSeed.value()
                val key5 = ((yM2 or i4) and (yM2.inv() or i4.inv())).toShort().toInt()
                val out5 = IntArray("".length)
                val cursor5 = CodePointCursor("")
                var idx5 = 0
                while (cursor5.hasNext()) {
                    val code5 = cursor5.next()
                    val transform = CharTransform.forCode(code5)
                    // The shift per code point is idx5 xor key5, written in its expanded bitwise
                    // form.
                    out5[idx5] = transform.fromNumber(transform.toNumber(code5) - ((idx5.inv() and key5) or (key5.inv() and idx5)))
                    var step = 1
                    while (step != 0) {
                        val partial = idx5 xor step
                        step = (idx5 and step) shl 1
                        idx5 = partial
                    }
                }
                val pattern = String(out5, 0, idx5)
                result = Regex(pattern).matches(s3)
            }
            // Same check as the branch above, but each code point is shifted down by key6 + idx6.
            14 -> {
                val s4 = os[0] as String
                val key6 = (CheckSeed.value() xor (0x10e19f70 xor 0x10e1ebd3)).toShort()
                val out6 = IntArray("".length)
                val cursor6 = CodePointCursor("")
                var idx6 = 0
                while (cursor6.hasNext()) {
                    val code6 = cursor6.next()
                    val transform = CharTransform.forCode(code6)
                    out6[idx6] = transform.fromNumber(transform.toNumber(code6) - (key6.toInt() + idx6))
                    idx6++
                }
                val pattern = String(out6, 0, idx6)
                result = Regex(pattern).matches(s4)
            }
            // Each subtype supplies its Int through its own selector and re-enters the handler
            // with a different selector. Any other CountChange throws, and result stays null.
            15 -> {
                val update = os[0] as CountChange
                when (update) {
                    is PrimaryCountChange -> handle(338771, update.dispatch(414595) as Int)
                    is SecondaryCountChange -> handle(399444, update.dispatch(465155) as Int)
                    is TertiaryCountChange -> handle(116306, update.dispatch(222467) as Int)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // let skips the update when the current value is null. Setting value must happen on
            // the main thread.
            18 -> {
                val i0 = os[0] as Int
                mutableState.value?.let {
                    // The passed count sits in the third value slot and the others are zero; the
                    // mask argument differs from branch to branch.
                    mutableState.value = IntTriple.copyWith(151689, it, 0, 0, i0, 0x4a6f6504 xor 0x4a6f6507, null) as IntTriple
                }
            }
            19 -> {
                val i1 = os[0] as Int
                mutableState.value?.let {
                    // Here the count goes into the first slot.
                    mutableState.value = IntTriple.copyWith(151689, it, i1, 0, 0, 0x45c68e57 xor 0x6f8f0d7a xor 0x2a49832b, null) as IntTriple
                }
            }
            20 -> {
                val i2 = os[0] as Int
                mutableState.value?.let {
                    // Unlike the two branches above, this mask depends on SeedProvider at run
                    // time; the count goes into the second slot.
                    val mask = SeedProvider.getSeedInt() xor ((0x397617d1 or 0xaf28dfb6.toInt()) and (964040657.inv() or (-1356275786).inv()))
                    mutableState.value = IntTriple.copyWith(151689, it, 0, i2, 0, mask, null) as IntTriple
                }
            }
            // Inserts calendar reminders for ticket rows, then stores a marker under prefKey so
            // the block is skipped on later calls.
            21 -> {
                val c2 = activityRef().get()
                val yM = BaseSeed.value()
                val i2 = 0x660c9fa xor 0xb1d57e74.toInt()
                val key7 = (MaskSeed.value() xor ((i2.inv() and yM) or (yM.inv() and i2))).toShort().toInt()
                val out7 = IntArray("".length)
                val cursor7 = CodePointCursor("")
                var idx7 = 0
                while (cursor7.hasNext()) {
                    val code7 = cursor7.next()
                    val transform = CharTransform.forCode(code7)
                    out7[idx7] = transform.fromNumber(transform.toNumber(code7) - ((key7 and key7) + (key7 or key7) + idx7))
                    idx7 = (idx7 and 1) + (idx7 or 1)
                }
                val prefKey = String(out7, 0, idx7)
                // Reminders are added only while the stored value under this key is empty
                if ("" == ToolKit.Companion.dispatch(192151, prefKey, c2) as String?) {
                    // The loop rebuilds ticketKey and reminderKey before testing hasNext, so both
                    // keys are set even when there are no rows; the second loop below reuses them.
                    val iSet0 = TicketDao(activityRef().get()).queryTimeTableRows().iterator()
                    var ticketKey = ""
                    var reminderKey = ""
                    while (true) {
                        val hasNext = iSet0.hasNext()
                        val i4 = ShiftSeed.value() xor 0x69a16ec1
                        val key8 = (ShiftSeed.value() xor i4).toShort().toInt()
                        val out8 = IntArray("".length)
                        val cursor8 = CodePointCursor("")
                        var idx8 = 0
                        while (cursor8.hasNext()) {
                            val code8 = cursor8.next()
                            val transform = CharTransform.forCode(code8)
                            val number = transform.toNumber(code8)
                            // (k and k) + (k or k) is k + k, so the starting sum is twice key8,
                            // and idx8 is then added to it.
                            var sum = (key8 and key8) + (key8 or key8)
                            var carry = idx8
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // Adds sum to the code point, using the (a and b) + (a or b) form of
                            // addition.
                            out8[idx8] = transform.fromNumber((sum and number) + (sum or number))
                            idx8 = (idx8 and 1) + (idx8 or 1)
                        }
                        ticketKey = String(out8, 0, idx8)
                        val yM1 = MaskSeed.value()
                        val i6 = (0x409a2897 or 0x3bddad7f) and (1083844759.inv() or 1004383615.inv())
                        val yM2 = LabelSeed.value()
                        val i7 = ((-735659576).inv() and yM2) or (yM2.inv() and 0xd426b9c8.toInt())
                        val key9 = (DispatchSeed.value() xor ((yM1 or i6) and (yM1.inv() or i6.inv()))).toShort()
                        val yM3 = DispatchSeed.value()
                        reminderKey = MixKeyDecoder.decode("", key9, ((i7.inv() and yM3) or (yM3.inv() and i7)).toShort())
                        if (!hasNext) {
                            break
                        }
                        val record0 = iSet0.next()
                        val act0 = activityRef().get()
                        if (act0 != null) {
                            // Row values are looked up by the decoded keys; a key missing from the
                            // row passes null to the reminder call.
                            CalendarReminder().insertPayReminder(act0, record0[reminderKey], record0[ticketKey])
                        }
                    }
                    // A second pass over a different row set uses insertReminder instead of the
                    // pay reminder.
                    for (record1 in TicketDao(activityRef().get()).queryDecodedRows()) {
                        val ui3 = activityRef().get()
                        if (ui3 != null) {
                            CalendarReminder().insertReminder(ui3, record1[reminderKey], record1[ticketKey])
                        }
                    }
                    // The marker is written only after both loops finish, so an exception while
                    // inserting leaves prefKey unchanged and the next call tries again.
                    val ui4 = activityRef().get()
                    if (ui4 != null) {
                        val toolKit = ToolKit.Companion
                        val key10 = (LabelSeed.value() xor ((0x394e3519 or 0xc6b1b21c.toInt()) and (961426713.inv() or (-961433060).inv()))).toShort().toInt()
                        val out10 = IntArray("".length)
                        val cursor10 = CodePointCursor("")
                        var idx10 = 0
                        while (cursor10.hasNext()) {
                            val code10 = cursor10.next()
                            val transform = CharTransform.forCode(code10)
                            val number = transform.toNumber(code10)
                            val tableKey = KeyTable.keys[idx10 % KeyTable.keys.size].toInt()
                            // offset is key10 + idx10 in the (a and b) + (a or b) form.
                            val offset = (key10 and idx10) + (key10 or idx10)
                            // Subtracts offset xor tableKey, so both position and table entry
                            // shape each shift.
                            out10[idx10] = transform.fromNumber(number - ((offset.inv() and tableKey) or (tableKey.inv() and offset)))
                            var step = 1
                            while (step != 0) {
                                val partial = idx10 xor step
                                step = (idx10 and step) shl 1
                                idx10 = partial
                            }
                        }
                        toolKit.saveString(prefKey, String(out10, 0, idx10), ui4)
                    }
                }
            }
            else -> return super.dispatch(selector, *os)
        }
        // Only the state, regex and base branches set a value; the others return null.
        return result
    }
}
