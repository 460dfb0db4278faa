/*
 * Keeps a Boolean LiveData flag and runs tasks against the activity held by the base class's
 * reference. Dispatch reduces the key by a runtime modulus and passes unmatched remainders to the
 * superclass. The tasks run a last-check-date check, fetch an Int from ToolKit, delete stored
 * records' calendar events and rows, set or expose the flag, and send an analytics action chosen
 * by a menu index.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.CustomItem
import com.velvenex.Tool.EventCustom
import com.velvenex.Tool.GATool
import com.velvenex.Tool.TGOCheckTool
import com.velvenex.calendarReminder.CalendarReminder

@Keep
class ReminderSyncViewModel : BaseViewModel() {
    /**
     * Written only by the setter branch and returned by the branch that exposes it.
     */
    private val enabledLiveData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    /**
     * The superclass receives the reduced key, not the original i.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // The member is chosen by the key reduced with a runtime modulus.
        val key = i % (0x78286289 xor DispatchKey.value())
        return when (key) {
            10 -> {
                // If the referenced activity is gone, let is skipped and the branch returns null.
                activityReference().get()?.let {
                    TGOCheckTool.checkLastCheckDate(
                        it as Activity
                    )
                }
            }
            11 -> enabledLiveData
            // Throws if ToolKit returns null or a non-Int.
            12 -> ToolKit.dispatchEntry(414613, activityReference().get())!! as Int
            13 -> { // remove the calendar events of every stored record
                val records = TicketDao(activityReference().get() as Context).queryRecords2()
                for (record in records) {
                    val calend = CalendarReminder()
                    // Read on each pass, so a cleared reference throws mid-loop after earlier
                    // records were already handled.
                    val activity = activityReference().get()!!
                    val firstMask = CipherSeed.value() xor (0x4c43a9a0 xor 0x6228e03a)
                    val firstKey = StringMaskDecoder.decode("", (DispatchKey.value() xor firstMask).toShort())
                    val firstValue = record[firstKey]
                    val base = (MaskSeed.value() xor (0xbc0b12 xor 0xbc7fd6).inv()).toShort().toInt()
                    val step = (MaskSeed.value() xor (0x589ba84 xor 0xfa7637da.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val codec = CharCodec.of(cp)
                        val code = codec.toCode(cp)
                        // The offset added to each code is (n * step) xor base. For n = 2, step =
                        // 3 and base = 1, that is 6 xor 1 = 7.
                        codes[n] = codec.fromCode(((n * step) xor base) + code)
                        n++
                    }
                    val secondKey = String(codes, 0, n)
                    calend.deleteAllEventID(activity, firstValue, record[secondKey])

                    TicketDao(activityReference().get() as Context).dispatch(
                        182017,
                        record[firstKey],
                        record[secondKey]
                    )
                }
                // Runs once after the loop, even when no records were found.
                DatabaseManager.getInstance(activityReference().get() as Context).dispatch(262921)
                null
            }
            14 -> {

                val fireBaseTool = GATool
                val event = EventCustom.t_menu_myservice.event
                // os[0] must be an Int. Indexes 0 to 8 select fixed items, and any other value,
                // including negatives, selects the last one.
                val actionBundle: Bundle = when (os[0] as Int) {
                    0 -> ActionBundleFactory().dispatch(364035, CustomItem.個人資料設定) as Bundle
                    1 -> ActionBundleFactory().dispatch(455043, CustomItem.電子優惠券) as Bundle
                    2 -> ActionBundleFactory().dispatch(3, CustomItem.常用乘客名單) as Bundle
                    3 -> ActionBundleFactory().dispatch(212355, CustomItem.常用訂位行程) as Bundle
                    4 -> ActionBundleFactory().dispatch(187075, CustomItem.交易歷史紀錄) as Bundle
                    5 -> ActionBundleFactory().dispatch(424707, CustomItem.票券整理) as Bundle
                    6 -> ActionBundleFactory().dispatch(490435, CustomItem.提醒設定) as Bundle
                    7 -> ActionBundleFactory().dispatch(404483, CustomItem.語言) as Bundle
                    8 -> ActionBundleFactory().dispatch(495491, CustomItem.字體) as Bundle
                    else -> ActionBundleFactory().dispatch(121347, CustomItem.推播通知) as Bundle
                }
                fireBaseTool.sendAction(event, actionBundle)
                null
            }
            15 -> {
                // A null argument fails the cast, so the flag is never set to null here.
                enabledLiveData.value = os[0] as Boolean
                null
            }
            else -> super.dispatch(key, *os)
        }
    }

    /**
     * Re-runs dispatch on each read and assumes the chosen branch returns the live data.
     */
    val enabledLiveData1: MutableLiveData<Boolean?>
        get() = dispatch(5067) as MutableLiveData<Boolean?>
}
