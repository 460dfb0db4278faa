/*
 * Shows coupon groups in a RecyclerView with a row of three filter buttons and an empty-state
 * view, driven by a CouponListViewModel. Every lifecycle override and public method funnels into
 * the private handleEvent, and the companion's handleStatic does the same for static actions; each
 * picks a branch from the remainder of its id, and the two call into each other. onCreate reads
 * showAll and autoSelect from the arguments, onViewCreated builds the view model, registers with
 * EventBus and observes the coupon list, and onDestroyView unregisters. Each list emission goes
 * through bindCoupons, which posts the count and installs a fresh adapter; filter changes set
 * filterKey and then request a reload that carries showAll.
 */
package app.core

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvenex.Tool.FragmentBindingProperty
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.personal.coupon.model.CouponBeanGroup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.FragmentCouponListBinding

@Marker
class CouponListFragment : Fragment(R.layout.fragment_coupon_list) {
    /**
     * The code reads this through handleEvent(182033), whose result is cast to this binding type;
     * case 17 is the branch that returns this property.
     */
    private val binding: FragmentCouponListBinding by FragmentBindingProperty(FragmentCouponListBinding::class.java)
    /**
     * Set once in init to a CouponLauncher for this fragment, so every CouponAdapter built in
     * bindCoupons shares the same click handler.
     */
    private val listener: ItemClickHandler

    /**
     * Stays null until case 118 creates it on view creation; case 3 checks for null, but case 188
     * uses !! and needs the view to exist first.
     */
    @JvmField
    var viewModel: CouponListViewModel? = null

    @JvmField
    var adapter: CouponAdapter? = null

    /**
     * Defaults to true, but case 93 overwrites it whenever arguments exist. Case 22 uses it to
     * decide whether the filter row is shown, and it is passed to each CouponAdapter and to every
     * reload.
     */
    @JvmField
    var showAll = true

    /**
     * Read from the arguments in case 93 and returned by the companion's case 13.
     */
    @JvmField
    var autoSelect = true

    /**
     * Sent together with showAll to the view model on every reload in case 188; init gives it a
     * first value, and cases 14 to 16 replace it before asking for a reload.
     */
    @JvmField
    var filterKey: String

    companion object {
        /**
         * Static dispatcher; the remainder of [id] selects the action
         * (filter button handlers and field accessors).
         */
        @JvmStatic
        fun handleStatic(id: Int, vararg args: Any?): Any? {
            // Stays null for branches that only act, so those return null to the caller.
            var result: Any? = null
            // The branch is the remainder of id divided by a key built from DispatchKey at run
            // time, so an id matters only through that remainder; any remainder not listed returns
            // null at once.
            when (id % (0x78286289 xor DispatchKey.value())) {
                // Cases 6 to 8 take a fragment and a View and pass them under another id back into
                // this same function, so each reaches its handling branch in two hops.
                6 -> handleStatic(192148, args[0] as CouponListFragment, args[1] as View)
                7 -> handleStatic(85971, args[0] as CouponListFragment, args[1] as View)
                8 -> handleStatic(182037, args[0] as CouponListFragment, args[1] as View)
                // Getter branches for the view model and autoSelect; they return the fields as
                // they stand, so viewModel is null before the view exists.
                12 -> result = (args[0] as CouponListFragment).viewModel
                13 -> result = (args[0] as CouponListFragment).autoSelect
                // Cases 19 to 21 each mark exactly one filter button: it gets VelvenexColor text
                // and the selected state, and the other two get _313131 and are deselected.
                // requireActivity throws if the fragment is not attached.
                19 -> {
                    val fragment = args[0] as CouponListFragment
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter0.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.VelvenexColor))
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter1.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color._313131))
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter2.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color._313131))
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter0.setSelected(true)
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter1.setSelected(false)
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter2.setSelected(false)
                    // After styling, the fragment's own dispatcher is called; each of the three
                    // cases passes a different id, leading to a branch that sets filterKey and
                    // reloads.
                    fragment.handleEvent(379216)
                }
                20 -> {
                    val fragment = args[0] as CouponListFragment
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter0.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color._313131))
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter1.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.VelvenexColor))
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter2.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color._313131))
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter0.setSelected(false)
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter1.setSelected(true)
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter2.setSelected(false)
                    fragment.handleEvent(161806)
                }
                21 -> {
                    val fragment = args[0] as CouponListFragment
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter0.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color._313131))
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter1.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color._313131))
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter2.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.VelvenexColor))
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter0.setSelected(false)
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter1.setSelected(false)
                    (fragment.handleEvent(182033) as FragmentCouponListBinding).Filter2.setSelected(true)
                    fragment.handleEvent(50575)
                }
                else -> return null
            }
            return result
        }

        /**
         * Forwards unchanged to handleStatic, spreading args back into the vararg.
         */
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? = handleStatic(id, *args)

        // A page of MyCouponActivity, with the extras of its intent as arguments.
        @JvmStatic
        fun newInstance(intent: Intent): CouponListFragment = CouponListFragment().also { it.arguments = intent.extras }

        /**
         * Called from the LiveData observer registered in case 118, once for each emission of the
         * coupon list.
         */
        @JvmStatic
        fun onCouponsChanged(fragment: CouponListFragment, list: List<CouponBeanGroup>): Unit {
            return bindCoupons(fragment, list)
        }

        @JvmStatic
        private fun bindCoupons(fragment: CouponListFragment, list: List<CouponBeanGroup>): Unit {
            // The count is posted before anything is redrawn, so EventBus subscribers get it
            // first; an empty list posts zero.
            EventBus.getDefault().post(CouponCountEvent(list.size))
            val emptyView = (fragment.handleEvent(182033) as FragmentCouponListBinding).Empty
            val visibility: Int
            // An empty list shows the Empty view; otherwise the visibility is computed below.
            if (list.isEmpty()) {
                visibility = View.VISIBLE
            } else {
                val key = SeededRandom.nextInt()
                val mask = (0x5bc9ad4c or 0x75a2a9c7) and (1539943756.inv() or 1973594567.inv())
                // (key or mask) and (key.inv() or mask.inv()) is key xor mask.
                visibility = (key or mask) and (key.inv() or mask.inv())
            }
            emptyView.setVisibility(visibility)
            val recyclerView = (fragment.handleEvent(182033) as FragmentCouponListBinding).RecyclerView
            val context = fragment.requireContext()
            // Every emission builds a new CouponAdapter over the new list, so selection state held
            // by the previous adapter is not carried over; getCouponCodes reads whichever adapter
            // is current.
            fragment.adapter = CouponAdapter(context, list, fragment.listener, fragment.showAll)
            recyclerView.setAdapter(fragment.adapter)
            return Unit
        }
    }

    /**
     * filterKey and listener are declared without initializers, so this block must assign both.
     */
    init {
        // Each short passed to TextDecoder comes from a mask combined with XorKey in the form
        // (m.inv() and k) or (k.inv() and m), which is m xor k.
        val firstMask = (386499935.inv() and 0x17099b51) or (386505553.inv() and 0x1709855f)
        val secondMask = (0x43daa383 or 0x43da8bde) and (1138402179.inv() or 1138396126.inv())
        val firstKey = XorKey.value()
        val secondKey = XorKey.value()
        filterKey = TextDecoder.decode(
            "",
            ((firstMask.inv() and firstKey) or (firstKey.inv() and firstMask)).toShort(),
            ((secondMask.inv() and secondKey) or (secondKey.inv() and secondMask)).toShort()
        )
        listener = CouponLauncher(this)
    }

    /** Public entry point to the instance dispatcher. */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        // Forwards to the private dispatcher, so outside code can reach any of its branches by id,
        // including the lifecycle ones.
        return handleEvent(id, *args)
    }

    // The number of coupon groups shown (op 3).
    fun onHideCouponLayout(): Int = handleEvent(151683) as Int

    // Switches the list into or out of its selection mode (op 5).
    fun onDeleteMode(enabled: Boolean) {
        handleEvent(227525, enabled)
    }

    fun loadCoupons() {
        // Uses the same id that the filter branches and view setup call after changing state, so
        // this is the public way to request a reload with the current showAll and filterKey.
        handleEvent(450172)
    }

    /**
     * Collects the redeem codes of the groups selected in the current adapter; with no adapter yet
     * it returns an empty list.
     */
    fun getCouponCodes(): ArrayList<String> {
        val couponAdapter = adapter
        if (couponAdapter != null) {
            val list = ArrayList<String>()
            // The adapter hands back a HashSet of positions, so the codes come out in the set's
            // iteration order, not in list order.
            val iterator = (CouponAdapter.dispatchStatic(429768, couponAdapter) as HashSet<*>).iterator()
            while (iterator.hasNext()) {
                val position = (iterator.next() as Number).toInt()
                val groups = CouponAdapter.getGroups(couponAdapter)
                // The !! throws NullPointerException when the adapter has no groups or a selected
                // group has no redeem code.
                val redeemCode = groups?.get(position)?.redeemCode
                list.add(redeemCode!!)
            }
            return list
        }
        return ArrayList()
    }

    /**
     * EventBus delivers to this method only while the fragment is registered, that is between case
     * 118 and case 100.
     */
    @Subscribe
    fun onCouponEvent(event: CouponsEmptyEvent) {
        handleEvent(267972, event)
    }

    /**
     * Case 93 calls super.onCreate, which Fragment requires, before reading the arguments.
     */
    override fun onCreate(bundle: Bundle?) {
        handleEvent(394461, bundle)
    }

    /**
     * Case 100 unregisters from EventBus, then calls super.onDestroyView, which Fragment requires.
     */
    override fun onDestroyView() {
        handleEvent(35492)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        handleEvent(303478, view, bundle)
    }

    /**
     * Instance dispatcher; the remainder of [id] selects the action
     * (lifecycle handling, filter setup, binding access and reloads).
     */
    private fun handleEvent(id: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (id % (0x78286289 xor DispatchKey.value())) {
            // Clicks the first filter button so that its listener runs as if the user had tapped
            // it; any exception is printed and swallowed.
            1 -> try {
                (handleEvent(182033) as FragmentCouponListBinding).Filter0.callOnClick()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The count comes from the view model, or is 0 when none exists yet, so callers before
            // onViewCreated get 0.
            3 -> {
                val model = viewModel
                val count: Int
                if (model == null) {
                    count = 0
                } else {
                    count = model.dispatch(303368) as Int
                }
                result = count
            }
            4 -> handleEvent(450172)
            // The flag reaches the adapter only while the fragment is added and an adapter exists;
            // otherwise the call is dropped and not remembered for a later adapter.
            5 -> {
                val enabled = args[0] as Boolean
                if (isAdded) {
                    val couponAdapter = adapter
                    if (couponAdapter != null) {
                        couponAdapter.dispatch(399428, enabled)
                    }
                }
            }
            // Cases 14 to 16 each give filterKey a new value and then request a reload, so the
            // view model is queried with the new key.
            14 -> {
                val key = XorKey.value()
                val mask = 0x4c631bc9 xor 0xfbd69fe2.toInt()
                filterKey = LabelDecoder.decode("", (BaseKey.value() xor ((mask.inv() and key) or (key.inv() and mask))).toShort())
                handleEvent(450172)
            }
            15 -> {
                val firstKey = XorKey.value()
                val firstMask = ((-1486498836).inv() and 0x10d067fe) or (282093566.inv() and 0xa765d3ec.toInt())
                val secondKey = DispatchKey.value()
                val secondMask = 0x4a0f1eaf xor 0xcdd890fb.toInt()
                val offset = (OffsetKey.value() xor ((firstKey or firstMask) and (firstKey.inv() or firstMask.inv()))).toShort()
                val step = (OffsetKey.value() xor ((secondKey or secondMask) and (secondKey.inv() or secondMask.inv()))).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CodePointCodec.forCodePoint(codePoint)
                    // (offset and index) + (offset or index) equals offset + index, so each code
                    // point is lowered by offset plus its position. The inner loop then adds step,
                    // using xor for the sum and a shifted and for the carry. For value 5 and step
                    // 3: sum 6 carry 2, sum 4 carry 4, sum 0 carry 8, sum 8 carry 0, giving 8.
                    var value = codec.toValue(codePoint) - ((offset.toInt() and index) + (offset.toInt() or index))
                    var carry = step.toInt()
                    while (carry != 0) {
                        val sum = value xor carry
                        carry = (value and carry) shl 1
                        value = sum
                    }
                    codePoints[index] = codec.fromValue(value)
                    // (index and 1) + (index or 1) is index + 1.
                    index = (index and 1) + (index or 1)
                }
                filterKey = String(codePoints, 0, index)
                handleEvent(450172)
            }
            16 -> {
                val offset = (OffsetKey.value() xor (0x789605c xor 0xf87699c6.toInt())).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CodePointCodec.forCodePoint(codePoint)
                    // (index.inv() and offset) or (offset.inv() and index) is index xor offset,
                    // which is subtracted from each code point.
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - ((index.inv() and offset.toInt()) or (offset.toInt().inv() and index)))
                    // Adds 1 to index by the same xor-and-carry steps.
                    var carry = 1
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                filterKey = String(codePoints, 0, index)
                handleEvent(450172)
            }
            17 -> result = binding
            // Installs one listener per filter button, each constructed with this fragment.
            18 -> {
                (handleEvent(182033) as FragmentCouponListBinding).Filter0.setOnClickListener(FilterAllClickListener(this))
                (handleEvent(182033) as FragmentCouponListBinding).Filter1.setOnClickListener(CouponListClickHandler(this))
                (handleEvent(182033) as FragmentCouponListBinding).Filter2.setOnClickListener(ThirdFilterClickListener(this))
            }
            // Sets up the list from showAll. With showAll, the filter row is shown with the first
            // button marked and CouponEmpty as the empty text; without it, the row's visibility
            // comes from a key-derived value and CouponEmpty2 is used.
            22 -> {
                if (showAll) {
                    (handleEvent(182033) as FragmentCouponListBinding)
                        .FilterTable.setVisibility(View.VISIBLE)
                    (handleEvent(182033) as FragmentCouponListBinding)
                        .Filter0.setTextColor(ContextCompat.getColor(requireActivity(), R.color.VelvenexColor))
                    (handleEvent(182033) as FragmentCouponListBinding)
                        .Filter1.setTextColor(ContextCompat.getColor(requireActivity(), R.color._313131))
                    (handleEvent(182033) as FragmentCouponListBinding)
                        .Filter2.setTextColor(ContextCompat.getColor(requireActivity(), R.color._313131))
                    (handleEvent(182033) as FragmentCouponListBinding)
                        .Filter0.setSelected(true)
                    (handleEvent(182033) as FragmentCouponListBinding)
                        .Filter1.setSelected(false)
                    (handleEvent(182033) as FragmentCouponListBinding)
                        .Filter2.setSelected(false)
                    (handleEvent(182033) as FragmentCouponListBinding)
                        .EmptyText.setText(getString(R.string.CouponEmpty))
                } else {
                    (handleEvent(182033) as FragmentCouponListBinding)
                        .FilterTable.setVisibility(BaseKey.value() xor ((1055318668.inv() and 0x45a148c4) or (1168197828.inv() and 0x3ee6e28c)))
                    (handleEvent(182033) as FragmentCouponListBinding)
                        .EmptyText.setText(getString(R.string.CouponEmpty2))
                }
                (handleEvent(182033) as FragmentCouponListBinding)
                    .RecyclerView.setLayoutManager(LinearLayoutManager(requireActivity()))
                // The layout manager and divider are applied in both cases.
                var divider = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
                // The !! throws if the divider drawable cannot be loaded.
                divider.setDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.divider_48)!!)
                (handleEvent(182033) as FragmentCouponListBinding)
                    .RecyclerView.addItemDecoration(divider)
            }
            // Calls super first; only when arguments exist are the two flags read, and with no
            // arguments showAll and autoSelect keep their default true.
            93 -> {
                super.onCreate(args[0] as Bundle?)
                if (arguments != null) {
                    val bundle = requireArguments()
                    val mask = MaskKey.value() xor (0x78d3d867 xor 0xa9474ebe.toInt())
                    val key = SaltKey.value()
                    val offset = ((key or mask) and (key.inv() or mask.inv())).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = CodePointCodec.forCodePoint(codePoint)
                        val value = codec.toValue(codePoint)
                        // The inner loop adds index to twice the offset by xor and carry, and
                        // (shift and value) + (shift or value) is shift + value, so each code
                        // point gains 2 × offset + index.
                        var shift = offset + offset
                        var carry = index
                        while (carry != 0) {
                            val sum = shift xor carry
                            carry = (shift and carry) shl 1
                            shift = sum
                        }
                        codePoints[index] = codec.fromValue((shift and value) + (shift or value))
                        index++
                    }
                    // Bundle.getBoolean returns false when the key is absent, so a missing extra
                    // turns showAll off even though the field defaults to true.
                    showAll = bundle.getBoolean(String(codePoints, 0, index))
                    val otherBundle = requireArguments()
                    val startMask = 0xdccb4fd xor 0xf2336e3b.toInt()
                    val shiftKey = ShiftKey.value()
                    val stepMask = (shiftKey or 0xb38a9b54.toInt()) and (shiftKey.inv() or (-1282761900).inv())
                    val startKey = PadKey.value()
                    val start = ((startMask.inv() and startKey) or (startKey.inv() and startMask)).toShort()
                    val stepKey = PadKey.value()
                    val step = ((stepKey or stepMask) and (stepKey.inv() or stepMask.inv())).toShort()
                    val otherCodePoints = IntArray("".length)
                    val otherCursor = CharCursor("")
                    var otherIndex = 0
                    while (otherCursor.hasNext()) {
                        val codePoint = otherCursor.nextCodePoint()
                        val codec = CodePointCodec.forCodePoint(codePoint)
                        val value = codec.toValue(codePoint)
                        // sum is start + index, and (sum and value) + (sum or value) is sum +
                        // value, so each code point becomes value + start + index − step.
                        val sum = (start.toInt() and otherIndex) + (start.toInt() or otherIndex)
                        otherCodePoints[otherIndex] = codec.fromValue((sum and value) + (sum or value) - step)
                        otherIndex++
                    }
                    autoSelect = otherBundle.getBoolean(String(otherCodePoints, 0, otherIndex))
                }
            }
            // This pairs with the register in case 118; without it, registering the same fragment
            // again on the next view creation makes EventBus throw.
            100 -> {
                EventBus.getDefault().unregister(this)
                super.onDestroyView()
            }
            // The view model is created before it is observed and before the reload request at the
            // end.
            118 -> {
                val view = args[0] as View
                val bundle = args[1] as Bundle?
                super.onViewCreated(view, bundle)
                val activity = requireActivity()
                // A new view model is made on every view creation, replacing any earlier one.
                viewModel = CouponListViewModel(activity)
                OlisNumber.initViewGroupFromXML(view)
                handleEvent(70806)
                handleEvent(267986)
                EventBus.getDefault().register(this)
                // Observing with viewLifecycleOwner stops delivery once the view's lifecycle is
                // destroyed, so emissions stop reaching this view's binding after onDestroyView.
                viewModel!!.getCoupons().observe(viewLifecycleOwner) { list -> onCouponsChanged(this, list) }
                handleEvent(450172)
            }
            188 -> {
                // Asks the view model to load coupons for the current showAll and filterKey; the
                // !! throws if this runs before case 118 has created it.
                viewModel!!.dispatch(278089, showAll, filterKey)
            }
            else -> return null
        }
        return result
    }
}
