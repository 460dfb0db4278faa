/*
 * Shows a full-screen dialog that lists the tickets of one booking record on one action date, lets
 * the user pick one, confirms the choice and passes the chosen ticket to the caller's listener.
 * showInstance puts the record code and date into the fragment arguments and sets the listener,
 * and the lazy properties later read them back. They then query TicketDao for the record and the
 * ticket groups and hand the groups to RecyclerAdapter. The adapter binds one row per group, with
 * the first ticket as the outbound leg and an optional second as the return, and it tracks the
 * single selected row that next() reads.
 */
package com.velvenex.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.DBTool
import com.velvenex.Tool.GATool
import com.velvenex.Tool.IDTool
import com.velvenex.Tool.NavBarObj
import com.velvenex.Tool.OffpeakNameTool
import com.velvenex.Tool.ScreenName
import com.velvenex.Tool.SeatTool
import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.bean.TicketingBean
import com.velvenex.bean.pnrRecordBean
import com.velvenex.view.OlisDialogFragment
import core.CharCodec
import core.CipherTable
import core.CodePointIterator
import core.MaskDecoder
import core.MaskSource
import core.MixDecoder
import core.MixSource
import core.OffsetDecoder
import core.OffsetSource
import core.PadSource
import core.PairDecoder
import app.core.RandomSource2
import core.SaltSource
import core.SeedSource
import core.ShiftDecoder
import core.ShiftSource
import core.StepDecoder
import core.TicketDao
import core.XorDecoder
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.DialogUpadteTicketBinding
import tw.com.velvenex.texpress.databinding.ListviewUpdateTicketBinding
import java.util.ArrayList

// Rebuilds a string whose characters are stored in encoded form.
private inline fun decodeText(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    // The array is sized by char count, while index counts the code points actually read, so
    // String(codes, 0, index) uses only the filled part. Each point is decoded by the codec
    // CharCodec picks for it, changed by transform and then re-encoded by that same codec.
    val codes = IntArray(encoded.length)
    val reader = CodePointIterator(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.of(codePoint)
        // transform gets the position and the decoded value; for example, with { n, code -> code -
        // n }, a third point (n = 2) that decodes to 100 is re-encoded from 98.
        codes[index] = codec.encode(transform(index, codec.decode(codePoint)))
        index++
    }
    return String(codes, 0, index)
}

/**
 * Must be built with the empty constructor. All its input arrives through the arguments bundle and
 * the listener field that showInstance sets.
 */
class UpdateTicketDialog() : OlisDialogFragment() {

    /**
     * Called at most once per dialog, from the confirm action in next(), with the first ticket of
     * the selected row.
     */
    interface OnSelectListener {
        fun onSelectListener(ticketingBean: TicketingBean)
    }

    companion object {
        /**
         * The two argument keys built here must come out the same as the ones the pnr and
         * actionDate properties derive, or both properties fall back to an empty string.
         */
        fun showInstance(
            activity: FragmentActivity?,
            pnr: String,
            actionDate: String,
            listener: OnSelectListener
        ) {
            // bundle keys are kept encoded
            val pnrMask = ShiftSource.key() xor 0x6c2c6017
            val pnrSeed = MaskSource.key() xor 0xb38a83c8.toInt()
            val pnrKey = StepDecoder.decode(
                "",
                (pnrMask xor PadSource.key()).toShort(),
                (pnrSeed xor PadSource.key()).toShort()
            )
            // toShort().toInt() sign-extends the low 16 bits, so 0x8001 becomes -32767 rather than
            // 32769.
            val actionDateSeed = (MaskSource.key() xor 0x6c00).toShort().toInt()
            val actionDateKey = decodeText("") { n, code ->
                code - (CipherTable.table[n % CipherTable.table.size].toInt() xor (actionDateSeed + n))
            }
            val instance = UpdateTicketDialog()
            val bundle = Bundle()
            bundle.putString(
                pnrKey,
                pnr
            )
            bundle.putString(
                actionDateKey,
                actionDate
            )
            instance.arguments = bundle
            // The listener lives only in this field, not in the bundle, so it must be set before
            // show for onCreate to find it non-null.
            instance.listener = listener
            instance.show(activity)
        }
    }

    /**
     * Read on first access; a missing bundle or key gives an empty string, which then feeds the
     * TicketDao queries.
     */
    private val pnr: String by lazy {
        arguments?.getString(OffsetDecoder.decode("", (PadSource.key() xor 0xfffff061.toInt()).toShort())) ?: ""
    }
    private val actionDate: String by lazy {
        arguments?.getString(
            run {
                val first = PadSource.key() xor 0x965ebc8b.toInt()
                val second = ShiftSource.key() xor 0x93d3910f.toInt()
                val key = (first xor MaskSource.key()).toShort().toInt()
                val step = (MaskSource.key() xor second).toShort().toInt()
                decodeText("") { n, code ->
                    (CipherTable.table[n % CipherTable.table.size].toInt() xor (key + key + n * step)) + code
                }
            }
        ) ?: ""
    }

    /**
     * The first record for this code and date, or null when the query returns null or an empty
     * list. A null here leaves ticketingBeanList empty.
     */
    private val pnrData: pnrRecordBean? by lazy {
        TicketDao(requireActivity()).queryPnrList(pnr, actionDate)?.firstOrNull()
    }

    private var _binding: DialogUpadteTicketBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var listener: OnSelectListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogFragmentTool.setFullScreen(this)
        // rebuilt by the system, the dialog has no caller's listener left to take the ticket: close it
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogUpadteTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the view hierarchy is not held after the view is destroyed.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, so returning to the dialog counts again.
        GATool.sendScreen(ScreenName.取票及分票)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogFragmentTool.setBehindStatusBar(this)
        OlisNumber.initViewGroupFromXML(binding.root)
        // initView runs before initClick because the click handlers rely on the adapter that
        // initView installs.
        initView()
        initClick()
    }

    /**
     * Built once, on first use from initView. Each index i of the loop asks TicketDao for one
     * group of tickets, and each kept group becomes one row of the list.
     */
    private val ticketingBeanList: ArrayList<ArrayList<TicketingBean>> by lazy {
        ArrayList<ArrayList<TicketingBean>>().apply {
            if (pnrData != null) {
                // The upper bound is computed at runtime; if it comes out zero or negative, the
                // range is empty and no rows are added.
                for (i in 0 until (app.core.RuntimeKeys.keyT() xor 0x7b47aa4a)) {
                    val tickets = TicketDao(requireActivity()).queryTicketList(i, pnr, actionDate)
                    // Null or empty groups are skipped, so every group added has at least one
                    // ticket and the adapter can read index 0.
                    if (tickets.isNullOrEmpty()) continue
                    // tickets in either of these split states are left out
                    val key = (SeedSource.key() xor 0x6cb9).toShort().toInt()
                    val step = (SeedSource.key() xor 0x7354).toShort().toInt()
                    // Only the first ticket's splitState is checked; the other tickets in the
                    // group are not looked at.
                    if (tickets[0].splitState == decodeText("") { n, code -> code - (n * step xor key) }) continue
                    if (tickets[0].splitState == CipherTable.decode(
                            "",
                            (ShiftSource.key() xor 0x6c2c5670 xor ShiftSource.key()).toShort()
                        )
                    ) continue
                    add(tickets)
                }
            }
        }
    }

    /**
     * Uses the state-loss variant, so dismissing after the activity has saved its state does not
     * throw.
     */
    fun cancel() {
        dismissAllowingStateLoss()
    }

    /**
     * Reads the selection from the adapter. If nothing is selected, or the adapter is not a
     * RecyclerAdapter, an alert is shown instead of the confirmation.
     */
    fun next() {
        val selectedTicketingBean = (binding.RecyclerView.adapter as? RecyclerAdapter)?.getSelectedTicketingBean()
        if (selectedTicketingBean != null) {
            VelvenexDialog.showInstance(
                requireActivity(),
                getString(R.string.UpdateTicket_Next_Title),
                getString(R.string.UpdateTicket_Next_Hint),
                {
                    // The listener runs before the dismissal, so it gets the bean while the dialog
                    // still exists; the second action dismisses without calling it.
                    listener?.onSelectListener(selectedTicketingBean)
                    dismissAllowingStateLoss()
                },
                {
                    dismissAllowingStateLoss()
                },
                getString(R.string.alt_distribution_get),
                getString(R.string.alt_distribution_no)
            )
        } else {
            ToolKit().ShowAlert(
                getString(R.string.alt_all_o_title),
                getString(R.string.Distribute_SelectedNone),
                requireActivity()
            )
        }
    }

    private fun initClick() {
        binding.No.setOnClickListener { cancel() }
        binding.Next.setOnClickListener { next() }
    }

    /**
     * Sets up the nav bar, whose back action cancels like the No button, and the list. The
     * early-bird flag is worked out once here and given to the adapter.
     */
    private fun initView() {
        NavBarObj(activity, binding.NavBar.root).apply {
            enableBack {
                cancel()
            }
            enableRightSplitInfo()
            showTitle(getString(R.string.updateTicketDialogTitle))
        }
        binding.RecyclerView.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(requireActivity())
            val earlyBirdMask = MaskSource.key() xor 0xb38adea6.toInt()
            // The third argument is true only when the decoded value equals
            // pnrData?.isEarlyBirdRation; with no record, the comparison is made against null.
            adapter = RecyclerAdapter(
                requireActivity(),
                ticketingBeanList,
                (PairDecoder.decode(
                    "",
                    (RandomSource2.nextInt() xor earlyBirdMask).toShort(),
                    (RandomSource2.nextInt() xor 0xffffe1f5.toInt()).toShort()
                ) == pnrData?.isEarlyBirdRation)
            )
        }
    }

    /**
     * Shows one row per ticket group. selectedPosition holds the single chosen row, or -1 when
     * none is chosen yet.
     */
    class RecyclerAdapter(
        private val activity: Activity,
        private val list: ArrayList<ArrayList<TicketingBean>>,
        private val isEarlyBirdRation: Boolean
    ) : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {

        private var selectedPosition = -1
        fun getSelectedTicketingBean(): TicketingBean? {
            // Returns the first ticket of the chosen group, which is the same ticket the row shows
            // as the outbound leg.
            return if (selectedPosition == -1) null else list[selectedPosition][0]
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val binding = ListviewUpdateTicketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }


        /**
         * Fills a row from its group: ticket 0 fills the outbound seat and discount, and ticket 1,
         * if there is one, fills the return part. It then decides whether the ticket type and the
         * discount block are shown.
         */
        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            val binding = holder.binding
            val ticketList =
                list[position % itemCount]

            // The check state is set again from selectedPosition on every bind, so a recycled
            // holder does not keep an old check.
            binding.cbCheck.isChecked = selectedPosition == position
            val passenger = activity.getString(R.string.Passenger)
            // Passenger numbers start at 1, so row position 0 is shown as passenger 1.
            val passengerNumber = position + 1
            val profileName = ToolKit.resolveMessage(ticketList[0].profile, activity)
            // text pieces of the trip type line are kept encoded
            val firstMask = SaltSource.key() xor 0xd426f2f0.toInt()
            val firstKey = (SeedSource.key() xor 0x4ee8).toShort().toInt()
            val firstStep = (SeedSource.key() xor firstMask).toShort().toInt()
            val firstPart = decodeText("") { n, code ->
                (CipherTable.table[n % CipherTable.table.size].toInt() xor (firstKey + firstKey + n * firstStep)) + code
            }
            val secondKey = (0xffff81e9.toInt() xor SaltSource.key()).toShort().toInt()
            val secondStep = (0xffffa66c.toInt() xor SaltSource.key()).toShort().toInt()
            val secondPart = decodeText("") { n, code ->
                code - (CipherTable.table[n % CipherTable.table.size].toInt() xor (n * secondStep + secondKey))
            }
            val lastPart = ShiftDecoder.decode("", (SaltSource.key() xor 0x2bd9023f xor SaltSource.key()).toShort())
            // Builds the line from the passenger label, then firstPart, the number, secondPart,
            // the resolved profile name and lastPart, in that order.
            binding.tvTripType.text =
                passenger + firstPart + passengerNumber + secondPart + profileName + lastPart
            binding.tvGoStatus.text = activity.getString(R.string.pnr_state_1)

            SeatTool.setSeat(
                activity,
                ticketList[0],
                binding.tvGoSeat,
                true,
            )
            val goSeatText = binding.tvGoSeat.text.toString()
            val goSeatMask = ShiftSource.key() xor 0x93d387c0.toInt()
            val goSeatKey = (0x7195 xor MaskSource.key()).toShort().toInt()
            val goSeatStep = (goSeatMask xor MaskSource.key()).toShort().toInt()
            val goSeatOld = decodeText("") { n, code -> code - (goSeatKey xor n * goSeatStep) }
            val goSeatNew = CipherTable.decode("", (PadSource.key() xor 0xffffaaa3.toInt()).toShort())
            // After SeatTool fills the seat view, one fixed substring of its text is swapped for
            // another.
            binding.tvGoSeat.text = goSeatText.replace(goSeatOld, goSeatNew)
            val discountName = OffpeakNameTool.parseOffPeakName(
                activity,
                DBTool.getOffpeakName(
                    activity,
                    ticketList[0].ticketId,
                    ticketList[0].pnr
                )
            )
            val noDiscountKey = (SaltSource.key() xor 0x2bd91cf1 xor PadSource.key()).toShort().toInt()
            // This placeholder text is compared again for the return leg and for hiding the
            // discount block, so those checks depend on it being assigned here unchanged.
            val noDiscountText = decodeText("") { n, code -> noDiscountKey * 3 + n + code }
            binding.GoDiscount.text =
                if (discountName.isNotBlank()) {
                    discountName
                } else {
                    noDiscountText
                }

            // A group with two or more tickets shows the return part from ticket 1; a
            // single-ticket group hides it.
            if (ticketList.size > 1) {
                binding.llBack.visibility = View.VISIBLE
                SeatTool.setSeat(
                    activity,
                    ticketList[1],
                    binding.tvBackSeat,
                    true,
                )
                val backSeatText = binding.tvBackSeat.text.toString()
                val backSeatMask = SaltSource.key() xor 0x2bd95b2e
                val backSeatKey = (RandomSource2.nextInt() xor backSeatMask).toShort().toInt()
                val backSeatOld = decodeText("") { n, code -> backSeatKey + backSeatKey + n + code }
                val backSeatNew = StepDecoder.decode(
                    "",
                    (SaltSource.key() xor 0xffffe371.toInt()).toShort(),
                    (SaltSource.key() xor 0xffffcea7.toInt()).toShort()
                )
                binding.tvBackSeat.text = backSeatText.replace(backSeatOld, backSeatNew)
                val discountName1 =
                    OffpeakNameTool.parseOffPeakName(
                        activity,
                        DBTool.getOffpeakName(
                            activity,
                            ticketList[1].ticketId,
                            ticketList[1].pnr
                        )
                    )
                // There are three cases. If the return leg has a discount, it is shown with a
                // prefix. If neither leg has one, both texts are cleared. If only the outbound leg
                // has one, the return gets a fixed decoded text.
                if (discountName1.isNotBlank()) {
                    binding.BackDiscount.text =
                        XorDecoder.decode("", (PadSource.key() xor 0xffffa23e.toInt()).toShort()) + discountName1
                } else if (binding.GoDiscount.text.toString() == noDiscountText) {
                    binding.GoDiscount.text = ""
                    binding.BackDiscount.text = ""
                } else {
                    binding.BackDiscount.text = MaskDecoder.decode("", (MixSource.key() xor 0x2a5).toShort())
                }
            } else {
                binding.llBack.visibility = View.GONE
            }

            // the ticket type shows for early-bird bookings or one accommodation code, and only for two profiles
            var showTicketType = isEarlyBirdRation
            if (!showTicketType) {
                val acmdCode = ticketList[0].acmdCode
                val acmdKey = (0x3899 xor SeedSource.key()).toShort().toInt()
                val acmdText = decodeText("") { n, code -> (n xor acmdKey) + code }
                showTicketType = acmdText == acmdCode
            }
            // The profile check runs only if the first test passed, so both conditions must hold.
            // The profile is compared against two decoded values.
            if (showTicketType) {
                val profile = ticketList[0].profile
                showTicketType = MixDecoder.decode(
                    "",
                    (SaltSource.key() xor 0xffff8cd5.toInt()).toShort(),
                    (SaltSource.key() xor 0xffffca13.toInt()).toShort()
                ) == profile ||
                    MixDecoder.decodeSingle(
                        "",
                        (OffsetSource.key() xor 0xd194fa7d.toInt() xor SaltSource.key()).toShort()
                    ) == ticketList[0].profile
            }
            if (showTicketType) {
                binding.tvTicketType.visibility = View.VISIBLE
                binding.tvTicketType.text = IDTool.getCustomerID(ticketList[0])
            } else {
                binding.tvTicketType.visibility = View.GONE
                binding.tvTicketType.text = ""
            }

            // The discount block is hidden when every text is empty, or when the outbound text is
            // only the placeholder and the others are empty. An example is a single-ticket row
            // with no discount and no ticket type.
            if ("" == binding.GoDiscount.text && "" == binding.BackDiscount.text && "" == binding.tvTicketType.text ||
                noDiscountText == binding.GoDiscount.text && "" == binding.BackDiscount.text &&
                "" == binding.tvTicketType.text
            ) {
                binding.GoDiscountLayout.visibility = View.GONE
            } else {
                binding.GoDiscountLayout.visibility = View.VISIBLE
            }
            // Uses holder.adapterPosition rather than the bound position, so the correct row is
            // taken even after the rows have moved. Both the old and the new row are redrawn so
            // that only one stays checked.
            binding.root.setOnClickListener {
                binding.cbCheck.isChecked = true
                val lastSelectedPosition = selectedPosition
                selectedPosition = holder.adapterPosition
                notifyItemChanged(lastSelectedPosition)
                notifyItemChanged(selectedPosition)
            }
        }

        override fun getItemCount(): Int {
            // One row per ticket group, not per ticket.
            return list.size
        }

        /**
         * The checkbox is made non-clickable, so taps go to the row's click listener, which is the
         * only place the selection changes.
         */
        class ViewHolder(val binding: ListviewUpdateTicketBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                OlisNumber.initViewGroupFromXML(binding.root)
                binding.cbCheck.isClickable = false
            }
        }
    }
}
