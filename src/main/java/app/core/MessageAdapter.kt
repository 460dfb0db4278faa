/*
 * Binds a list of message maps into RecyclerView rows and handles taps on those rows. The
 * RecyclerView overrides pass fixed codes to handle, whose cases inflate MessageViewHolder rows,
 * fill the read icon, subject and trimmed create time from map entries under decoded keys, and
 * switch selection mode. In the companion, handleStatic either toggles a position in
 * selectedPositions and posts a SelectionChangedEvent, or writes a state update through
 * DatabaseManager, mirrors it into the message map and opens a VelvenexMessageDialog.
 * selectionMode and selectedPositions are shared by binding, tapping and getSelectedMessages.
 */
package app.core

import android.content.ContentValues
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.dialog.VelvenexMessageDialog
import com.velvenex.view.ScaledTextView
import org.greenrobot.eventbus.EventBus
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.CellMessageBinding
import tw.com.velvenex.texpress.databinding.LayoutDeleteContentBinding

/**
 * The adapter keeps the list it is given, and tap handling puts state changes directly into the
 * maps that list holds.
 */
@ClassMarker class MessageAdapter(val activity: FragmentActivity, val messages: List<HashMap<String?, String?>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Collects the map for each selected position in HashSet iteration order, which is not list
     * order; every stored position must still be a valid index into messages.
     */
    fun getSelectedMessages(): ArrayList<HashMap<String?, String?>> {
        val selectedMessages = ArrayList<HashMap<String?, String?>>()
        for (position in selectedPositions) {
            selectedMessages.add(messages[position!!])
        }
        return selectedMessages
    }

    /**
     * Changed through handle, which also clears selectedPositions and rebinds every row.
     */
    var selectionMode: Boolean = false
    /**
     * Adapter positions picked while selectionMode is on; as a set, each position appears at most
     * once.
     */
    val selectedPositions: HashSet<Int> = HashSet()

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    /**
     * These RecyclerView callbacks hold no logic of their own; each passes a fixed code to handle
     * and casts what comes back.
     */
    override fun getItemCount(): Int = handle(252814) as Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        handle(424736, parent, viewType) as RecyclerView.ViewHolder

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handle(298334, holder, position)
    }

    // Call codes are reduced by a runtime key before they are matched.
    private fun handle(code: Int, vararg args: Any?): Any? = when (code % (0x78286289 xor CipherSeed.value())) {
        2 -> {
            val holder = args[0] as MessageViewHolder
            val position = args[1] as Int
            // The position is wrapped by itemCount before indexing, so an itemCount of zero here
            // would throw ArithmeticException.
            val message = messages[position % itemCount]
            (holder.itemView.layoutParams as? RecyclerView.LayoutParams)!!.topMargin =
                if ((position == 0)) OlisNumber.getPX(Float.fromBits(CipherSeed.value() xor 0x39a87149)) else 0
            val binding = holder.dispatch(85992) as LayoutDeleteContentBinding

            // Selection and offset are set on every bind, so a recycled row never keeps the state
            // of the message it showed before.
            binding.Check.setSelected(selectedPositions.contains(position))
            binding.Content.translationX = if (selectionMode) OlisNumber.getPX(56f).toFloat() else 0f

            val readView: View = (holder.dispatch(409577) as CellMessageBinding).Read
            val readMask = MixSeed.value() xor 0x84b83698.toInt()
            val readStep = (-507824816).inv() and 0x1e448ccc or (507808972.inv() and 0xe1bb3550.toInt())
            // readFlag is the message's value under a decoded field name, and it is null when the
            // map lacks that entry.
            val readFlag = message[TableDecoder.decode(
                "",
                (SaltSeed.value() xor readMask).toShort(),
                (SaltSeed.value() xor readStep).toShort()
            )]
            val readSeed = (ShiftSeed.value() xor 0x2bd97fbd xor SaltSeed.value()).toShort()
            // Decodes the value that marks a message as read.
            val readMarker = run {
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val ch = reader.next()
                    val codec = GlyphCodec.of(ch)
                    val decoded = codec.decode(ch)
                    val keyPart = KeyTable.TABLE[index % KeyTable.TABLE.size]
                    // Each code point is shifted down by a table entry xored with readSeed plus
                    // its index, then re-encoded; with table entry 7, readSeed 2 and index 1, the
                    // shift is 7 xor 3 = 4.
                    codes[index] = codec.encode(decoded - (keyPart.toInt() xor (readSeed + index)))
                    index++
                }
                String(codes, 0, index)
            }
            // A matching marker picks the read drawable; a null or different flag picks the other
            // one.
            readView.setBackgroundResource(
                if (readMarker == readFlag) R.drawable.ic_readed else R.drawable.ic_read
            )

            val subjectView: ScaledTextView = (holder.dispatch(182057) as CellMessageBinding).Subject
            val subjectMask = 0x67e9e2fa xor 0x51bee1a1 xor 0xc9a8fc7b.toInt()
            val subjectSeed = (subjectMask xor ShiftSeed.value()).toShort()
            val subjectKey = run {
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val ch = reader.next()
                    val codec = GlyphCodec.of(ch)
                    val decoded = codec.decode(ch)
                    val keyPart = KeyTable.TABLE[index % KeyTable.TABLE.size]
                    // The offset doubles subjectSeed and adds the index, and the table entry xored
                    // with it is added rather than subtracted.
                    val offset = subjectSeed + subjectSeed + index
                    codes[index] = codec.encode((keyPart.toInt() xor offset) + decoded)
                    index++
                }
                String(codes, 0, index)
            }
            // The subject text is the map value under the decoded key, or null if that key is
            // absent.
            subjectView.text = message[subjectKey]

            val createTimeView: ScaledTextView = (holder.dispatch(55657) as CellMessageBinding).CreateTime
            val createTimeSeed = (CipherSeed.value() xor 0x87d7b073.toInt() xor SaltSeed.value()).toShort()
            val createTimeKey = run {
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val ch = reader.next()
                    val codec = GlyphCodec.of(ch)
                    val decoded = codec.decode(ch)
                    // This shift uses only createTimeSeed xored with the index, with no key table.
                    codes[index] = codec.encode((createTimeSeed.toInt() xor index) + decoded)
                    index++
                }
                String(codes, 0, index)
            }
            // A missing create time leaves the text null and skips the formatting below.
            createTimeView.text = message[createTimeKey]?.let { createTime ->
                val twist = TwistSeed.value()
                val patternSeed = (CipherSeed.value() xor (twist xor (0xcdf8ecc xor 0x9f0c5b9e.toInt()))).toShort()
                val patternStep = (CipherSeed.value() xor (0x404a1eb2 xor 0x404a2858)).toShort()
                val pattern = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.next()
                        val codec = GlyphCodec.of(ch)
                        val decoded = codec.decode(ch)
                        // Each code point drops by patternSeed plus its index, then by
                        // patternStep.
                        codes[index] = codec.encode(decoded - (patternSeed + index) - patternStep)
                        index++
                    }
                    String(codes, 0, index)
                }
                val replacementSeed = (OffsetSeed.value() xor (0x62be938e xor 0x160279f8 xor 0x74bcbd11)).toShort()
                val replacement = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.next()
                        val codec = GlyphCodec.of(ch)
                        val decoded = codec.decode(ch)
                        // replacementSeed is counted three times, and the index is subtracted
                        // along with it.
                        val tripled = replacementSeed + replacementSeed + replacementSeed
                        codes[index] = codec.encode(decoded - (tripled + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                // Only the first 16 characters are kept after replacing; a result shorter than 16
                // throws StringIndexOutOfBoundsException.
                createTime.replace(pattern, replacement).substring(0, 16)
            }

            // The listener receives the adapter, the bound position and its map, so a tap acts on
            // the row as it was bound.
            holder.itemView.setOnClickListener(IndexedClickHandler(this,
                position,
                message
            ))
            null
        }

        // Inflates layout_delete_content without attaching it, because RecyclerView attaches rows
        // itself.
        3 -> {
            val parent = args[0] as ViewGroup
            args[1] as Int
            val inflater = LayoutInflater.from(parent.context)!!
            val itemView: View = inflater.inflate(R.layout.layout_delete_content, parent, false)
            MessageViewHolder(inflater, itemView)
        }

        // Entering or leaving selection mode drops all earlier picks and rebinds every row, so
        // check state and offsets refresh.
        4 -> {
            val enabled: Boolean = args[0] as Boolean
            selectedPositions.clear()
            selectionMode = enabled
            notifyDataSetChanged()
            null
        }

        // The count comes straight from messages.
        14 -> messages.size

        // Redispatches the holder and position under another code and returns null, like the bind
        // case.
        30 -> {
            dispatch(
                121346,
                args[0] as MessageViewHolder,
                args[1] as Int
            )
            null
        }

        // Redispatches the parent and view type under another code and expects a MessageViewHolder
        // back.
        32 -> dispatch(
            293251,
            args[0] as ViewGroup,
            args[1] as Int
        ) as MessageViewHolder

        else -> null
    }

    companion object {
        @JvmStatic
        fun handleStatic(code: Int, vararg args: Any?): Any? = when (code % (0x78286289 xor CipherSeed.value())) {
            // Handles a tap on one row; args are the adapter, position, message map and view, in
            // that order.
            7 -> {
                val adapter: MessageAdapter = args[0] as MessageAdapter
                val position: Int = args[1] as Int
                val message: HashMap<String?, String?> = args[2] as HashMap<String?, String?>
                val view: View = args[3] as View
                // In selection mode a tap flips the position's membership, posts the new selection
                // size on the default EventBus and rebinds only that row.
                if (adapter.selectionMode) {
                    if (adapter.selectedPositions.contains(position)) adapter.selectedPositions.remove(position) else adapter.selectedPositions.add(
                        position
                    )
                    EventBus.getDefault().post(SelectionChangedEvent(adapter.selectedPositions.size))
                    adapter.notifyItemChanged(position)
                } else {
                    // Outside selection mode the tap writes a decoded state value under a decoded
                    // column name for this message.
                    val dbManager = DatabaseManager.getInstance(adapter.activity)
                    val values = ContentValues()

                    val state = FieldDecoder.decode(
                        "",
                        (XorSeed.value() xor (0x1e9f0085 xor 0x1e9f6e2f)).toShort()
                    )
                    val twist = TwistSeed.value()
                    val stateMask = (-2039501884).inv() and 0x799053b9 or (2039501753.inv() and 0x866fabc4.toInt())
                    val stateValue = PairDecoder.decode(
                        "",
                        (ShiftSeed.value() xor (twist xor 0x6c2c3194)).toShort(),
                        (ShiftSeed.value() xor stateMask).toShort()
                    )
                    values.put(state, stateValue)

                    val contentKey = KeyDecoder.decode(
                        "",
                        (OffsetSeed.value() xor 0xb7b5abea.toInt() xor ShiftSeed.value()).toShort()
                    )
                    // The content value ends the update's selection clause; if it is null, Kotlin
                    // string concatenation appends the text null.
                    val contentValue = message[contentKey]
                    val prefixMask = ShiftSeed.value() xor 0xd426c6b3.toInt()
                    val prefixSeed = (XorSeed.value() xor prefixMask).toShort()
                    val prefixStep = (XorSeed.value() xor (0x6bfd09f5 xor 0x79e258be xor 0x121f2fca)).toShort()
                    // Decodes the start of the selection clause for the update.
                    val prefix = run {
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasMore()) {
                            val ch = reader.next()
                            val codec = GlyphCodec.of(ch)
                            val decoded = codec.decode(ch)
                            // Each code point drops by index times prefixStep, xored with
                            // prefixSeed; at index 2 with prefixStep 3 and prefixSeed 5, the drop
                            // is 6 xor 5 = 3.
                            codes[index] = codec.encode(decoded - ((index * prefixStep) xor prefixSeed.toInt()))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    (dbManager.dispatch(
                        70822,
                        KeyTable.decode(
                            "",
                            (XorSeed.value() xor (0x31c91a32 xor 0x8a03c08 xor 0x39693c13)).toShort()
                        ),
                        values,
                        prefix + contentValue,
                        null
                    )) as Boolean

                    // The same state goes into the local map, so the rebind below shows it without
                    // reloading from the database.
                    message.put(state, stateValue)
                    adapter.notifyItemChanged(position)

                    // The dialog opens only when the map has content under that key.
                    message[contentKey]?.let { content ->
                        VelvenexMessageDialog.showInstance(adapter.activity, content)
                    }
                }
                null
            }

            // Forwards the same arguments under a different code back into handleStatic.
            5 -> {
                val adapter: MessageAdapter = args[0] as MessageAdapter
                val position: Int = args[1] as Int
                val message: HashMap<String?, String?> = args[2] as HashMap<String?, String?>
                val view: View = args[3] as View
                handleStatic(
                    45511,
                    adapter,
                    position,
                    message,
                    view
                )
                null
            }

            else -> null
        }
    }
}
