/*
 * Runs a two-tab reminder screen whose pager shows one RemindFragment per page: payment reminders
 * on page 0 and ride reminders on page 1. Every lifecycle override, menu callback and EventBus
 * subscriber forwards a numeric op to handleDispatch. That method reduces the op by a remainder
 * against a modulus derived from DispatchSeed.value() and runs the matching case. Click and dialog
 * listeners reach the activity through the companion's dispatchStatic, which calls back into
 * handleDispatch or reads and writes the public fields. Delete mode is shared state: one case
 * turns it on, another turns it off, and the delete button checks it to choose between deleting
 * the selected records and asking to delete everything.
 */
package app.core

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.GATool
import com.velvenex.Tool.ScreenName
import com.velvenex.bean.pnrRecordBean
import com.velvenex.calendarReminder.CalendarReminder
import com.velvenex.view.ScaledTextView
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityRemindBinding

@Keep
class ClickTarget : VelvenexActionBarActivity() {
    /**
     * Set true by the case that enters delete mode and false by the cancel case in dispatchStatic.
     * The delete-button case reads it to decide whether to remove the selected records or to show
     * the delete-all confirmation.
     */
    @JvmField
    var inDeleteMode = false

    /**
     * The binding is inflated on first access, and every case that touches views goes through
     * binding.value.
     */
    @JvmField
    val binding: Lazy<ActivityRemindBinding> = lazy(RemindBindingInitializer(this))

    /**
     * Both fragments are built when the activity is constructed. Index 0 is Payment and index 1 is
     * Ride, matching the pager page numbers that other cases compare against currentItem.
     */
    @JvmField
    val fragments: Array<RemindFragment> = arrayOf(
        RemindFragment.factory.dispatch(20225, 0, RemindFragment.RemindFragmentType.Payment) as RemindFragment,
        RemindFragment.factory.dispatch(449985, 1, RemindFragment.RemindFragmentType.Ride) as RemindFragment
    )

    /**
     * Starts at -1 and in this class is only read or written through the companion's getter and
     * setter cases.
     */
    @JvmField
    var selectedPosition = -1

    override fun dispatch(op: Int, vararg args: Any?): Any? {
        return handleDispatch(op, *args)
    }

    override fun initClick() {
        handleDispatch(460148)
    }

    fun selectTab(position: Int) {
        handleDispatch(429822, position)
    }

    override fun initTopBar() {
        handleDispatch(131511)
    }

    /**
     * super.onCreate is not called here, so the dispatched case must call it. The pager-setup case
     * does so before it touches any view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        handleDispatch(268181, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The result is cast to Boolean, so the op must reach a case that sets result; a case that
        // leaves it null makes this cast throw.
        return handleDispatch(429974, menu) as Boolean
    }

    override fun onDestroy() {
        handleDispatch(50775)
    }

    @Subscribe
    fun onUeEvent(e: SelectionChangedEvent) {
        handleDispatch(424767, e)
    }

    @Subscribe
    fun onKeEvent(e: TabChangeEvent) {
        handleDispatch(288256, e)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return handleDispatch(65944, item) as Boolean
    }

    override fun onResume() {
        handleDispatch(40665)
    }

    // The operation is chosen by the remainder of the code; unknown codes go to the base class.
    private fun handleDispatch(op: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // Kotlin's % keeps the sign of the dividend, and every op used in this class is positive.
        // A modulus of zero would throw ArithmeticException.
        val code = op % (0x78286289 xor DispatchSeed.value())
        when (code) {
            52 -> {
                binding.value.apply {
                    Tab1.setOnClickListener(FirstTabClickListener(this@ClickTarget))
                    Tab2.setOnClickListener(SecondTabClickListener(this@ClickTarget))
                    btnDeleteAll.setOnClickListener(PanelClickHandler(this@ClickTarget))
                }
            }

            55 -> {
                behindStatusBar()
                initNavBar()
                enableBack()
                // The nav bar must be set up by the three calls above before this op restyles it.
                // The cancel case in dispatchStatic reuses the same op to restore the bar.
                handleDispatch(414797)
            }

            62 -> {
                // Only positions 0 and 1 change the highlight; any other value leaves both tabs as
                // they were.
                when (args[0] as Int) {
                    0 -> {
                        binding.value.Tab1.isSelected = true
                        binding.value.Tab2.isSelected = false
                    }

                    1 -> {
                        binding.value.Tab1.isSelected = false
                        binding.value.Tab2.isSelected = true
                    }
                }
            }

            63 -> {
                val e = args[0] as SelectionChangedEvent
                // Fills the ChooseCount title with the selection count carried by the event.
                title = getString(R.string.ChooseCount, (e.dispatch(348865) as Int).toString())
            }

            64 -> {
                val e = args[0] as TabChangeEvent
                // Acts only when the event's tab is the page now showing, so events from the
                // hidden page cannot toggle the bottom bar. For example, with page 1 showing and
                // an event for page 1 whose count is 0, the bar turns INVISIBLE but keeps its
                // layout space.
                if (binding.value.vpMain.currentItem == e.dispatch(111233) as Int) {
                    binding.value.BottomLayout.visibility = if (e.dispatch(15170) as Int == 0) View.INVISIBLE else View.VISIBLE
                }
            }

            196 -> {
                if (inDeleteMode) {
                    // 刪除鬧鐘
                    (handleDispatch(172104) as RemindFragment).recordList()?.let { deleteCalendarEvents(it) }
                    // Simulates a tap on the nav bar's RightFinish view, so whatever listener is
                    // attached there runs exactly as if the user had tapped it.
                    navBarObj?.mNavBar?.findViewById<ScaledTextView>(R.id.RightFinish)?.performClick()
                    (handleDispatch(172104) as RemindFragment).dispatch(399427)
                } else {
                    // Page 0 gets the payment wording and any other page gets the boarding
                    // wording. The user's answer arrives through DialogDismissHandler.
                    val txtHint = if (binding.value.vpMain.currentItem == 0) getString(R.string.DeleteAllPayRemindHint) else getString(R.string.DeleteAllBoardingRemindHint)
                    val mToolKit = ToolKit()
                    mToolKit.setOnDialogListener(DialogDismissHandler(this))
                    mToolKit.ShowAlertCusOKAndNo("", txtHint, getString(R.string.notify_ok), getString(R.string.notify_cencel), this)
                }
            }

            199 -> result = binding.value

            // Returns the fragment for the visible page. A currentItem outside 0..1 would throw
            // IndexOutOfBoundsException.
            200 -> result = fragments[binding.value.vpMain.currentItem]

            204 -> {
                binding.value.btnDeleteAll.text = if (binding.value.vpMain.currentItem == 0) getString(R.string.DeleteAllPayRemind) else getString(R.string.DeleteAllBoardingRemind)
            }

            205 -> {
                navBarObj?.mNavBar?.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.PrimaryGray, null))
                // Normal mode shows a gray bar with a delete icon, which contrasts with the
                // colored bar and cancel text set when entering delete mode.
                navBarObj?.enableRightIcon(R.drawable.nav_right_delete, ClickTargetListener(this))
                title = getString(R.string.drawer_notify)
                handleDispatch(237836)
            }

            207 -> {
                // Any page other than 0 is reported as the ride-reminder screen.
                when (binding.value.vpMain.currentItem) {
                    // 付款提醒
                    0 -> {
                        GATool.sendScreen(ScreenName.提醒清單_付款提醒)
                    }

                    // 乘車提醒
                    else -> {
                        GATool.sendScreen(ScreenName.提醒清單_乘車提醒)
                    }
                }
            }

            209 -> {
                val fragment = args[0] as RemindFragment
                // The flag is set before the fragment is told, so the fragment receives true.
                inDeleteMode = true
                navBarObj?.mNavBar?.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.VelvenexColor, null))
                navBarObj?.enableRightText(getString(R.string.alt_no), CancelDeleteModeListener(this, fragment))
                fragment.dispatch(227524, inDeleteMode)
                // Decodes the count shown in the title
                val countMask = CountSeed.value() xor 0x84b87a67.toInt()
                val countSeed = CountSeed.value()
                // If CountSeed.value() returns the same value on both calls, the seed cancels out
                // and the short passed on is the low 16 bits of 0x84b87a67, which is 0x7a67.
                title = getString(R.string.ChooseCount, StringShifter.shift("", (countSeed xor countMask).toShort()))
                binding.value.btnDeleteAll.text = getString(R.string.abi_ticket_delete)
            }

            211 -> binding.value.vpMain.currentItem = 0

            212 -> binding.value.vpMain.currentItem = 1

            213 -> {
                // super.onCreate must run first, before the binding is inflated and views are
                // used.
                super.onCreate(args[0] as Bundle?)
                binding.value.vpMain.apply {
                    adapter = TabPagerAdapter(this@ClickTarget)
                    registerOnPageChangeCallback(
                        RemindPageListener(
                            this@ClickTarget
                        )
                    )
                }
                // Selecting tab 0 highlights the first tab to match the pager's starting page.
                // EventBus registration comes last so that events only arrive once the views are
                // ready.
                selectTab(0)
                EventBus.getDefault().register(this)
            }

            214 -> {
                menuInflater.inflate(R.menu.activity_remind, args[0] as Menu)
                result = true
            }

            215 -> {
                // Unregisters before super.onDestroy, mirroring the registration order in the
                // creation case, so no subscriber method runs on a destroyed activity.
                EventBus.getDefault().unregister(this)
                super.onDestroy()
            }

            216 -> {
                val item = args[0] as MenuItem
                // Only action_reminder is handled here; every other item goes to the base class.
                // The confirmation's positive button is handled by RemindDialogClickListener, and
                // the negative button just closes the dialog.
                result = if (item.itemId == R.id.action_reminder) {
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage(R.string.remind_delete_all)
                    builder.setPositiveButton(
                        getString(R.string.notify_ok),
                        RemindDialogClickListener(this)
                    )
                    builder.setNegativeButton(getString(R.string.notify_cencel), null)
                    builder.create()
                    builder.show()
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }
            }

            217 -> {
                // super.onResume runs first, and then the screen-tracking op follows.
                super.onResume()
                handleDispatch(217615)
            }

            else -> return super.dispatch(code, *args)
        }
        return result
    }

    /**
     * Gathers the calendar event IDs and PNR beans behind the given records, then removes them
     * with a single CalendarReminder.deleteAllEvent call. An empty list still makes that call,
     * passing empty lists.
     */
    private fun deleteCalendarEvents(records: ArrayList<HashMap<String, String>>) {
        // 刪除提醒(ID)
        val pnrList = ArrayList<pnrRecordBean>()
        val delEventIDs: MutableList<String> = ArrayList()
        records.forEach {
            // A fresh TicketDao is created for every record.
            val dao = TicketDao(this)
            // Decodes the first lookup key
            val firstMask = 0xdbc0ce0 xor 0x14d59309 xor 0x1969a46b
            val padSeed = PadSeed.value()
            val firstValue = it[StringRevealer.reveal("", (firstMask xor padSeed).toShort())]
            // Decodes the second lookup key
            val dispatchSeed = DispatchSeed.value()
            val secondMask = 0x22fa5c83 xor 0x5ad22d73
            val secondMix = secondMask xor dispatchSeed
            val offsetSeed = OffsetSeed.value()
            val currentSeed = DispatchSeed.value()
            val secondShift = (secondMix xor currentSeed).toShort()
            val secondTail = (DispatchSeed.value() xor (offsetSeed xor 0x2e6b7d10)).toShort()
            // Buffer sized by the source string's length. Each code point is decoded, shifted by
            // secondShift plus its index and by secondTail, and re-encoded, so the key depends on
            // the seeds read just above.
            val secondCodes = IntArray("".length)
            val secondReader = CodePointReader("")
            var secondLength = 0
            while (secondReader.hasNext()) {
                val codePoint = secondReader.next()
                val codec = GlyphCodec.of(codePoint)
                secondCodes[secondLength] = codec.encode(codec.decode(codePoint) - (secondShift + secondLength) - secondTail)
                secondLength++
            }
            // The !! means a null result from queryPnrRecords3 throws a NullPointerException and
            // aborts the whole deletion.
            val pnrRecords = dao.queryPnrRecords3(firstValue, it[String(secondCodes, 0, secondLength)])!!
            // No record found.
            if (pnrRecords.isEmpty()) {
                return@forEach
            }
            // Only the first matching record is used, and a null first element is skipped.
            pnrRecords.first()?.apply {
                val markerSeed = MarkerSeed.value()
                val excludedMask = ((-1914828601).inv() and 0x59f8f680) or (1509488256.inv() and 0x8dde08c7.toInt())
                val excludedShift = excludedMask xor markerSeed
                val tailSeed = TailSeed.value()
                val excludedId = StringUnwrapper.unwrap("", (excludedShift xor tailSeed).toShort())
                // An ID equal to excludedId is never queued for deletion. The bean is still added
                // to pnrList below even when neither ID qualifies.
                if (calEventId != null && calEventId != excludedId) {
                    delEventIDs.add(calEventId!!)
                }
                if (calBackEventId != null && calBackEventId != excludedId) {
                    delEventIDs.add(calBackEventId!!)
                }
                pnrList.add(this)
            }
        }
        val mCalendaReminder = CalendarReminder()
        mCalendaReminder.deleteAllEvent(this, pnrList, delEventIDs)
    }

    companion object {
        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? {
            var result: Any? = null
            when (op % (0x78286289 xor DispatchSeed.value())) {
                // Each listener-facing code re-enters dispatchStatic with a different op, carrying
                // the same arguments.
                65 -> dispatchStatic(10318, args[0] as ClickTarget, args[1] as View)

                66 -> dispatchStatic(389515, args[0] as ClickTarget, args[1] as View)

                67 -> dispatchStatic(232777, args[0] as ClickTarget, args[1] as View)

                68 -> dispatchStatic(404688, args[0] as ClickTarget, args[1] as DialogInterface, args[2] as Int)

                69 -> dispatchStatic(197, args[0] as ClickTarget)

                70 -> dispatchStatic(268178, args[0] as ClickTarget, args[1] as RemindFragment, args[2] as View)

                187 -> dispatchStatic(283338, args[0] as ClickTarget, args[1] as View)

                // The op must resolve to the case that returns the binding; anything else makes
                // this cast throw.
                189 -> result = (args[0] as ClickTarget).handleDispatch(455239) as ActivityRemindBinding

                190 -> result = (args[0] as ClickTarget).selectedPosition

                191 -> result = (args[0] as ClickTarget).fragments

                192 -> (args[0] as ClickTarget).handleDispatch(237836)

                193 -> result = (args[0] as ClickTarget).inDeleteMode

                194 -> (args[0] as ClickTarget).handleDispatch(217615)

                195 -> (args[0] as ClickTarget).selectedPosition = args[1] as Int

                197 -> {
                    val mainThis = args[0] as ClickTarget
                    // Moves the tab highlight to the current fragment's own tabPosition, then
                    // sends that same fragment a follow-up op.
                    mainThis.selectTab((mainThis.handleDispatch(172104) as RemindFragment).tabPosition())
                    (mainThis.handleDispatch(172104) as RemindFragment).dispatch(465155)
                }

                201 -> {
                    val mainThis = args[0] as ClickTarget
                    // The bare casts check the argument types and throw ClassCastException if the
                    // wrong types are passed. The view itself is not used.
                    args[1] as View
                    mainThis.handleDispatch(111443)
                }

                202 -> {
                    val mainThis = args[0] as ClickTarget
                    args[1] as View
                    mainThis.handleDispatch(25492)
                }

                203 -> {
                    val mainThis = args[0] as ClickTarget
                    args[1] as View
                    mainThis.handleDispatch(227716)
                }

                206 -> {
                    val mainThis = args[0] as ClickTarget
                    args[1] as View
                    mainThis.handleDispatch(263121, mainThis.handleDispatch(172104) as RemindFragment)
                }

                208 -> {
                    val mainThis = args[0] as ClickTarget
                    args[1] as DialogInterface
                    args[2] as Int
                    // 取消鬧鐘設定
                    val context: Context = mainThis
                    // For every stored train record, deletes calendar events twice: first with the
                    // first decoded key's value, then with the alternate key's value. Both calls
                    // share the second and third keys.
                    for (record in TicketDao(context).listTrainInfo()) {
                        val mCalendaReminder = CalendarReminder()
                        val activity: Activity = mainThis
                        // Decodes the first lookup key
                        val offsetSeed = OffsetSeed.value()
                        val firstMask = (233393844.inv() and 0x23824f56) or (595742550.inv() and 0xde94eb4)
                        val firstStepMask = 0x21015d11 xor 0x21013305
                        val firstShift = (PadSeed.value() xor (offsetSeed xor firstMask)).toShort()
                        val padSeed = PadSeed.value()
                        val firstStep = (padSeed xor firstStepMask).toShort()
                        val firstCodes = IntArray("".length)
                        val firstReader = CodePointReader("")
                        var firstLength = 0
                        while (firstReader.hasNext()) {
                            val codePoint = firstReader.next()
                            val codec = GlyphCodec.of(codePoint)
                            val decoded = codec.decode(codePoint)
                            val offset = (firstLength * firstStep) xor firstShift.toInt()
                            firstCodes[firstLength] = codec.encode(offset + decoded)
                            firstLength++
                        }
                        // The !! throws if a record lacks this key, which stops the loop for all
                        // remaining records.
                        val firstValue = record[String(firstCodes, 0, firstLength)]!!
                        // Decodes the second lookup key
                        val secondMask = ((-2031794444).inv() and 0x791abf9b) or (2031796123.inv() and 0x86e546f4.toInt())
                        val offsetSeedB = OffsetSeed.value()
                        val stepSeed = StepSeed.value()
                        val secondBase = (secondMask xor stepSeed).toShort()
                        val secondTail = (StepSeed.value() xor (((-778777958).inv() and offsetSeedB) or (offsetSeedB.inv() and 0xd194ca9a.toInt()))).toShort()
                        val secondCodes = IntArray("".length)
                        val secondReader = CodePointReader("")
                        var secondLength = 0
                        while (secondReader.hasNext()) {
                            val codePoint = secondReader.next()
                            val codec = GlyphCodec.of(codePoint)
                            val decoded = codec.decode(codePoint)
                            secondCodes[secondLength] = codec.encode(secondBase + secondLength + decoded + secondTail)
                            secondLength++
                        }
                        val secondKey = String(secondCodes, 0, secondLength)
                        val secondValue = record[secondKey]
                        // Decodes the third lookup key
                        val thirdMask = (458311335.inv() and 0x1b5174dc) or (458323164.inv() and 0x1b5146a7)
                        val dispatchSeed = DispatchSeed.value()
                        val thirdKey = StringUnmasker.unmask(
                            "",
                            (dispatchSeed xor thirdMask).toShort(),
                            (DispatchSeed.value() xor ((1912799501.inv() and 0x72036908) or (1912826120.inv() and 0x7203010d))).toShort()
                        )
                        mCalendaReminder.deleteEventByID(activity, firstValue, secondValue, record[thirdKey])
                        val mCalendaReminder2 = CalendarReminder()
                        // Decodes the alternate lookup key
                        val fourthMask = (0xa90fd3c or 0xa90cbe4) and (177274172.inv() or 177261540.inv())
                        val offsetSeedC = OffsetSeed.value()
                        val fourthStepMask = (1538615421.inv() and 0x75de7f3d) or (1977515837.inv() and 0x5bb5687d)
                        val padSeedB = PadSeed.value()
                        val alternateValue = record[StringRestorer.restore(
                            "",
                            (fourthMask xor padSeedB).toShort(),
                            (PadSeed.value() xor (fourthStepMask xor offsetSeedC)).toShort()
                        )]!!
                        mCalendaReminder2.deleteEventByID(activity, alternateValue, record[secondKey], record[thirdKey])
                    }
                    // The DAO's result is cast to Boolean and then discarded, so a non-Boolean
                    // return would throw here.
                    TicketDao(context).dispatch(91066) as Boolean
                    // Each fragment gets the same op so that both pages react after the bulk
                    // delete, not just the visible one.
                    for (fragment in mainThis.fragments) {
                        fragment.dispatch(262915)
                    }
                }

                210 -> {
                    val mainThis = args[0] as ClickTarget
                    val fragment = args[1] as RemindFragment
                    args[2] as View
                    mainThis.inDeleteMode = false
                    // The fragment is told false explicitly, matching the flag just cleared.
                    fragment.dispatch(35396, false)
                    mainThis.handleDispatch(414797)
                }

                else -> return null
            }
            return result
        }
    }
}
