/*
 * Shows a RecyclerView list of ticket bookings, one card per booking record, with a multi-select
 * mode for choosing rows. setData takes the display rows and the booking records, loads each
 * record's tickets through TicketDao into a per-PNR cache, and refreshes the list. Binding reads
 * the record at the row's position, plus its cached tickets, to fill the go and return sections.
 * The RecyclerView overrides pass fixed opcodes to dispatchInternal, which runs the branch
 * matching the opcode's remainder against a key built from DispatchSeed at runtime; dispatchStatic
 * handles row clicks the same way. Selection state in selectionMode and selectedPositions is
 * shared by binding, click handling and getSelectedItems.
 */
package app.core

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.bean.TicketingBean
import com.velvenex.bean.pnrRecordBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.LayoutDeleteContentBinding
import tw.com.velvenex.texpress.databinding.ListviewTicketBinding

/**
 * Three inputs must stay in step: items supplies the row count, pnrRecords is indexed by the same
 * position when a row is bound, and listener receives plain clicks made outside selection mode.
 */
@KeepMarker
class PreloadedTicketListAdapter(
    var activity: Activity,
    var items: ArrayList<HashMap<String, String>>,
    var pnrRecords: ArrayList<pnrRecordBean>,
    val listener: ItemPositionClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectionMode: Boolean = false // 是否开启多选模式
    /**
     * Adapter positions of checked rows. Clicks in selection mode toggle them, and only the
     * mode-switch branch clears them. setData leaves them alone, so positions can outlive a data
     * change.
     */
    val selectedPositions: HashSet<Int> = HashSet()
    /**
     * Parses each ticket's deptTime and arrivalTime. decodeInputPattern builds its pattern while
     * the adapter is constructed, and every bind shares this one instance.
     */
    val inputDateFormat: SimpleDateFormat = SimpleDateFormat(
        decodeInputPattern(),
        Locale.TAIWAN
    )
    /**
     * Formats the parsed times back into text for the time views, using the pattern from
     * decodeOutputPattern.
     */
    val outputDateFormat: SimpleDateFormat = SimpleDateFormat(decodeOutputPattern(), Locale.TAIWAN)
    /**
     * Ticket lists keyed by PNR, filled only by setData. Binding reads the first entry of a list
     * for the tag, the PNR text and the card's first tickets.
     */
    var ticketsByPnr = HashMap<String, ArrayList<TicketingBean>>()

    /** 获取选中的条目 */

    fun getSelectedItems(): ArrayList<HashMap<String, String>> {
        val list=ArrayList<HashMap<String,String>>()
        val iterator=this.selectedPositions.iterator()
        while (iterator.hasNext()){
            val next=iterator.next()
            list.add(this.items[next])
        }
        return list
    }

    /**
     * Passes the holder and position to dispatchInternal under a fixed opcode. The branch that
     * runs is the one whose case equals that opcode's remainder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.dispatchInternal(404510, holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast assumes the chosen branch stored a holder in its result. A branch that returns
        // null makes this cast throw.
        return this.dispatchInternal(465184, parent, viewType) as RecyclerView.ViewHolder
    }

    override fun getItemCount(): Int {
        // The same cast rule applies here: the chosen branch must return an Int.
        return dispatchInternal(187086) as Int
    }

    /**
     * Replaces both lists, then queries each record's tickets by PNR and action date on the
     * calling thread and caches them under the PNR. A record with a null PNR gets no entry, a
     * repeated PNR keeps the last query's list, and entries from earlier calls are never removed.
     */
    fun setData(
        list: ArrayList<HashMap<String, String>>,
        pnr_data_list: ArrayList<pnrRecordBean>
    ) {
        this.items = list
        this.pnrRecords = pnr_data_list
        for (pnr_record in pnr_data_list) {
            val dataList: ArrayList<TicketingBean> = TicketDao(activity).queryTickets3(pnr_record.pnr, pnr_record.actionDate)
            val pnr = pnr_record.pnr
            if (pnr != null) {
                ticketsByPnr[pnr] = dataList
            }
        }
        // Refreshes the whole list, since rows, counts and cached tickets may all have changed.
        notifyDataSetChanged()
    }

    companion object{
        @JvmStatic
        fun dispatchStatic(opcode:Int,vararg args: Any?):Any?{
            // Reduces the opcode by the same runtime key as dispatchInternal. Branch 6 re-enters
            // with another opcode and the same three arguments, branch 8 handles the click, and
            // every path returns null.
            when(opcode % (0x78286289 xor DispatchSeed.value())) {
                6 -> {
                    dispatchStatic(460104, args[0] as TicketRowViewHolder, args[1] as PreloadedTicketListAdapter, args[2] as View)
                }
                8 -> {
                    val couponViewHolder: TicketRowViewHolder = args[0] as TicketRowViewHolder
                    val adapter: PreloadedTicketListAdapter = args[1] as PreloadedTicketListAdapter
                    val v: View = args[2] as View
                    // The holder's current adapter position serves as the selection key and as the
                    // index handed to the listener.
                    val position = couponViewHolder.adapterPosition
                    if (adapter.selectionMode) {
                        // 切换选中状态
                        if (adapter.selectedPositions.contains(position)) {
                            adapter.selectedPositions.remove(position)
                        } else {
                            adapter.selectedPositions.add(position)
                        }
                        // Posts the new selection count on the default EventBus after each toggle.
                        // Then only this row is redrawn, to update its check state.
                        EventBus.getDefault().post(SelectionChangedEvent(adapter.selectedPositions.size))
                        adapter.notifyItemChanged(position)
                    } else {
                        // 普通点击事件
                        adapter.listener.onItemClick(position)
                    }
                }
            }
            return null
        }
    }

    /**
     * Public entry to the same branch table as dispatchInternal. Branches 30 and 32 call back
     * through it with new opcodes.
     */
    public fun dispatch(opcode:Int,vararg args: Any?):Any?{
        return dispatchInternal(opcode, *args)
    }

    // 操作码对运行时密钥取模后分发
    private fun dispatchInternal(opcode:Int,vararg args: Any?):Any?{
        // Result slot. Only the create-holder branch, the count branch and branch 32 set it; every
        // other branch returns null.
        var obj :Any?=null
        when(opcode % (0x78286289 xor DispatchSeed.value())) {
            // Binds one booking card. The arguments are the holder and the position, and
            // pnrRecords[position] supplies the record whose PNR is the key into ticketsByPnr.
            2 -> {
                val couponViewHolder = args[0] as TicketRowViewHolder
                val position = args[1] as Int
                val binding: ListviewTicketBinding =
                    couponViewHolder.dispatch(293289) as ListviewTicketBinding
                val record = this.pnrRecords[position]
                val layoutParams: ConstraintLayout.LayoutParams
                // Only position 0 gets a 16 px top margin, and only a later last position gets a
                // 16 px bottom margin. With a single record, position 0 takes the top branch, so
                // no bottom margin is set. Middle positions keep whatever margins their reused
                // view already had.
                if (position == 0) {
                    layoutParams = binding.CardView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topMargin = 16
                } else {
                    if (position == pnrRecords.size - 1) {
                        layoutParams =
                            binding.CardView.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.bottomMargin = 16
                    }
                }
                // A key built from MixSeed and KeySeed decodes the text that record.isUpdateTicket
                // is compared against. On a match, the state view shows the cannot-collect string
                // instead of the record's state.
                val updateKey = MixSeed.value() xor 0x6c2c24bf
                if (StringDecoder.decode("", (KeySeed.value() xor updateKey).toShort()) == record.isUpdateTicket) {
                    binding.PnrState.setText(R.string.tv_u_can_not_collect)
                    // The stored language preference picks the size. It is 12 when the preference
                    // equals the decoded value and 14 otherwise; either value goes through
                    // OlisNumber.getPX and is multiplied by a float built from XorSeed bits, then
                    // applied in pixel units.
                    val language = PrefHelper.getStringPref(activity)
                    val sameLanguage =
                        CharShiftDecoder.decode("", (MixSeed.value() xor 0xffffe449.toInt()).toShort()) == language
                    val textScale: Float = Float.fromBits(XorSeed.value() xor 0x77c6df75)
                    if (sameLanguage) {
                        val pxSize: Float = OlisNumber.getPX(12.0f) * textScale
                        binding.PnrState.setTextSize(TypedValue.COMPLEX_UNIT_PX, pxSize)
                    } else {
                        val pxSize: Float = OlisNumber.getPX(14.0f) * textScale
                        binding.PnrState.setTextSize(TypedValue.COMPLEX_UNIT_PX, pxSize)
                    }
                } else {
                    // When isUpdateTicket does not match, the state text comes from
                    // ToolKit.resolveTitle for the record's pnrState.
                    binding.PnrState.text = ToolKit.resolveTitle(
                        record.pnrState,
                        activity
                    )
                }
                // Tags the card with the first ticket's departure date and time, joined by a
                // decoded separator. With no cached list, the null-safe chain yields null, which
                // Kotlin's nullable-string plus writes as the text null. An empty list throws at
                // get(0).
                binding.root.tag = ticketsByPnr[record.pnr]?.get(0)
                    ?.deptDate + decodeTagSeparator()+
                        ticketsByPnr[record.pnr]?.get(0)?.deptTime
                // A record counts as non-reserved when its isnonReserved equals the decoded flag.
                // Such cards show the non-reserved title and an empty PNR. Other cards show the
                // first cached ticket's PNR, which throws if the record's PNR has no cached list.
                val isnonReserved = record.isnonReserved
                val nonReservedFlag = decodeNonReservedFlag()
                val isNonReservedRecord = nonReservedFlag == isnonReserved
                if (isNonReservedRecord) {
                    binding.tvPnrTitle.setText(R.string.NonReserved_Car_Ticket)
                    binding.tvPnr.setText("")
                } else {
                    binding.tvPnrTitle.setText(R.string.tv_pnr)
                    binding.tvPnr.setText(ticketsByPnr.get(record.pnr)!!.get(0).pnr)
                }
                // The !! requires setData to have cached this record's PNR.
                val ticketingBeans= ticketsByPnr.get(record.pnr)!!
                // These flags keep only the first go ticket and the first return ticket; later
                // tickets of either type are skipped.
                var goTicketExist = false
                var backTicketExist = false
                val iterator: Iterator<*> = ticketingBeans.iterator()
                while (iterator.hasNext()) {
                    val ticketingBean: TicketingBean = iterator.next() as TicketingBean
                    // A ticket whose type equals the non-reserved flag is shown as a one-way trip:
                    // the return section is hidden and the loop stops, so any later tickets are
                    // ignored. This branch has no ParseException handler, so a time that fails to
                    // parse escapes the bind.
                    if (nonReservedFlag == ticketingBean.ticketType) {
                        binding.tvTripType.setText(activity.getString(R.string.trip_type_only_go))
                        // The ticket's deptDate has a decoded substring replaced by the text from
                        // decodeSingleTripDateText before it is shown.
                        binding.tvGoDate.setText(
                            ticketingBean.deptDate.replace(
                                CharShiftDecoder.restore("", (KeySeed.value() xor 0xffffae1b.toInt()).toShort()),
                                decodeSingleTripDateText()
                            )
                        )
                        binding.tvGoTrainNo.setText(ticketingBean.trainNo)
                        // For a non-reserved record, the time views show the station names instead
                        // and are shifted up 10 px. The info views are not written in this case.
                        if (isNonReservedRecord) {
                            binding.tvGoDepartTime.setText(
                                ToolKit.getStringForContext(
                                    ticketingBean.deptStation.toInt(),
                                    activity
                                )
                            )
                            binding.tvGoDepartTime.setTranslationY(-10.0f)
                            binding.tvGoArriveTime.setText(
                                ToolKit.getStringForContext(
                                    ticketingBean.destStation.toInt(),
                                    activity
                                )
                            )
                            binding.tvGoArriveTime.setTranslationY(-10.0f)
                        } else {
                            binding.tvGoDepartInfo.setText(
                                ToolKit.getStringForContext(
                                    ticketingBean.deptStation.toInt(),
                                    activity
                                )
                            )
                            // Each time is reformatted from the input pattern to the output
                            // pattern. requireNonNull turns a null parse result into a
                            // NullPointerException.
                            binding.tvGoDepartTime.setText(
                                outputDateFormat.format(
                                    Objects.requireNonNull<Date?>(
                                        inputDateFormat.parse(
                                            ticketingBean.deptTime
                                        )
                                    )
                                )
                            )
                            binding.tvGoArriveInfo.setText(
                                ToolKit.getStringForContext(
                                    ticketingBean.destStation.toInt(),
                                    activity
                                )
                            )
                            binding.tvGoArriveTime.setText(
                                outputDateFormat.format(
                                    Objects.requireNonNull<Date?>(
                                        inputDateFormat.parse(
                                            ticketingBean.arrivalTime
                                        )
                                    )
                                )
                            )
                        }
                        binding.llBack.setVisibility(View.GONE)
                        break
                    } else {
                        // Any ticket not of the one-way type makes the return section visible,
                        // even if no return ticket follows.
                        binding.llBack.setVisibility(View.VISIBLE)
                        // Fills the go section from the first ticket whose type equals
                        // decodeGoTicketType's text. The date swaps one decoded substring for
                        // another.
                        if (!goTicketExist && decodeGoTicketType() == ticketingBean.ticketType) {
                            try {
                                binding.tvTripType.setText(activity.getString(R.string.trip_type_go))
                                binding.tvGoDate.setText(
                                    ticketingBean.deptDate.replace(
                                        PairKeyDecoder.decodeMixed(
                                            "",
                                            (MaskSeed.value() xor 0x2dd).toShort(),
                                            (MaskSeed.value() xor 0x576f).toShort()
                                        ),
                                        DualKeyDecoder.decode(
                                            "",
                                            (SaltSeed.value() xor 0xffffac28.toInt()).toShort(),
                                            (SaltSeed.value() xor 0xffffdfab.toInt()).toShort()
                                        )
                                    )
                                )
                                binding.tvGoTrainNo.setText(ticketingBean.trainNo)
                                binding.tvGoDepartInfo.setText(
                                    ToolKit.getStringForContext(
                                        ticketingBean.deptStation.toInt(),
                                        activity
                                    )
                                )
                                binding.tvGoDepartTime.setText(
                                    outputDateFormat.format(
                                        Objects.requireNonNull<Date?>(
                                            inputDateFormat.parse(
                                                ticketingBean.deptTime
                                            )
                                        )
                                    )
                                )
                                binding.tvGoArriveInfo.setText(
                                    ToolKit.getStringForContext(
                                        ticketingBean.destStation.toInt(),
                                        activity
                                    )
                                )
                                binding.tvGoArriveTime.setText(
                                    outputDateFormat.format(
                                        Objects.requireNonNull<Date?>(
                                            inputDateFormat.parse(
                                                ticketingBean.arrivalTime
                                            )
                                        )
                                    )
                                )
                            } catch (e: ParseException) {
                                // A parse failure is only printed. Fields already set stay as they
                                // are, and the flag below is still set, so no later go ticket is
                                // tried.
                                e.printStackTrace()
                            }
                            goTicketExist = true
                        }
                        // Fills the return section from the first ticket matching
                        // decodeBackTicketType, with the same parse handling as the go section.
                        if (!backTicketExist && decodeBackTicketType() == ticketingBean.ticketType) {
                            try {
                                binding.tvBackDate.setText(
                                    ticketingBean.deptDate
                                        .replace(
                                            PairKeyDecoder.decodePair(
                                                "",
                                                (XorSeed.value() xor 0x2b4e).toShort(),
                                                (XorSeed.value() xor 0x49d8).toShort()
                                            ),
                                            TextUnmasker.unmask("", (MixSeed.value() xor 0xffff9153.toInt()).toShort())
                                        )
                                )
                                binding.tvBackTrainNo.setText(ticketingBean.trainNo)
                                binding.tvBackDepartInfo.setText(
                                    ToolKit.getStringForContext(
                                        ticketingBean.deptStation.toInt(),
                                        activity
                                    )
                                )
                                binding.tvBackDepartTime.setText(
                                    outputDateFormat.format(
                                        Objects.requireNonNull<Date?>(
                                            inputDateFormat.parse(
                                                ticketingBean.deptTime
                                            )
                                        )
                                    )
                                )
                                binding.tvBackArriveInfo.setText(
                                    ToolKit.getStringForContext(
                                        ticketingBean.destStation.toInt(),
                                        activity
                                    )
                                )
                                binding.tvBackArriveTime.setText(
                                    outputDateFormat.format(
                                        Objects.requireNonNull<Date?>(
                                            inputDateFormat.parse(
                                                ticketingBean.arrivalTime
                                            )
                                        )
                                    )
                                )
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            backTicketExist = true
                        }
                    }
                }
                // The outer delete-content binding holds the check mark and the content view that
                // slides sideways.
                val binding_delete = couponViewHolder.dispatch(404520) as LayoutDeleteContentBinding
                // The check state mirrors selectedPositions for this position, so it is reapplied
                // on every bind, including recycled rows.
                binding_delete.Check.isSelected = this.selectedPositions.contains(position)
                binding_delete.Content.translationX =
                    if (this.selectionMode) OlisNumber.getPX(40f).toFloat() else 0f // 多选模式平移

                // A new listener carrying this holder and adapter is attached on every bind.
                couponViewHolder.itemView.setOnClickListener(TicketRowClickListener(couponViewHolder, this))
            }
            // Creates a holder from two separate inflations: the delete-content layout, inflated
            // against the parent without attaching, and the ticket binding, inflated with no
            // parent. The view type is only cast to Int and is otherwise unused.
            3 -> {
                val parent: ViewGroup = args[0] as ViewGroup
                args[1] as Int
                val itemViews = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_delete_content, parent, false)

                val binding = ListviewTicketBinding.inflate(LayoutInflater.from(parent.context))
                obj = TicketRowViewHolder(itemViews, binding)
            }
            // Switches selection mode. Each switch clears the selection and refreshes all rows, so
            // check marks and content offsets are redrawn.
            5 -> {
                val selectionmode = args[0] as Boolean
                this.selectedPositions.clear()
                this.selectionMode = selectionmode
                this.notifyDataSetChanged()
            }
            14 -> {
                // The row count comes from items, while binding indexes pnrRecords by the same
                // position.
                obj = this.items.size
            }
            30 -> {
                val holder = args[0] as RecyclerView.ViewHolder
                val position = args[1] as Int
                // Forwards a bind through the public dispatch with a new opcode. The cast requires
                // a TicketRowViewHolder.
                this.dispatch(227522, holder as TicketRowViewHolder, position)
            }
            32 -> {
                // Forwards holder creation the same way and returns the holder it produces.
                obj = this.dispatch(227523, args[0] as ViewGroup, args[1] as Int) as TicketRowViewHolder
            }
        }
        return obj
    }

    // 以下函数在运行时解码加密的字符串
    private fun decodeInputPattern(): String {
        // Derives two shorts from DispatchSeed and the two seed keys. Each code point of the
        // encoded text goes through the ScanTransform chosen for it: both shorts and the index are
        // added in forward space, then the transform is inverted. The output length equals the
        // number of code points read.
        val xorKey = XorSeed.value() xor 0x484a69f2
        val shiftKey = ShiftSeed.value() xor 0x965ebe72.toInt()
        val first = (DispatchSeed.value() xor xorKey).toShort()
        val second = (DispatchSeed.value() xor shiftKey).toShort()
        val arrayOfChars = IntArray("".length)
        val ch = CharCursor("")
        var n = 0
        while (ch.hasNext()) {
            val codePoint = ch.nextCodePoint()
            val transform = ScanTransform.select(codePoint)
            arrayOfChars[n] = transform.inverse(first + n + transform.forward(codePoint) + second)
            n += 1
        }
        return String(arrayOfChars, 0, n)
    }

    private fun decodeOutputPattern(): String {
        // Uses the same walk, but each index's offset is first plus first plus index times second,
        // XORed with an entry of StringDecoder.decodeTable that cycles by index modulo the table
        // size.
        val firstKey = OffsetSeed.value() xor 0x2e6b6b6c
        val secondKey = OffsetSeed.value() xor 0x2e6b7905
        val first = (MaskSeed.value() xor firstKey).toShort()
        val second = (MaskSeed.value() xor secondKey).toShort()
        val arrayOfChars = IntArray("".length)
        val ch = CharCursor("")
        var n = 0
        while (ch.hasNext()) {
            val codePoint = ch.nextCodePoint()
            val transform = ScanTransform.select(codePoint)
            val mask = StringDecoder.decodeTable
            val keyed = (first + first + n * second) xor mask[n % mask.size].toInt()
            arrayOfChars[n] = transform.inverse(keyed + transform.forward(codePoint))
            n += 1
        }
        return String(arrayOfChars, 0, n)
    }

    private fun decodeTagSeparator(): String {
        // Separator placed between date and time in the card tag; its short key mixes DispatchSeed
        // and ShiftSeed.
        val key = DispatchSeed.value() xor 0x87d7cedf.toInt()
        return SaltedDecoder.decode("", (ShiftSeed.value() xor key).toShort())
    }

    private fun decodeNonReservedFlag(): String {
        // Flag text compared against both record.isnonReserved and each ticket's ticketType during
        // binding.
        val key = SaltSeed.value() xor 0xd426d811.toInt()
        return MaskedTextDecoder.decode("", (OffsetSeed.value() xor key).toShort())
    }

    private fun decodeGoTicketType(): String {
        // Uses the same per-code-point scheme as decodeInputPattern, with both shorts taken from
        // XorSeed. Its result selects the go ticket.
        val first = (XorSeed.value() xor 0x7f7f).toShort()
        val second = (XorSeed.value() xor 0x6ec0).toShort()
        val arrayOfChars = IntArray("".length)
        val ch = CharCursor("")
        var n = 0
        while (ch.hasNext()) {
            val codePoint = ch.nextCodePoint()
            val transform = ScanTransform.select(codePoint)
            arrayOfChars[n] = transform.inverse(first + n + transform.forward(codePoint) + second)
            n += 1
        }
        return String(arrayOfChars, 0, n)
    }

    private fun decodeBackTicketType(): String {
        // Decoded type text that marks a ticket as the return leg.
        return CodePointDecoder.decode("", (ShiftSeed.value() xor 0xffffa7ca.toInt()).toShort())
    }

    private fun decodeSingleTripDateText(): String {
        // Each index's offset is the index times factor, XORed with step, and is added in forward
        // space before inverting.
        val step = (XorSeed.value() xor 0x192e).toShort()
        val factor = (XorSeed.value() xor 0x6fdb).toShort()
        val arrayOfChars = IntArray("".length)
        val ch = CharCursor("")
        var n = 0
        while (ch.hasNext()) {
            val codePoint = ch.nextCodePoint()
            val transform = ScanTransform.select(codePoint)
            val keyed = (n * factor) xor step.toInt()
            arrayOfChars[n] = transform.inverse(keyed + transform.forward(codePoint))
            n += 1
        }
        return String(arrayOfChars, 0, n)
    }

}
