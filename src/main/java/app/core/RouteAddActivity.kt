/*
 * Lets the user create or edit a saved train route: start and end station, one-way or round trip,
 * carriage class, passenger counts per fare type, seat preference and a default flag. Lifecycle
 * callbacks, listeners and helpers all funnel into the instance dispatch or the companion
 * dispatchStatic, which pick a case from the remainder of an integer code against a runtime key.
 * Form state lives in mutable fields (two station indices, six passenger counts, carriageCategory,
 * seatPreference), and each change is followed by a dispatch that redraws the matching view. On
 * confirm the fields are packed into a RouteProfile, which is updated if one arrived in the intent
 * and inserted otherwise, and then the screen finishes.
 */
package app.core

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RadioGroup
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.GATool
import com.velvenex.Tool.RouteProfile
import com.velvenex.Tool.RouteTool
import com.velvenex.Tool.ScreenName
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.dialog.PassengerPickerDialog
import com.velvenex.dialog.RadioPickerDialog
import com.velvenex.dialog.StationPickerDialog
import com.velvenex.view.scaleText
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityRouteAddBinding

@Preserved
class RouteAddActivity : VelvenexActionBarActivity() {

    /**
     * Inflated through dispatchStatic on first read and cached by lazy, so every later lookup in
     * any case works on the same binding and the same view tree.
     */
    @JvmField
    val bindingLazy: Lazy<ActivityRouteAddBinding> = lazy { dispatchStatic(318735, this) as ActivityRouteAddBinding }

    // station ids offered by the station picker
    private val stationIds: ArrayList<String> by lazy { defaultStationIds() }

    /**
     * Station display names produced once by SupplierWrapper on first read; the case that returns
     * stationNamesLazy.value hands back this same cached array each time.
     */
    @JvmField
    val stationNamesLazy: Lazy<Array<String>> = lazy(SupplierWrapper(this) as () -> Array<String>)

    /**
     * Each fare-type label below is computed once on first read and then reused. The passenger
     * summary prefixes each count with such a label, and the companion has cases that read the
     * sp_booking_item_title_* string resources.
     */
    @JvmField
    val fullTitleLazy: Lazy<String> = lazy(StringSupplier7(this) as () -> String)
    @JvmField
    val childTitleLazy: Lazy<String> = lazy { dispatchStatic(81149, this) as String }
    @JvmField
    val loveTitleLazy: Lazy<String> = lazy(TitleSupplier(this) as () -> String)
    @JvmField
    val oldTitleLazy: Lazy<String> = lazy { dispatchStatic(283392, this) as String }
    @JvmField
    val studentTitleLazy: Lazy<String> = lazy(StringSupplier(this) as () -> String)
    @JvmField
    val youngsterTitleLazy: Lazy<String> = lazy { dispatchStatic(10370, this) as String }

    // start station index
    @JvmField
    var startStationIndex: Int = 1
    // end station index
    @JvmField
    var endStationIndex: Int = 11
    // passenger category
    @JvmField
    var adultCount = 0
    @JvmField
    var childCount = 0
    @JvmField
    var loveCount = 0
    @JvmField
    var oldCount = 0
    @JvmField
    var studentCount = 0
    @JvmField
    var youngsterCount = 0

    // profile passed in by the intent when editing an existing route
    @JvmField
    val routeProfileLazy: Lazy<RouteProfile?> = lazy(RouteProfileSupplier(this) as () -> RouteProfile?)

    /**
     * Carriage class labels built on first read; the class picker shows them and the carriage text
     * case takes entry 0 or 1 from such an array.
     */
    @JvmField
    val carriageCategoriesLazy: Lazy<Array<String>> = lazy { dispatchStatic(187315, this) as Array<String> }

    /**
     * Seat preference labels built on first read;
     * RouteTool.getSeatPreferencePosition(seatPreference) picks the entry shown in the seat row.
     */
    @JvmField
    val seatPreferencesLazy: Lazy<Array<String>> = lazy(StringArrayProvider(this) as () -> Array<String>)

    // seat preference
    @JvmField
    var seatPreference: String
    // carriage category
    @JvmField
    var carriageCategory: String

    /**
     * seatPreference and carriageCategory are non-null vars with no initializer, so Kotlin
     * requires this block to assign both before construction finishes. Each one is decoded from a
     * source string with a short key mixed from seed values and constant masks.
     */
    init {
        val offsetMask = OffsetSeed.value() xor (((-1889837734).inv() and 0x5ecf95fa) or (1590662650.inv() and 0x8f5b5d5a.toInt()))
        val seatKey = (offsetMask xor CipherSeed.value()).toShort()
        val seatCodes = IntArray("".length)
        val seatScanner = CodePointScanner("")
        var seatCount = 0
        // Walks the source one code point at a time. Each output code is the input code minus
        // (twice the key plus the position), so equal characters at different positions decode to
        // different codes.
        while (seatScanner.hasNext()) {
            val ch = seatScanner.next()
            val codec = GlyphCodec.of(ch)
            val code = codec.toCode(ch)
            seatCodes[seatCount] = codec.fromCode(code - (seatKey + seatKey + seatCount))
            seatCount++
        }
        // Only the first seatCount entries are used, so the array size and the number of decoded
        // code points stay in step.
        seatPreference = String(seatCodes, 0, seatCount)
        val salt = SaltSeed.value()
        val saltMask = (salt or 0x84b840ca.toInt()) and (salt.inv() or (-2068299574).inv())
        carriageCategory = TextDecoder.decode("", (CipherSeed.value() xor saltMask).toShort())
    }

    /**
     * Passes the code and all arguments through unchanged, so a call through invokeDispatch
     * reaches exactly the cases a direct dispatch call reaches.
     */
    override fun invokeDispatch(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }

    /**
     * Does no work itself. The listener wiring is in a dispatch case that attaches handlers to
     * both station buttons, the switch, the ticket radio group, the carriage, passenger and seat
     * rows and the confirm button.
     */
    override fun initClick() {
        dispatch(343860)
    }

    override fun initTopBar() {
        dispatch(242743)
    }

    /**
     * Android requires super.onCreate to be called. Here that call is made inside dispatch, by the
     * case that also sets the content view and draws the initial state, so that case must keep
     * calling super first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dispatch(470472, savedInstanceState)
    }

    /**
     * The resume work is inside dispatch. The case that calls super.onResume also reports the
     * screen name to GATool.
     */
    override fun onResume() {
        dispatch(265)
    }

    // A full-width character, and a CJK one (RouteNameWatcher counts both as two).
    fun isFullWidth(ch: Char): Boolean = dispatch(126641, ch) as Boolean

    /**
     * Both helpers cast the dispatch result to Boolean, so a case that returns null for these
     * codes would throw on the cast.
     */
    fun isCJK(ch: Char): Boolean = dispatch(177202, ch) as Boolean

    // Actions are selected by the remainder against a runtime key.
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // o stays null for cases that only act on the screen. Cases that compute something assign
        // o, and it is returned after the when.
        var o: Any? = null
        // The divisor mixes a constant with RandomSource3.nextInt3(), so a code only reaches a
        // case when its remainder lands on that case. Any remainder without a case goes to
        // super.invokeDispatch, and it is the remainder, not the original code, that is passed on.
        val i1 = i % (0x78286289 xor RandomSource3.nextInt3())
        when (i1) {
            // Each listener is an object or lambda that holds this activity and routes back
            // through dispatchStatic, so all click handling ends up in the companion's cases.
            52 -> {
                val mBinding = dispatch(313687) as ActivityRouteAddBinding
                mBinding.StartStation.setOnClickListener(ClickForwarder(this))
                mBinding.EndStation.setOnClickListener(EndStationClickListener(this))
                mBinding.StationSwitch.setOnClickListener { dispatchStatic(424936, this, it) }
                mBinding.rbTicketGroup.setOnCheckedChangeListener(RadioCheckListener(mBinding, this))
                mBinding.CarriageCategoryLayout.setOnClickListener(CarriageCategoryClickListener(this))
                mBinding.PassengerLayout.setOnClickListener { dispatchStatic(338987, this, it) }
                mBinding.SeatPreferenceLayout.setOnClickListener(ClickForwardRoute(this))
                mBinding.Confirm.setOnClickListener { dispatchStatic(121581, this, it) }
            }
            // Top bar setup. It always starts with the add title and switches to the edit title
            // only when a profile is present.
            55 -> {
                // Title
                behindStatusBar()
                initNavBar()
                enableBack()
                setTitle(getString(R.string.RouteProfile_Add))

                // in modify mode, add delete right icon and reset title
                val data = dispatch(111452) as RouteProfile?
                if (data != null) {
                    setTitle(getString(R.string.RouteProfile_Edit))
                    // navBarObj is null-safe here: if it is null, no delete icon appears. The
                    // listener gets the same profile, so a delete removes exactly the route being
                    // edited.
                    navBarObj?.enableRightIcon(
                        R.drawable.nav_right_delete,
                        RouteClickListener(this, data)
                    )
                }
            }
            // Opens the class picker with the current category as the selected position.
            // carriageCategory must hold a decimal integer here or toInt throws
            // NumberFormatException. The chosen position comes back through PickerListener.
            208 -> {
                val title = getString(R.string.ClassPickerTitle)
                RadioPickerDialog.showInstance(
                    this, title,
                    dispatch(404697) as Array<String>, carriageCategory.toInt(), IntArray(0),
                    PickerListener(this)
                )
            }
            // The seat row is shown only when the dispatched value equals 1. Otherwise the row is
            // hidden with a masked visibility constant, seatPreference is reset to a decoded
            // default, and in both branches the seat text is redrawn. The save case stores
            // seatPreference only while this row is VISIBLE.
            210 -> {
                val mBinding = dispatch(313687) as ActivityRouteAddBinding
                if ((dispatch(55835) as Int) == 1) {
                    mBinding.SeatPreferenceLayout.visibility = View.VISIBLE
                } else {
                    mBinding.SeatPreferenceLayout.visibility =
                        (0x306c88f2 or 0x306c88fa) and (812419314.inv() or 812419322.inv())
                    val cipherSeed = CipherSeed.value()
                    val seatMask = ((-1808447463).inv() and 0x7e6ea4c) or (132573772.inv() and 0x94354819.toInt())
                    val seatKey = cipherSeed xor seatMask
                    seatPreference = MaskDecoder.decode("", (seatKey xor RandomSource3.nextInt3()).toShort())
                }
                dispatch(237871)
            }
            // Save path: it reads the form, encodes the two boolean flags as strings, joins the
            // counts, builds the RouteProfile, persists it and closes the screen.
            211 -> {
                // do route profile addition/modification
                val mBinding = dispatch(313687) as ActivityRouteAddBinding
                val routeName = mBinding.RouteName.text.toString()
                val isRoundTrip = mBinding.rbBookingItemTicketGoBack.isChecked

                // checkedValue is the string stored for a true flag, and uncheckedValue below is
                // the string stored for a false one. Each output code adds the input code to a
                // KeyTable entry (cycled by position) XOR-ed with twice the key plus the position.
                val checkedMask = ((0xdd9c4e5 or 0x7167d362) and (232375525.inv() or 1902629730.inv())) xor 0x8341c0ec.toInt()
                val checkedKey = (MaskSeed.value() xor checkedMask).toShort()
                val checkedCodes = IntArray("".length)
                val checkedScanner = CodePointScanner("")
                var checkedCount = 0
                while (checkedScanner.hasNext()) {
                    val ch = checkedScanner.next()
                    val codec = GlyphCodec.of(ch)
                    val code = codec.toCode(ch)
                    val tableKey = KeyTable.TABLE[checkedCount % KeyTable.TABLE.size].toInt() xor
                        (checkedKey + checkedKey + checkedCount)
                    checkedCodes[checkedCount] = codec.fromCode(tableKey + code)
                    checkedCount++
                }
                val checkedValue = String(checkedCodes, 0, checkedCount)

                val dispatchSeed = RandomSource3.nextInt3()
                // The key for the unchecked string mixes the PadSeed value with a fresh
                // RandomSource3.nextInt3() through masks, then each code point is shifted by the
                // key XOR its position.
                val uncheckedKey = (PadSeed.value() xor ((2015910188.inv() and dispatchSeed) or (dispatchSeed.inv() and 0x7828592c))).toShort()
                val uncheckedCodes = IntArray("\r".length)
                val uncheckedScanner = CodePointScanner("\r")
                var uncheckedCount = 0
                while (uncheckedScanner.hasNext()) {
                    val ch = uncheckedScanner.next()
                    val codec = GlyphCodec.of(ch)
                    val code = codec.toCode(ch)
                    uncheckedCodes[uncheckedCount] = codec.fromCode((uncheckedKey.toInt() xor uncheckedCount) + code)
                    uncheckedCount++
                }
                val uncheckedValue = String(uncheckedCodes, 0, uncheckedCount)

                // Round trip checked gives checkedValue and one-way gives uncheckedValue.
                // DefaultCheck maps the same way into defaultType, and the load case compares
                // stored flags against a checked string it decodes itself.
                val roundType: String = if (isRoundTrip) {
                    checkedValue
                } else {
                    uncheckedValue
                }
                val defaultType: String = if (mBinding.DefaultCheck.isChecked) {
                    checkedValue
                } else {
                    uncheckedValue
                }
                val data = dispatch(111452) as RouteProfile?
                val routeId: String = data?.routeId ?: run {
                    val idMask = RandomSource3.nextInt3() xor 0x78284326
                    val saltSeed = SaltSeed.value()
                    val saltMask = saltSeed xor (0x36727f8c xor 0x4d358b58)
                    val firstSeed = ShiftSeed.value()
                    val secondSeed = ShiftSeed.value()
                    DualDecoder.decodeWithTwoKeys(
                        "",
                        (firstSeed xor idMask).toShort(),
                        (saltMask xor secondSeed).toShort()
                    )
                }
                // Indices are stored as decimal strings, so index 11 is saved as "11". The load
                // case parses them back with toInt.
                val startStationIndex = this.startStationIndex.toString()
                val endStationIndex = this.endStationIndex.toString()
                val carriageCategory = this.carriageCategory
                val separatorMask = SaltSeed.value() xor 0x7b47a997
                val separator = DualDecoder.decodeWithKey("", (RandomSource3.nextInt3() xor separatorMask).toShort())
                // Joins the six counts in fixed order with a decoded separator. For example adult
                // 2, child 1 and the rest 0 give 2, sep, 1, sep, 0, sep, 0, sep, 0, sep, 0, six
                // fields that the load case splits back by position.
                val allCategory: String = adultCount.toString() + separator + childCount + separator + loveCount +
                    separator + oldCount + separator + studentCount + separator + youngsterCount
                // A hidden seat row saves an empty seat string, and the load case keeps the
                // current default when the stored seat is blank.
                val seat: String = if (mBinding.SeatPreferenceLayout.visibility == View.VISIBLE) seatPreference else ""
                val ticket = RouteProfile(routeId, routeName, startStationIndex, endStationIndex, roundType, carriageCategory, allCategory, seat, defaultType)
                // A non-null intent profile leads to updateRouteProfile and a null one to
                // insertRouteProfile. finish runs in both cases, so the screen closes after every
                // save.
                if ((dispatch(111452) as RouteProfile?) != null) {
                    RouteTool.updateRouteProfile(this, ticket)
                } else {
                    RouteTool.insertRouteProfile(this, ticket)
                }
                finish()
            }
            // Clears only the student and youngster counts, leaves the other four as they are,
            // then redraws the passenger text.
            212 -> {
                studentCount = 0
                youngsterCount = 0
                dispatch(111483)
            }
            // This case does nothing, so its code returns null.
            213 -> {
            }
            // Linear search for the picked station id in stationIds. For example "3" is found at
            // index 2, because the ids start at "1".
            214 -> {
                val station = os[0] as String
                val size = stationIds.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        // When the id is absent, the loop stops at the end and returns a fixed
                        // fallback index built from constant masks instead of a not-found marker.
                        index = ((-772480486).inv() and 0x2e0b1de5) or (772480485.inv() and 0xd1f4e21a.toInt())
                        break
                    }
                    if (stationIds[index] == station) {
                        break
                    }
                    index++
                }
                o = index
            }
            // Returns the single cached binding. Every view access in these cases goes through one
            // binding object.
            215 -> o = bindingLazy.value
            // Builds the same six-field joined string of counts as the save path, in the same
            // order, with its separator decoded from two keys that each mix MaskSeed with a
            // constant.
            216 -> {
                val adult = adultCount
                val child = childCount
                val love = loveCount
                val old = oldCount
                val student = studentCount
                val youngster = youngsterCount
                val builder = StringBuilder().append(adult)
                val firstMask = 0xe98d699 xor 0x7eb070c xor 0xf68c6c1c.toInt()
                val secondMask = 0x698d1334 xor 0x9672ff0b.toInt()
                val firstKey = (firstMask xor MaskSeed.value()).toShort()
                val secondKey = (secondMask xor MaskSeed.value()).toShort()
                val codes = IntArray("".length)
                val scanner = CodePointScanner("")
                var count = 0
                while (scanner.hasNext()) {
                    val ch = scanner.next()
                    val codec = GlyphCodec.of(ch)
                    val code = codec.toCode(ch)
                    // Each output code is the input code plus both keys plus its position.
                    codes[count] = codec.fromCode(firstKey + count + code + secondKey)
                    count++
                }
                val separator = String(codes, 0, count)
                o = builder.append(separator).append(child).append(separator).append(love).append(separator).append(old)
                    .append(separator).append(student).append(separator).append(youngster).toString()
            }
            // These cases return the cached lazy values. Each value is computed on its first
            // request only, and later requests return the same instance.
            217 -> o = carriageCategoriesLazy.value
            218 -> o = seatPreferencesLazy.value
            // Total passenger count. For example 2 adults and 1 child with the rest 0 gives 3. The
            // summary case uses a total of 0 to force one adult.
            219 -> o = adultCount + childCount + loveCount + oldCount + studentCount + youngsterCount
            220 -> o = routeProfileLazy.value
            221 -> o = childTitleLazy.value
            222 -> o = fullTitleLazy.value
            223 -> o = oldTitleLazy.value
            224 -> o = loveTitleLazy.value
            225 -> o = studentTitleLazy.value
            226 -> o = youngsterTitleLazy.value
            228 -> o = stationNamesLazy.value
            // Shows the carriage label. When carriageCategory equals a value decoded from two
            // keys, the text takes entry 1 of the category array and one follow-up is dispatched;
            // otherwise it takes entry 0 and a different follow-up is dispatched.
            229 -> {
                val mBinding = dispatch(313687) as ActivityRouteAddBinding
                val shiftSeed = ShiftSeed.value()
                val firstKey = (SaltSeed.value() xor (((-737345521).inv() and 0x2bf2ba7e) or (737327742.inv() and 0xd40d000f.toInt()))).toShort()
                val secondKey = (SaltSeed.value() xor ((shiftSeed or 0xb7b5b8f2.toInt()) and (shiftSeed.inv() or (-1212827406).inv()))).toShort()
                if (SwapDecoder.decode("", firstKey, secondKey) == carriageCategory) {
                    mBinding.CarriageCategoryText.text = (dispatch(404697) as Array<String>)[1]
                    dispatch(424916)
                } else {
                    mBinding.CarriageCategoryText.text = (dispatch(404697) as Array<String>)[0]
                    dispatch(258069)
                }
            }
            // Loads an existing profile into the form. Nothing happens when no profile was passed,
            // so the add screen keeps its defaults.
            238 -> {
                val mBinding = dispatch(313687) as ActivityRouteAddBinding
                val data = dispatch(111452) as RouteProfile?
                if (data != null) {
                    mBinding.RouteName.setText(data.routeName)
                    // from and to must parse as integers, or toInt throws. They become the
                    // zero-based station positions and the station text is redrawn right away.
                    startStationIndex = data.from.toInt()
                    endStationIndex = data.to.toInt()
                    dispatch(268220)
                    val isRoundTrip = data.isroundtrip
                    // Decodes the checked flag string from two keys. Each output code is the input
                    // code minus (KeyTable entry XOR (position times secondKey plus firstKey)).
                    val baseMask = (273720938.inv() and 0x294e933e) or (693015358.inv() and 0x1050a66a)
                    val firstMask = (baseMask or 0xc6e1e39d.toInt()) and (baseMask.inv() or (-958274659).inv())
                    val secondMask = ((0x64aae7b5 or 0x70fc59c1) and (1688922037.inv() or 1895586241.inv())) xor 0xeba93b12.toInt()
                    val firstKey = (CipherSeed.value() xor firstMask).toShort()
                    val secondKey = (secondMask xor CipherSeed.value()).toShort()
                    val flagCodes = IntArray("".length)
                    val flagScanner = CodePointScanner("")
                    var flagCount = 0
                    while (flagScanner.hasNext()) {
                        val ch = flagScanner.next()
                        val codec = GlyphCodec.of(ch)
                        val code = codec.toCode(ch)
                        val tableValue = KeyTable.TABLE[flagCount % KeyTable.TABLE.size].toInt()
                        val shift = flagCount * secondKey + firstKey
                        flagCodes[flagCount] = codec.fromCode(code - (tableValue xor shift))
                        flagCount++
                    }
                    val checkedValue = String(flagCodes, 0, flagCount)
                    // The round-trip button is only checked on a match and is never unchecked
                    // here, so on a mismatch the radio group keeps its current state.
                    if (isRoundTrip == checkedValue) {
                        mBinding.rbBookingItemTicketGoBack.isChecked = true
                    }
                    carriageCategory = data.carriagecategory
                    dispatch(232805)
                    val ticket: CharSequence = data.ticket
                    val separatorMask = (0x10a9c22b or 0x10a9eef8) and (279560747.inv() or 279572216.inv())
                    val separatorKey = (ShiftSeed.value() xor separatorMask).toShort()
                    val separatorCodes = IntArray("".length)
                    val separatorScanner = CodePointScanner("")
                    var separatorCount = 0
                    while (separatorScanner.hasNext()) {
                        val ch = separatorScanner.next()
                        val codec = GlyphCodec.of(ch)
                        val code = codec.toCode(ch)
                        separatorCodes[separatorCount] = codec.fromCode(separatorKey + separatorCount + code)
                        separatorCount++
                    }
                    val separator = String(separatorCodes, 0, separatorCount)
                    // ticket is split by a decoded separator, and the counts are read by position:
                    // 0 is adult, 1 is child, and the others come from computed indices. A list
                    // with too few fields throws IndexOutOfBoundsException, and a non-numeric
                    // field throws on toInt.
                    val counts = ticket.split(separator)
                    adultCount = counts[0].toInt()
                    childCount = counts[1].toInt()
                    loveCount = counts[(0x2609173e or 0x2609173c) and (638129982.inv() or 638129980.inv())].toInt()
                    val padSeed = PadSeed.value()
                    oldCount = counts[(1282752274.inv() and padSeed) or (padSeed.inv() and 0x4c753f12)].toInt()
                    studentCount = counts[PadSeed.value() xor 0x4c753f15].toInt()
                    youngsterCount = counts[0x703dbd15 xor 0x703dbd10].toInt()
                    dispatch(111483)
                    val storedSeat = data.seatpreference
                    // A blank stored seat leaves the current default seatPreference in place,
                    // matching the save path, which writes an empty seat when the row is hidden.
                    if (!storedSeat.isBlank()) {
                        seatPreference = storedSeat
                        dispatch(237871)
                    }
                    // The default checkbox is checked only when the stored flag equals the decoded
                    // checked string. Any other stored value unchecks it.
                    mBinding.DefaultCheck.isChecked = data.isdefault == checkedValue
                }
            }
            // Shows the seat label at the position RouteTool.getSeatPreferencePosition returns for
            // the current seatPreference. A position outside the array would throw.
            239 -> {
                (dispatch(313687) as ActivityRouteAddBinding).SeatPreferenceText.text =
                    (dispatch(10330) as Array<String>)[RouteTool.getSeatPreferencePosition(seatPreference)]
            }
            // Returns true when the character code lies between a lower bound (inclusive) and an
            // upper bound (exclusive), both derived from seed values and masks.
            241 -> {
                val ch = os[0] as Char
                val shiftSeed = ShiftSeed.value()
                val lowerMask = (1851914848.inv() and 0x262ba7d8) or (640395224.inv() and 0x6e61fa60)
                var inRange = false
                if ((lowerMask xor shiftSeed) <= ch.code) {
                    val offsetSeed = OffsetSeed.value()
                    if (ch.code < ((offsetSeed or 0x2e6ba483) and (offsetSeed.inv() or 778806403.inv()))) {
                        inRange = true
                    }
                }
                o = inRange
            }
            // Regex.matches requires the whole one-character string to match the decoded pattern,
            // and a new Regex is compiled on each call.
            242 -> {
                val sequence: CharSequence = (os[0] as Char).toString()
                val firstMask = ShiftSeed.value() xor (0x581a8698 xor 0x10509095)
                val secondMask = ((158444915.inv() and 0x6151bd35) or (1632746805.inv() and 0x971ad73)) xor 0x6820701a
                val firstKey = (RandomSource3.nextInt3() xor firstMask).toShort()
                val secondKey = (RandomSource3.nextInt3() xor secondMask).toShort()
                val codes = IntArray("".length)
                val scanner = CodePointScanner("")
                var count = 0
                while (scanner.hasNext()) {
                    val ch = scanner.next()
                    val codec = GlyphCodec.of(ch)
                    // Each code is shifted down by firstKey plus its position and then up by
                    // secondKey.
                    val shifted = codec.toCode(ch) - (firstKey + count)
                    codes[count] = codec.fromCode(shifted + secondKey)
                    count++
                }
                val pattern = String(codes, 0, count)
                o = Regex(pattern).matches(sequence)
            }
            // Opens the passenger picker with all six counts and the ticket type. forbidDiscount
            // is true whenever carriageCategory differs from the decoded class string. Note that
            // the argument order puts forbidDiscount between studentCount and youngsterCount.
            245 -> {
                val classMask = (0x53906d25 or 0xac6fc9e1.toInt()) and (1401974053.inv() or (-1401959967).inv())
                val classKey = (TweakSeed.value() xor classMask).toShort()
                val codes = IntArray("".length)
                val scanner = CodePointScanner("")
                var count = 0
                while (scanner.hasNext()) {
                    val ch = scanner.next()
                    val codec = GlyphCodec.of(ch)
                    codes[count] = codec.fromCode(codec.toCode(ch) - (count xor classKey.toInt()))
                    count++
                }
                // toggle forbid student/youngster based on carriage category
                val forbidDiscount = String(codes, 0, count) != carriageCategory
                val isRoundTrip = (dispatch(313687) as ActivityRouteAddBinding).rbBookingItemTicketGoBack.isChecked
                PassengerPickerDialog.showInstanceRoute(
                    this, isRoundTrip,
                    adultCount, childCount, loveCount, oldCount, studentCount,
                    forbidDiscount,
                    youngsterCount, PassengerPickerListener(this)
                )
            }
            // Resets the form to exactly one adult and no other passengers, then redraws the
            // passenger text.
            247 -> {
                adultCount = 1
                childCount = 0
                loveCount = 0
                oldCount = 0
                studentCount = 0
                youngsterCount = 0
                dispatch(111483)
            }
            // Opens the seat picker with the current preference's position preselected and no
            // extra indices. PickerCallbackAdapter delivers the chosen position.
            249 -> {
                val indices = IntArray(0)
                val title = getString(R.string.SeatPickerTitle)
                RadioPickerDialog.showInstance(
                    this, title, dispatch(10330) as Array<String>,
                    RouteTool.getSeatPreferencePosition(seatPreference), indices, PickerCallbackAdapter(this)
                )
            }
            // Passenger summary. A total of zero is first corrected to one adult, so the text is
            // never empty.
            251 -> {
                if (adultCount + childCount + loveCount + oldCount + studentCount + youngsterCount == 0) {
                    adultCount = 1
                }
                dispatch(192338)
                // passenger text format
                val btnTxtBuilder = StringBuilder()
                val btnDescriptionBuilder = StringBuilder()
                val adult = adultCount
                // countSeparator sits between a type label and its count, itemSeparator sits
                // between entries, and lastSeparator is used instead of itemSeparator when an
                // entry's running type count equals lastTypeCount.
                val countMask = (0x38d17d25 or 0x38ae6a7b) and (953253157.inv() or 950954619.inv())
                val countSecondMask = (0x43e78800 or 0x43e7c6cb) and (1139247104.inv() or 1139263179.inv())
                val countKey = (ShiftSeed.value() xor ((countMask or 0x7f0018) and (countMask.inv() or 8323096.inv()))).toShort()
                val countSeed = ShiftSeed.value()
                val countSeparator = ShiftDecoder.decode("", countKey, (countSeed xor countSecondMask).toShort())
                var typeCount: Int
                if (adult > 0) {
                    btnTxtBuilder.append(dispatch(15390) as String).append(countSeparator).append(adultCount)
                    btnDescriptionBuilder.append(getString(R.string.PassengerPicker_Person, dispatch(15390) as String, adultCount))
                    typeCount = 1
                } else {
                    typeCount = 0
                }
                val child = childCount
                val itemMask = RandomSource3.nextInt3() xor 0x87d7eb37.toInt()
                val itemSeparator = MaskDecoder.decode("", (MaskSeed.value() xor itemMask).toShort())
                if (child > 0) {
                    typeCount++
                    if (!"".contentEquals(btnTxtBuilder)) {
                        btnTxtBuilder.append(itemSeparator)
                    }
                    btnTxtBuilder.append(dispatch(182237) as String).append(countSeparator).append(childCount)
                    btnDescriptionBuilder.append(getString(R.string.PassengerPicker_Person, dispatch(182237) as String, childCount))
                }
                if (loveCount > 0) {
                    typeCount++
                    if (!"".contentEquals(btnTxtBuilder)) {
                        btnTxtBuilder.append(itemSeparator)
                    }
                    btnTxtBuilder.append(dispatch(313696) as String).append(countSeparator).append(loveCount)
                    btnDescriptionBuilder.append(getString(R.string.PassengerPicker_Person, dispatch(313696) as String, loveCount))
                }
                if (oldCount > 0) {
                    typeCount++
                    if (!"".contentEquals(btnTxtBuilder)) {
                        btnTxtBuilder.append(itemSeparator)
                    }
                    btnTxtBuilder.append(dispatch(187295) as String).append(countSeparator).append(oldCount)
                    btnDescriptionBuilder.append(getString(R.string.PassengerPicker_Person, dispatch(187295) as String, oldCount))
                }
                val student = studentCount
                val saltSeed = SaltSeed.value()
                val lastMaskBase = (484833961.inv() and 0x67a2750c) or (1738700044.inv() and 0x1ce5faa9)
                val lastMask = lastMaskBase xor saltSeed
                val offsetSeed = OffsetSeed.value()
                val lastSeparator = RotateDecoder.decode("", (offsetSeed xor lastMask).toShort())
                // lastTypeCount is a fixed value from constant masks. Only the student and
                // youngster entries compare against it, and the types before them always use
                // itemSeparator.
                val lastTypeCount = (326899486.inv() and 0x137c171b) or (326899483.inv() and 0x137c171e)
                if (student > 0) {
                    typeCount++
                    if (!"".contentEquals(btnTxtBuilder)) {
                        if (typeCount == lastTypeCount) {
                            btnTxtBuilder.append(lastSeparator)
                        } else {
                            btnTxtBuilder.append(itemSeparator)
                        }
                    }
                    btnTxtBuilder.append(dispatch(338977) as String).append(countSeparator).append(studentCount)
                    btnDescriptionBuilder.append(getString(R.string.PassengerPicker_Person, dispatch(338977) as String, studentCount))
                }
                if (youngsterCount > 0) {
                    // The youngster entry is the last type, so it compares typeCount plus one
                    // against lastTypeCount without storing the new count.
                    val nextTypeCount = typeCount + 1
                    if (!"".contentEquals(btnTxtBuilder)) {
                        if (nextTypeCount == lastTypeCount) {
                            btnTxtBuilder.append(lastSeparator)
                        } else {
                            btnTxtBuilder.append(itemSeparator)
                        }
                    }
                    btnTxtBuilder.append(dispatch(182242) as String).append(countSeparator).append(youngsterCount)
                    btnDescriptionBuilder.append(getString(R.string.PassengerPicker_Person, dispatch(182242) as String, youngsterCount))
                }

                (dispatch(313687) as ActivityRouteAddBinding).PassengerText.text = btnTxtBuilder.toString()
                (dispatch(313687) as ActivityRouteAddBinding).PassengerText.contentDescription = btnDescriptionBuilder.toString()
            }
            // Draws both station names from the name array at the current indices. The !! throws
            // if an entry is null, and the switch's content description names the end station
            // first, then the start station.
            252 -> {
                val mBinding = dispatch(313687) as ActivityRouteAddBinding
                val startStation = (dispatch(399652) as Array<String?>)[startStationIndex]!!
                val endStation = (dispatch(399652) as Array<String?>)[endStationIndex]!!
                mBinding.StartStation.text = startStation
                mBinding.EndStation.text = endStation
                mBinding.StationSwitch.contentDescription = getString(R.string.StationSwitch, endStation, startStation)
            }
            // Opens the station picker with the ids at the current positions and the caller's
            // switch flag. StationPickerListener returns the chosen ids, which the companion turns
            // back into positions.
            260 -> {
                val mSwitch = os[0] as Boolean
                val mStartStation = stationIds[startStationIndex]
                val mEndStation = stationIds[endStationIndex]
                StationPickerDialog.showInstance(
                    this, mStartStation, mEndStation, mSwitch,
                    StationPickerListener(this)
                )
            }
            // Swaps the two positions and redraws the station text. For example start 1 and end 11
            // become start 11 and end 1.
            262 -> {
                val temp: Int = startStationIndex
                startStationIndex = endStationIndex
                endStationIndex = temp
                dispatch(268220)
            }
            // onCreate body: super.onCreate runs first, then the binding root becomes the content
            // view, OlisNumber sets up the view group, and the name watcher is attached. The four
            // dispatches after that draw stations, carriage, passengers and seat before the radio
            // labels are scaled.
            264 -> {
                super.onCreate(os[0] as Bundle?)
                setContentView((dispatch(313687) as ActivityRouteAddBinding).root)
                val mBinding = dispatch(313687) as ActivityRouteAddBinding
                OlisNumber.initViewGroupFromXML(mBinding.root)
                mBinding.RouteName.addTextChangedListener(RouteNameWatcher(mBinding, this))
                dispatch(268220)
                dispatch(232805)
                dispatch(111483)
                dispatch(237871)
                // scaling text size
                val rbBookingItemTicketGo = (dispatch(313687) as ActivityRouteAddBinding).rbBookingItemTicketGo
                rbBookingItemTicketGo.scaleText()
                val rbBookingItemTicketGoBack = (dispatch(313687) as ActivityRouteAddBinding).rbBookingItemTicketGoBack
                rbBookingItemTicketGoBack.scaleText()
                dispatch(96302)
            }
            // super.onResume runs before the screen view is reported to GATool, so the report
            // happens on every resume, not only on first creation.
            265 -> {
                super.onResume()
                GATool.sendScreen(ScreenName.新增常用訂位行程)
            }
            else -> return super.invokeDispatch(i1, *os)
        }
        return o
    }

    /**
     * Static handlers for listener callbacks and lazy suppliers. Each case receives the activity
     * (or the binding, for the radio case) in os and changes its public fields directly.
     */
    companion object {
        // Opens the route screen on a stored route (RouteProfileAdapter).
        @JvmStatic
        fun start(activity: Activity, routeProfile: RouteProfile) {
            // Opens this screen for a stored route by handing the activity and profile to
            // RouteLauncher's dispatch.
            RouteLauncher().dispatch(1, activity, routeProfile)
        }

        /**
         * The same remainder scheme as the instance dispatch, but an unmatched remainder returns
         * null instead of going to a superclass.
         */
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            var o: Any? = null
            when (i % (0x78286289 xor RandomSource3.nextInt3())) {
                // Many cases, here and below, only re-dispatch the same arguments under a
                // different code and return its result, so they act as aliases of other cases.
                62 -> o = dispatchStatic(333951, os[0] as RouteAddActivity) as String?
                63 -> dispatchStatic(338987, os[0] as RouteAddActivity, os[1] as View?)
                64 -> o = dispatchStatic(212606, os[0] as RouteAddActivity) as String?
                65 -> dispatchStatic(60933, os[0] as RouteAddActivity, os[1] as String?, os[2] as String?)
                66 -> o = dispatchStatic(10370, os[0] as RouteAddActivity) as String?
                67 -> o = dispatchStatic(258104, os[0] as RouteAddActivity) as RouteProfile?
                68 -> o = dispatchStatic(470452, os[0] as RouteAddActivity) as Array<String>?
                69 -> o = dispatchStatic(318735, os[0] as RouteAddActivity) as ActivityRouteAddBinding?
                70 -> dispatchStatic(45738, os[0] as RouteAddActivity, os[1] as View?)
                187 -> dispatchStatic(81132, os[0] as RouteAddActivity, os[1] as View?)
                188 -> dispatchStatic(242938, os[0] as RouteAddActivity, os[1] as Int)
                189 -> o = dispatchStatic(283392, os[0] as RouteAddActivity) as String?
                190 -> dispatchStatic(101360, os[0] as RouteAddActivity, os[1] as RouteProfile?, os[2] as View?)
                191 -> dispatchStatic(283345, os[0] as RouteAddActivity, os[1] as Int)
                // Unpacks the six counts in their fixed order and forwards them together with the
                // activity.
                192 -> {
                    val activity = os[0] as RouteAddActivity
                    val adult = os[1] as Int
                    val child = os[2] as Int
                    val love = os[3] as Int
                    val old = os[4] as Int
                    val student = os[5] as Int
                    val youngster = os[6] as Int
                    dispatchStatic(500790, activity, adult, child, love, old, student, youngster)
                }
                193 -> o = dispatchStatic(475521, os[0] as RouteAddActivity) as String?
                194 -> dispatchStatic(424936, os[0] as RouteAddActivity, os[1] as View?)
                195 -> o = dispatchStatic(187315, os[0] as RouteAddActivity) as Array<String>?
                196 -> dispatchStatic(197415, os[0] as RouteAddActivity, os[1] as View?)
                197 -> o = dispatchStatic(278343, os[0] as RouteAddActivity) as Array<String>?
                198 -> dispatchStatic(
                    227753, os[0] as ActivityRouteAddBinding, os[1] as RouteAddActivity, os[2] as RadioGroup?,
                    os[3] as Int
                )
                199 -> dispatchStatic(121581, os[0] as RouteAddActivity, os[1] as View?)
                200 -> dispatchStatic(485606, os[0] as RouteAddActivity, os[1] as View?)
                202 -> o = dispatchStatic(81149, os[0] as RouteAddActivity) as String?
                205 -> o = (os[0] as RouteAddActivity).dispatch(126641, os[1] as Char) as Boolean
                206 -> o = (os[0] as RouteAddActivity).dispatch(177202, os[1] as Char) as Boolean
                // Inflates the binding from the activity's layoutInflater. This is how bindingLazy
                // gets its single instance.
                207 -> o = ActivityRouteAddBinding.inflate((os[0] as RouteAddActivity).layoutInflater)
                // Class picker result: the chosen position is stored as a decimal string (position
                // 1 becomes "1") and the carriage label is redrawn. This keeps carriageCategory
                // parseable by the class picker's toInt.
                209 -> {
                    val activity = os[0] as RouteAddActivity
                    activity.carriageCategory = (os[1] as Int).toString()
                    activity.dispatch(232805)
                }
                // Both cases hit the same instance code and differ only in the Boolean they pass.
                230 -> (os[0] as RouteAddActivity).dispatch(379460, true)
                231 -> (os[0] as RouteAddActivity).dispatch(379460, false)
                232 -> (os[0] as RouteAddActivity).dispatch(450246)
                // Ticket type changed: os[3] holds the checked id and os[2], the RadioGroup, is
                // not read. One-way sets the one-way switch icon. Round trip sets the two-way icon
                // and, when the total passenger count exceeds a threshold from constant masks,
                // dispatches a further step on the activity.
                233 -> {
                    val mBinding = os[0] as ActivityRouteAddBinding
                    val activity = os[1] as RouteAddActivity
                    val checkedId = os[3] as Int
                    if (checkedId == R.id.rb_booking_item_ticket_go) {
                        mBinding.StationSwitch.setImageResource(R.drawable.ic_station_switch_one_way)
                    } else if (checkedId == R.id.rb_booking_item_ticket_go_back) {
                        mBinding.StationSwitch.setImageResource(R.drawable.ic_station_switch)
                        if (activity.adultCount + activity.childCount + activity.loveCount + activity.oldCount + activity.studentCount + activity.youngsterCount >
                            ((1179105369.inv() and 0x4647b85c) or (1179105372.inv() and 0x4647b859))
                        ) {
                            activity.dispatch(111479)
                        }
                    }
                }
                234 -> (os[0] as RouteAddActivity).dispatch(374352)
                235 -> (os[0] as RouteAddActivity).dispatch(344053)
                236 -> (os[0] as RouteAddActivity).dispatch(81145)
                237 -> (os[0] as RouteAddActivity).dispatch(60883)
                // Deletes the profile the delete icon was bound to and then closes the screen, so
                // the user never returns to a form for a removed route.
                240 -> {
                    val activity = os[0] as RouteAddActivity
                    val profile = os[1] as RouteProfile
                    RouteTool.deleteRouteProfile(activity, profile)
                    activity.finish()
                }
                // Carriage class labels: entry 0 is the normal class string and entry 1 the
                // business class string. The array size comes from constants.
                243 -> {
                    val activity = os[0] as RouteAddActivity
                    val category = arrayOfNulls<String>(0xc476614 xor 0xc476616)
                    category[0] = activity.getString(R.string.rb_booking_item_class_normal)
                    category[1] = activity.getString(R.string.rb_booking_item_class_business)
                    o = category
                }
                // Seat labels: entry 0 is window, entry 1 is aisle, and the no-preference label
                // goes at a computed index. The array size comes from masks.
                244 -> {
                    val activity = os[0] as RouteAddActivity
                    val sizeMask = (0x2c7d84ed or 0x6ad6897d) and (746423533.inv() or 1792444797.inv())
                    val seats = arrayOfNulls<String>((sizeMask or 0x46ab0d93) and (sizeMask.inv() or 1185615251.inv()))
                    seats[0] = activity.getString(R.string.rb_booking_item_seat_windows)
                    seats[1] = activity.getString(R.string.rb_booking_item_seat_aisle)
                    val noPreference = activity.getString(R.string.rb_booking_item_seat_none)
                    val lastMask = (804565521.inv() and 0xb1ceaed) or (186444525.inv() and 0x2ff4b211)
                    seats[(lastMask or 0x24e858fe) and (lastMask.inv() or 619206910.inv())] = noPreference
                    o = seats
                }
                // Passenger picker result: all six counts are overwritten in the fixed order and
                // the summary is redrawn, which forces one adult if every count is zero.
                246 -> {
                    val activity = os[0] as RouteAddActivity
                    activity.adultCount = os[1] as Int
                    activity.childCount = os[2] as Int
                    activity.loveCount = os[3] as Int
                    activity.oldCount = os[4] as Int
                    activity.studentCount = os[5] as Int
                    activity.youngsterCount = os[6] as Int
                    activity.dispatch(111483)
                }
                // Reads the edit profile from the intent. It returns null when there is no intent,
                // no extras, or no RouteProfile under the decoded extra key.
                248 -> {
                    val intent = (os[0] as RouteAddActivity).intent
                    o = null
                    if (intent != null) {
                        val extras = intent.extras
                        if (extras != null) {
                            val sdkInt = Build.VERSION.SDK_INT
                            val sdkMask = (2128265853.inv() and 0x27749a73) or (661953139.inv() and 0x7edac27d)
                            val minSdk = (1504598063.inv() and sdkMask) or (sdkMask.inv() and 0x59ae582f)
                            val cipherSeed = CipherSeed.value()
                            val keyMask = cipherSeed xor (0x60672b26 xor 0xf3b4c0fc.toInt())
                            val firstKey = (ShiftSeed.value() xor (0x4d42b807 xor 0x4d42bbf3)).toShort()
                            val shiftSeed = ShiftSeed.value()
                            val secondKey = (keyMask xor shiftSeed).toShort()
                            val codes = IntArray("".length)
                            val scanner = CodePointScanner("")
                            var count = 0
                            while (scanner.hasNext()) {
                                val ch = scanner.next()
                                val codec = GlyphCodec.of(ch)
                                val code = codec.toCode(ch)
                                val product = count * secondKey
                                codes[count] = codec.fromCode(code - (product xor firstKey.toInt()))
                                count++
                            }
                            val extraKey = String(codes, 0, count)
                            val parcelable: Parcelable?
                            if (sdkInt >= minSdk) {
                                parcelable = extras.getParcelable(extraKey, RouteProfile::class.java)
                            } else {
                                val legacy: Parcelable? = extras.getParcelable(extraKey)
                                if (legacy is RouteProfile) {
                                    o = legacy
                                }
                                parcelable = o as RouteProfile?
                            }
                            o = parcelable as RouteProfile?
                        }
                    }
                }
                // Seat picker result: positions 0 and 1 each decode their own seat value, and any
                // other position decodes a third one. The choice is stored in seatPreference and
                // the seat text is redrawn.
                250 -> {
                    val activity = os[0] as RouteAddActivity
                    val position = os[1] as Int
                    val seat: String
                    if (position != 0) {
                        if (position != 1) {
                            val dispatchSeed = RandomSource3.nextInt3()
                            val seatMask = (513604134.inv() and 0x66b4d844) or (1723127876.inv() and 0x1e9cfa26)
                            val seatBase = dispatchSeed xor seatMask
                            val padKey = (seatBase xor PadSeed.value()).toShort()
                            val codes = IntArray("".length)
                            val scanner = CodePointScanner("")
                            var count = 0
                            while (scanner.hasNext()) {
                                val ch = scanner.next()
                                val codec = GlyphCodec.of(ch)
                                val code = codec.toCode(ch)
                                // Each output code is the input code plus three times padKey plus
                                // its position.
                                codes[count] = codec.fromCode(padKey + padKey + padKey + count + code)
                                count++
                            }
                            seat = String(codes, 0, count)
                        } else {
                            seat = LabelDecoder.decode("", (OffsetSeed.value() xor (0x5d558890 xor 0x5d55c91d)).toShort())
                        }
                    } else {
                        val offsetSeed = OffsetSeed.value()
                        seat = TextDecoder.decode(
                            "",
                            (SaltSeed.value() xor (((-778772378).inv() and offsetSeed) or (offsetSeed.inv() and 0xd194e066.toInt()))).toShort()
                        )
                    }
                    activity.seatPreference = seat
                    activity.dispatch(237871)
                }
                // Each case returns one fare-type title from its own string resource.
                253 -> o = (os[0] as RouteAddActivity).getString(R.string.sp_booking_item_title_child)
                254 -> o = (os[0] as RouteAddActivity).getString(R.string.sp_booking_item_title_full)
                255 -> o = (os[0] as RouteAddActivity).getString(R.string.sp_booking_item_title_love)
                256 -> o = (os[0] as RouteAddActivity).getString(R.string.sp_booking_item_title_old)
                257 -> o = (os[0] as RouteAddActivity).getString(R.string.sp_booking_item_title_student)
                258 -> o = (os[0] as RouteAddActivity).getString(R.string.sp_booking_item_title_youngster)
                // Station picker result: each picked id is turned into its position in stationIds
                // through the lookup case, then the station text is redrawn. An unknown id gets
                // that case's fallback index.
                261 -> {
                    val activity = os[0] as RouteAddActivity
                    val startStation = os[1] as String
                    val endStation = os[2] as String
                    activity.startStationIndex = activity.dispatch(146838, startStation) as Int
                    activity.endStationIndex = activity.dispatch(146838, endStation) as Int
                    activity.dispatch(268220)
                }
                // The result comes from ToolKit's dispatch and is returned as a string array.
                263 -> o = ToolKit.Companion.dispatchTool(419665, os[0] as RouteAddActivity) as Array<String>?
                else -> return null
            }
            return o
        }

        /**
         * Builds decimal id strings that start at "1" and stop one below a bound derived from
         * constant masks. For example, a bound of 4 would give "1", "2", "3".
         */
        @JvmStatic
        private fun buildStationIds(): ArrayList<String> {
            val ids = ArrayList<String>()
            for (i in 1 until ((1611252636.inv() and 0x6009c391) or (1611252625.inv() and 0x6009c39c))) {
                ids.add(i.toString())
            }
            return ids
        }

        /**
         * Returns a newly built list on every call. stationIds calls it once, so the activity
         * keeps a single list.
         */
        @JvmStatic
        fun defaultStationIds(): ArrayList<String> {
            return buildStationIds()
        }
    }
}
