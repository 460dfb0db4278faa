/*
 * Runs a two-page ticket screen: a ViewPager of two TicketListPage instances, two tabs with a
 * sliding indicator, and a floating voice button that a Rebound spring slides along Y. Lifecycle
 * callbacks, EventBus subscribers and click listeners each pass a fixed selector to a dispatcher
 * method, and the branch picked by that selector's remainder does the work. The view-created
 * branch sets up the layout and clicks, then registers with EventBus; the destroy branch
 * unregisters and clears the binding. Scroll offset, current page and the database record count
 * are shared state that together decide the spring's end value.
 */
package com.velvenex.collect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem
import com.facebook.rebound.SpringUtil
import com.velvenex.VoiceRecordActivity
import com.velvenex.db.DBHelper
import com.velvenex.drawer.settings.SettingsFunctions
import java.lang.reflect.InvocationTargetException
import common.ArgumentDecoder
import common.CharCodec
import common.ClassNameDecoder
import common.CodePointReader
import common.ConstantSupplier
import common.IndexSupplier
import common.KeySupplier
import common.MaskSupplier
import common.OffsetSeeds
import common.OffsetSupplier
import common.PageSelectEvent
import common.PairDecoder
import common.PaymentCountEvent
import common.PermissionChecker
import common.PreferenceStrings
import common.RangeSeeds
import common.ScrollPositionEvent
import common.ShiftSupplier
import common.ShiftTable
import common.TextDecoder
import common.TicketCountEvent
import common.VoiceAvailability
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tw.com.velvenex.texpress.databinding.FragmentTicketMainBinding
import tw.com.tp6gl4cj86.olis_number.OlisNumber

/**
 * Every view access goes through the nullable _binding, so a handler that runs while no view
 * exists does nothing.
 */
class TicketMainFragment : Fragment() {

    /**
     * The second constructor argument, 1, is FragmentStatePagerAdapter's behavior flag under which
     * only the current page's fragment is resumed; the other pages stay started.
     */
    class ViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
        fm, 1
    ) {

        /**
         * Built once in init from a fixed-size array, so its size and order never change
         * afterwards; entries are nullable, but getItem casts to Fragment and would throw on a
         * null slot.
         */
        val fragmentList: ArrayList<Fragment?>

        init {
            // The array size comes from a key, and slots 0 and 1 are written next, so a size below
            // 2 throws; any extra slots stay null and still count towards fragmentList.size.
            val fragments = arrayOfNulls<Fragment>(IndexSupplier.key() xor 0x1BF77155)
            // The xor result is cut to its low 16 bits and sign-extended, so the shift lies in
            // -32768..32767; for example, an xor result of 0x0001FFFF becomes -1.
            val firstShift = (KeySupplier.key() xor 0xFFFFB3DF.toInt()).toShort().toInt()
            val firstOffset = (KeySupplier.key() xor ConstantSupplier.key() xor 0x0C289645).toShort().toInt()
            // Each code point's value has firstShift plus its index subtracted, then firstOffset
            // added, before it is turned back into a character.
            fragments[0] = TicketListPage.newInstance(
                decodeString("") { value, index -> value - (firstShift + index) + firstOffset }
            )
            // The second page's argument comes from ArgumentDecoder instead, using two 16-bit
            // keys.
            fragments[1] = TicketListPage.newInstance(
                ArgumentDecoder.decode(
                    "",
                    (ConstantSupplier.key() xor OffsetSeeds.key() xor 0x73A407D2).toShort(),
                    (ConstantSupplier.key() xor 0x40BD).toShort()
                )
            )
            // The spread copies the slots in array order, so slot 0 is page 0 of the pager.
            fragmentList = arrayListOf(*fragments)
        }

        /**
         * The branch is the remainder of i modulo a key-derived value; a negative i gives a
         * negative remainder in Kotlin and falls to null. Remainder 22 wraps the position by the
         * list size: position 3 with 2 pages returns index 1. An empty list would make that modulo
         * throw ArithmeticException.
         */
        private fun dispatchPager(i: Int, vararg os: Any?): Any? {
            when (i % (MaskSupplier.key() xor 0x1207e3d0)) {
                5 -> return fragmentList.size
                22 -> return fragmentList[os[0] as Int % fragmentList.size]
                else -> return null
            }
        }

        /**
         * The result is cast to a non-null Int, so a selector that lands in the else branch
         * returns null and the cast throws.
         */
        override fun getCount(): Int {
            return dispatchPager(278705) as Int
        }

        /**
         * Because the dispatcher wraps the position by the list size, a position past the count
         * maps back onto an existing page rather than throwing.
         */
        override fun getItem(position: Int): Fragment {
            return dispatchPager(196970, position) as Fragment
        }

        /**
         * Public entry into the same dispatcher, with no extra checks on the selector or
         * arguments.
         */
        fun dispatch(i: Int, vararg os: Any?): Any? = dispatchPager(i, *os)

    }

    private fun initLayout() {
        dispatchLifecycle(356922)
    }

    /**
     * The setup branch calls this after initLayout, so the click listeners are attached to views
     * that have already been prepared.
     */
    private fun initClick() {
        dispatchLifecycle(41061)
    }

    /**
     * Set when the view is inflated and cleared in the destroy branch; spring updates, event
     * handlers and click setup all reach it through ?. and skip their work while it is null.
     */
    private var _binding: FragmentTicketMainBinding? = null

    /**
     * Created on first access by the default synchronized lazy, then reused for the fragment's
     * whole life, across view recreations as well; the cast needs the dispatcher to return a
     * Spring.
     */
    private val voiceButtonSpring: Spring by lazy {
        dispatchSpringCreate(237825) as Spring
    }

    /**
     * Remainder 1 builds a spring from a new SpringSystem; every other remainder returns null.
     */
    private fun dispatchSpringCreate(i: Int, vararg os: Any?): Any? {
        when (i % (MaskSupplier.key() xor 0x1207e3d0)) {
            1 -> {
                return SpringSystem.create().createSpring().apply {
                    // Both numbers are rebuilt from raw IEEE-754 bit patterns: a key xor a
                    // constant, passed through Double.fromBits.
                    val Tension = Double.fromBits(OffsetSeeds.longKey() xor 0x2F7C434473A413D2L)
                    val Friction = Double.fromBits(ConstantSupplier.longKey() xor -0x6D66B2450C28F610L)

                    // fromOrigamiTensionAndFriction converts Origami-scale values into Rebound's
                    // internal tension and friction.
                    setSpringConfig(
                        SpringConfig.fromOrigamiTensionAndFriction(Tension, Friction)
                    )

                    addListener(object : SimpleSpringListener() {
                        private fun dispatchSpringUpdate(i: Int, vararg os: Any?): Any? {
                            when (i % (MaskSupplier.key() xor 0x1207e3d0)) {
                                2499 -> {
                                    val spring = os[0] as Spring
                                    super.onSpringUpdate(spring)

                                    // Maps spring position linearly: 0.0 gives the getPX offset,
                                    // 1.0 gives 0, and 0.5 gives half the offset. An overshoot
                                    // past 1.0 during a bounce maps beyond 0 in the opposite
                                    // direction.
                                    val Value = SpringUtil.mapValueFromRangeToRange(
                                        spring.currentValue, //value: Double,
                                        0.0, //fromLow: Double,
                                        1.0, //fromHigh: Double,
                                        OlisNumber.getPX(
                                            Float.fromBits(MaskSupplier.key() xor 0x5077ED54)
                                        ).toDouble(), //toLow: Double,
                                        0.0 //toHigh: Double
                                    ).toFloat()


                                    // The spring can keep running after the view is gone; with
                                    // _binding null the update is dropped.
                                    _binding?.VoiceButton?.translationY = Value
                                    return null
                                }
                            }
                            return null

                        }

                        override fun onSpringUpdate(spring: Spring) {
                            dispatchSpringUpdate(32227, spring)
                        }
                    }
                    )
                }
            }
        }
        return null

    }

    /**
     * The returned root is the one inflated in the dispatcher, which uses the fragment's own
     * layoutInflater, not the inflater and container passed in here.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return dispatchLifecycle(48386, inflater, container, savedInstanceState) as View?

    }

    override fun onDestroyView() {
        dispatchLifecycle(289929)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dispatchLifecycle(208195, view, savedInstanceState)

    }


    /**
     * Because this is sticky, the last PageSelectEvent posted before registration is delivered as
     * soon as register() runs; no threadMode is set, so EventBus calls it on the posting thread.
     */
    @Subscribe(sticky = true)
    fun onEventMainThread(event: PageSelectEvent) {
        dispatchLifecycle(301173, event)

    }

    @Subscribe
    fun onEventMainThread(event: TicketCountEvent) {
        dispatchLifecycle(338331, event)

    }

    @Subscribe
    fun onEventMainThread(event: PaymentCountEvent) {
        dispatchLifecycle(115372, event)

    }

    /**
     * The last offset reported by a ScrollPositionEvent; the voice button is only raised while
     * this is 0.
     */
    private var paymentPageListScrollY: Int = 0

    @Subscribe
    fun onEventMainThread(event: ScrollPositionEvent) {
        dispatchLifecycle(111654, event)

    }

    /**
     * Refreshed from the database on every resume; the voice button needs it above 0 to be raised.
     */
    private var voiceOrderPnrRecordCount: Int = 0


    override fun onResume() {
        dispatchLifecycle(226771)

    }

    /**
     * 設定語音功能懸浮按鈕顯示
     */
    private fun tuneVoiceButton() {
        dispatchLifecycle(316049)

    }

    private fun tabPayment() {
        dispatchLifecycle(338344)

    }

    private fun tabGetTicket() {
        dispatchLifecycle(208283)

    }

    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchLifecycle(i, *os)

    /**
     * Central dispatcher for lifecycle, event and setup work; unmatched remainders return null,
     * and onCreateView accepts that as a View?.
     */
    private fun dispatchLifecycle(i: Int, vararg os: Any?): Any? {
        when (i % (MaskSupplier.key() xor 0x1207e3d0)) {
            78 -> {
                // Inflating without a container leaves the root unattached, so the framework adds
                // it to the fragment's container itself.
                _binding = FragmentTicketMainBinding.inflate(layoutInflater)

                return _binding?.root
            }
            81 -> {
                // Unregistering before clearing the binding stops events from arriving during
                // teardown; each view lifetime pairs this with one register() in the view-created
                // branch, which EventBus needs because registering twice throws.
                EventBus.getDefault().unregister(this)
                _binding = null
                super.onDestroyView()

                return null
            }
            95 -> {
                super.onResume()
                // The refresh runs before count(), so the label and the button decision use
                // current data; requireActivity() throws if the fragment is detached.
                DBHelper.getInstance(requireActivity()).refresh()
                voiceOrderPnrRecordCount =
                    DBHelper.getInstance(requireActivity()).count()

                // The resource id comes from a key; the count is the string's format argument.
                _binding?.VoiceText?.text =
                    getString(IndexSupplier.key() xor 0x64E670EE, voiceOrderPnrRecordCount)
                // Runs after the count is updated so the spring target reflects the new value.
                tuneVoiceButton()

                return null
            }
            99 -> {
                val view = os[0] as View
                val savedInstanceState = os[1] as Bundle?
                super.onViewCreated(view, savedInstanceState)
                // This call on the whole view tree runs before any listener or adapter setup.
                OlisNumber.initViewGroupFromXML(view)

                initLayout()

                initClick()

                // Registration comes last, so a sticky event delivered during register() finds the
                // layout and click listeners already in place.
                EventBus.getDefault().register(this)

                return null
            }
            174 -> {
                val event: ScrollPositionEvent = os[0] as ScrollPositionEvent
                // The event's own dispatcher returns the scroll offset; the cast needs a non-null
                // Int.
                paymentPageListScrollY = event.dispatch(204381) as Int
                tuneVoiceButton()

                return null
            }
            175 -> {
                val event = os[0] as TicketCountEvent
                _binding?.run {
                    val titleId = 0x7F11018C
                    val textShift = (ConstantSupplier.key() xor 0x10D).toShort().toInt()
                    // Each code point's value is reduced by three times textShift plus its index.
                    val textPart = decodeString("") { value, index -> value - (textShift * 3 + index) }
                    // The tab label is title, decoded separator, count, then ')'; with count 4 it
                    // ends in "4)".
                    TabGetTicket.text =
                        getString(titleId) + textPart + (event.dispatch(144925) as Int) + ')'

                    val language = SettingsFunctions.getLanguage(requireActivity())
                    // The decoded string is compared with the saved language setting; on a
                    // mismatch the spoken description gets an extra decoded suffix after the
                    // count.
                    val isSameLanguage = PairDecoder.decodeWithPair(
                        "",
                        (ShiftSupplier.key() xor IndexSupplier.key() xor 0x1BF74D45).toShort(),
                        (ShiftSupplier.key() xor IndexSupplier.key() xor 0x1BF73C65).toShort()
                    ) == language
                    val descriptionShift = (ConstantSupplier.key() xor 0x79FA).toShort().toInt()
                    val descriptionOffset =
                        (ConstantSupplier.key() xor KeySupplier.key() xor 0xBB8EE9BD.toInt()).toShort().toInt()
                    // Unlike the text part, this adds the shift, the index and the offset to each
                    // value.
                    val descriptionPart = decodeString("") { value, index ->
                        descriptionShift + index + value + descriptionOffset
                    }
                    if (isSameLanguage) {
                        TabGetTicket.contentDescription =
                            getString(titleId) + descriptionPart + (event.dispatch(323293) as Int)
                    } else {
                        val endShift =
                            (RangeSeeds.key() xor OffsetSupplier.key() xor 0x42ACA4E9).toShort().toInt()
                        TabGetTicket.contentDescription =
                            getString(titleId) + descriptionPart + (event.dispatch(178369) as Int) +
                                decodeString("") { value, index -> endShift * 3 + index + value }
                    }
                }

                return null
            }
            176 -> {
                val event = os[0] as PaymentCountEvent
                _binding?.run {
                    // Here the title's resource id comes from a key instead of a literal.
                    val titleId = OffsetSupplier.key() xor 0x3DBDDC15
                    val textShift = (OffsetSeeds.key() xor 0x677C).toShort().toInt()
                    val textOffset = (OffsetSeeds.key() xor 0x629E).toShort().toInt()
                    val textPart = decodeString("") { value, index -> value - (textShift + index) - textOffset }
                    // The closing character is built from a key: Int.toChar keeps the low 16 bits
                    // as a UTF-16 unit.
                    TabPayment.text =
                        getString(titleId) + textPart + (event.dispatch(289849) as Int) +
                            (MaskSupplier.key() xor 0x1207ED7D).toChar()

                    val language = SettingsFunctions.getLanguage(requireActivity())
                    val isSameLanguage = PreferenceStrings.decode(
                        "",
                        (MaskSupplier.key() xor ConstantSupplier.key() xor 0x0C28B9C3).toShort()
                    ) == language
                    // Same pattern as the ticket tab: on a language match the description ends at
                    // the count, otherwise a decoded suffix follows.
                    val descriptionPart = TextDecoder.decode("", (RangeSeeds.key() xor 0x7F4A).toShort())
                    if (isSameLanguage) {
                        TabPayment.contentDescription =
                            getString(titleId) + descriptionPart + (event.dispatch(248973) as Int)
                    } else {
                        val endShift = (IndexSupplier.key() xor 0x5A8F).toShort().toInt()
                        TabPayment.contentDescription =
                            getString(titleId) + descriptionPart + (event.dispatch(319577) as Int) +
                                decodeString("") { value, index -> value - (endShift + index) }
                    }
                }

                return null
            }
            177 -> {
                val event = os[0] as PageSelectEvent
                // Moves the pager to the requested page; removing the sticky event stops it from
                // being delivered again when the view is recreated and registers anew.
                _binding?.TicketMainViewPager?.currentItem = event.dispatch(92901) as Int
                EventBus.getDefault().removeStickyEvent(event)

                return null
            }
            184 -> {
                // Reading the property here creates the spring on first use.
                return voiceButtonSpring

            }
            185 -> {
                _binding?.run {
                    // 付款tab
                    TabPayment.setOnClickListener { dispatchPaymentClick(184253, it) }

                    // 取票tab
                    TabGetTicket.setOnClickListener { dispatchTicketClick(109933, it) }

                    // 語音功能懸浮按鈕
                    VoiceButton.setOnClickListener {
                        dispatchVoiceClick(258573, it)
                    }
                }

                return null
            }
            186 -> {
                _binding?.run {

                    // 切換預設顯示付款頁
                    TabPayment.isSelected = true

                    // initialize items
                    val fragmentAdapter = ViewPagerAdapter(childFragmentManager)
                    // childFragmentManager nests the page fragments in this fragment's lifecycle,
                    // so they are destroyed with it.
                    TicketMainViewPager.adapter = fragmentAdapter

                    // page listener
                    TicketMainViewPager.addOnPageChangeListener(
                        object : ViewPager.SimpleOnPageChangeListener() {
                            private fun dispatchPageListener(i: Int, vararg os: Any?): Any? {
                                when (i % (MaskSupplier.key() xor 0x1207e3d0)) {
                                    2379 -> {
                                        val position = os[0] as Int
                                        val positionOffset = os[1] as Float
                                        super.onPageScrolled(position, positionOffset, os[2] as Int)

                                        // The indicator follows the swipe: halfway from page 0 to
                                        // page 1, (0 + 0.5) times getPX(180f) puts it at half a
                                        // tab width.
                                        Indicator.translationX =
                                            (position + positionOffset) * OlisNumber.getPX(180f)

                                        return null
                                    }
                                    2380 -> {
                                        val position = os[0] as Int
                                        super.onPageSelected(position)
                                        // Page 0 is the payment tab; every other position is
                                        // treated as the ticket tab.
                                        if (position == 0) {
                                            Indicator.translationX = 0f

                                            TabPayment.isSelected = true
                                            TabGetTicket.isSelected = false
                                        } else {
                                            Indicator.translationX = OlisNumber.getPX(180f).toFloat()

                                            TabPayment.isSelected = false
                                            TabGetTicket.isSelected = true
                                        }

                                        // The voice button depends on the current page, so its
                                        // target is recomputed on each selection.
                                        tuneVoiceButton()

                                        return null
                                    }
                                }
                                return null

                            }

                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                                dispatchPageListener(32107, position, positionOffset, positionOffsetPixels)
                            }

                            override fun onPageSelected(position: Int) {
                                dispatchPageListener(110144, position)
                            }
                        }
                        )

                }

                return null
            }
            187 -> {
                // When the page actually changes, ViewPager calls the page listener above, which
                // updates the tabs and indicator.
                _binding?.TicketMainViewPager?.currentItem = 1

                return null
            }
            188 -> {
                _binding?.TicketMainViewPager?.currentItem = 0

                return null
            }
            189 -> {
                _binding?.run {
                    val currentItem = TicketMainViewPager.currentItem

                    // The button rises only on page 0, with the list at the top and at least one
                    // record. For example, page 0, scroll 0 and count 2 give end value 1.0
                    // (translationY 0); scrolling to 120 gives 0.0 and slides it back to the getPX
                    // offset.
                    if (currentItem == 0 && paymentPageListScrollY == 0 && voiceOrderPnrRecordCount > 0) {
                        voiceButtonSpring.setEndValue(1.0)
                    } else {
                        voiceButtonSpring.setEndValue(0.0)
                    }
                }

                return null
            }
            else -> return null
        }

    }

    /**
     * All three click dispatchers act only on remainder 2169.
     */
    private fun dispatchPaymentClick(i: Int, vararg os: Any?): Any? {
        when (i % (MaskSupplier.key() xor 0x1207e3d0)) {
            2169 -> {
                val classShift = (OffsetSupplier.key() xor KeySupplier.key() xor 0x44717BDB).toShort().toInt()
                // Each value has its index xor classShift added to it.
                val className = decodeString("") { value, index -> (index xor classShift) + value }
                val methodShift = (IndexSupplier.key() xor 0x794F).toShort().toInt()
                val methodName = decodeString("") { value, index -> value - (methodShift * 3 + index) }
                // A null receiver means the method must be static. A missing class or method
                // throws straight out of the click handler, and tabPayment is then never reached.
                val hidden = Class.forName(className).getDeclaredMethod(methodName)
                try {
                    hidden.isAccessible = true
                    hidden.invoke(null)
                } catch (e: InvocationTargetException) {
                    // The called method's own exception is rethrown unwrapped; `!!` turns a
                    // missing cause into a NullPointerException.
                    throw e.cause!!
                }

                tabPayment()

                return null
            }
            else -> return null
        }
    }

    private fun dispatchTicketClick(i: Int, vararg os: Any?): Any? {
        when (i % (MaskSupplier.key() xor 0x1207e3d0)) {
            2169 -> {
                val className = PairDecoder.decodeWithPair(
                    "",
                    (MaskSupplier.key() xor 0xFFFF9AF6.toInt()).toShort(),
                    (MaskSupplier.key() xor 0xFFFFFD77.toInt()).toShort()
                )
                val methodShift =
                    (RangeSeeds.key() xor 0x854958B4.toInt() xor RangeSeeds.key()).toShort().toInt()
                val methodOffset =
                    (RangeSeeds.key() xor ShiftSupplier.key() xor 0x779866BC).toShort().toInt()
                val methodName = decodeString("") { value, index ->
                    methodShift + index + value + methodOffset
                }
                // Same reflective static call as the payment click; any failure here skips
                // tabGetTicket.
                val hidden = Class.forName(className).getDeclaredMethod(methodName)
                try {
                    hidden.isAccessible = true
                    hidden.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                tabGetTicket()

                return null
            }
            else -> return null
        }

    }

    private fun dispatchVoiceClick(i: Int, vararg os: Any?): Any? {
        when (i % (MaskSupplier.key() xor 0x1207e3d0)) {
            2169 -> {
                // Called before the three checks, whatever they return.
                ClassNameDecoder.prepare()
                // Either of the two branches picks a different decoded class, method and fallback
                // names; the activity below starts in both cases.
                if (PermissionChecker.isGranted() || VoiceAvailability.isAvailable() || PreferenceStrings.isSet()) {
                    val className = TextDecoder.unscramble("", (OffsetSeeds.key() xor 0x4BAB).toShort())
                    val nameShift =
                        (KeySupplier.key() xor OffsetSeeds.key() xor 0x8C5B94B2.toInt()).toShort().toInt()
                    val nameStep = (KeySupplier.key() xor 0xFFFFA318.toInt()).toShort().toInt()
                    val methodName = decodeString("") { value, index ->
                        val shifts = ShiftTable.shifts
                        (shifts[index % shifts.size].toInt() xor (nameShift + nameShift + index * nameStep)) + value
                    }
                    // The name suppliers are lambdas, so they are only decoded if the no-argument
                    // method is missing.
                    callHiddenStatic(
                        className,
                        methodName,
                        {
                            val argumentShift = (OffsetSeeds.key() xor 0x438B).toShort().toInt()
                            decodeString("") { value, index -> value - (argumentShift + argumentShift + index) }
                        },
                        {
                            val contextShift = (IndexSupplier.key() xor 0x0A0B).toShort().toInt()
                            val contextOffset = (IndexSupplier.key() xor 0x2250).toShort().toInt()
                            decodeString("") { value, index -> value - (contextShift + index) - contextOffset }
                        },
                        { PreferenceStrings.decode("", (RangeSeeds.key() xor 0x0755).toShort()) }
                    )

                } else {
                    val classShift =
                        (RangeSeeds.key() xor MaskSupplier.key() xor 0x1207CDE5).toShort().toInt()
                    val className = decodeString("") { value, index ->
                        val shifts = ShiftTable.shifts
                        ((classShift + classShift + index) xor shifts[index % shifts.size].toInt()) + value
                    }
                    // Here the method name comes from ShiftTable.decode, while the class name is
                    // built by the same cycled-table pattern as above.
                    val methodName = ShiftTable.decode("", (KeySupplier.key() xor 0xFFFFEFB4.toInt()).toShort())
                    callHiddenStatic(
                        className,
                        methodName,
                        {
                            val argumentShift = (OffsetSupplier.key() xor 0xFFFFA0CF.toInt()).toShort().toInt()
                            val argumentOffset = (OffsetSupplier.key() xor 0xFFFF9E99.toInt()).toShort().toInt()
                            decodeString("") { value, index -> argumentShift + index + value - argumentOffset }
                        },
                        {
                            VoiceAvailability.decode(
                                "",
                                (ConstantSupplier.key() xor 0x6B36).toShort(),
                                (ConstantSupplier.key() xor 0x5EC4).toShort()
                            )
                        },
                        { PairDecoder.decodeWithKey("", (RangeSeeds.key() xor 0x6766).toShort()) }
                    )
                }

                // Runs even when the reflective call failed, because callHiddenStatic swallows its
                // Exceptions; requireActivity() throws if the fragment is detached.
                startActivity(
                    Intent(
                        requireActivity(),
                        VoiceRecordActivity::class.java
                    )
                )

                return null
            }
            else -> return null
        }

    }

}

/**
 * Decodes [encoded] code point by code point; [shift] turns each decoded value and its index
 * into the resulting value.
 */
private inline fun decodeString(encoded: String, shift: (value: Int, index: Int) -> Int): String {
    // Sized by the UTF-16 length, which is an upper bound on the code-point count as long as the
    // reader yields one value per code point.
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        // The shift is applied in the codec's value space, and the result is mapped back to a code
        // point by the same codec.
        val codec = CharCodec.of(codePoint)
        codePoints[index] = codec.toCodePoint(shift(codec.toValue(codePoint), index))
        index++
    }
    // Only the filled prefix is used; the String constructor throws IllegalArgumentException if
    // any produced value is not a valid code point.
    return String(codePoints, 0, index)
}

/**
 * Calls a static method by reflection. When it has no parameterless form, it is called with
 * the Context returned by a static getter of another class. Only exceptions thrown by the
 * called method are reported; other failures are ignored.
 */
private fun callHiddenStatic(
    className: String,
    methodName: String,
    argumentClassName: () -> String,
    contextClassName: () -> String,
    contextGetterName: () -> String
) {
    try {
        val target = Class.forName(className)
        var needsContext = false
        // The no-argument form is tried first; a NoSuchMethodException switches to a
        // single-parameter lookup whose type is loaded from the decoded argument class name.
        val method = try {
            target.getDeclaredMethod(methodName)
        } catch (e: NoSuchMethodException) {
            needsContext = true
            target.getDeclaredMethod(methodName, Class.forName(argumentClassName()))
        }
        if (needsContext) {
            // The getter must be static and take no arguments; it is made accessible, so a private
            // getter also works.
            val getter = Class.forName(contextClassName()).getDeclaredMethod(contextGetterName())
            val context = try {
                getter.isAccessible = true
                getter.invoke(null)
            } catch (e: InvocationTargetException) {
                // An Exception thrown by the getter is rethrown here and then silently caught
                // below, because only InvocationTargetException from the final call reaches the
                // report.
                throw e.cause!!
            }
            // A getter result that is not a Context fails this cast, and the ClassCastException is
            // swallowed by the outer catch.
            method.invoke(null, context as Context)
        } else {
            method.invoke(null)
        }
    } catch (e: InvocationTargetException) {
        // targetException is the exception thrown inside the invoked method.
        TextDecoder.report(e.targetException)
    } catch (e: Exception) {
        // reflection failures are ignored
    }
}
