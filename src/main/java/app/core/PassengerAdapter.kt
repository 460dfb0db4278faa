/*
 * Binds a list of passenger maps to row cells, showing each passenger's name, an identity code
 * line and up to two expiry-date lines. RecyclerView callbacks and row clicks enter through
 * handleMessage and the companion's dispatchClick. Both reduce an integer code modulo a value
 * derived from ThetaKey and switch on the remainder. The bind branch reads map values under keys
 * built at runtime, formats them into the cell binding, and for one identity type queries
 * DatabaseManager for records whose status picks the expiry text. Row views are recycled, so every
 * bind resets visibility and replaces the click listener before filling text.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Arrays

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.CellPassengerBinding

/**
 * Each passenger is a string-to-string map. The activity supplies the database manager and string
 * resources for the expiry lines, and the listener is reached only through dispatchClick's click
 * case.
 */
@ClassMarker
/** 乘客列表：顯示姓名、證號與證件有效日期 **/
class PassengerAdapter (val context: PassengerNovirtualActivity,
                        val passengers: List<HashMap<String, String>>,
                        val listener: PassengerClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Matches the list size; the bind branch also wraps positions modulo this value, so it must
     * not change between a bind request and the lookup.
     */
    override fun getItemCount() = passengers.size

    /**
     * Passes false for attachToParent because RecyclerView attaches the returned holder's view
     * itself; case 3 of handleMessage builds the same holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PassengerViewHolder(this, CellPassengerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding goes through handleMessage with a fixed code; which case runs depends on that
        // code's remainder against the runtime modulus, not on the code itself.
        handleMessage(136542, holder, position)
    }

    /**
     * Public entry to the private handleMessage; the vararg array is spread again, so callers must
     * pass arguments in the order the chosen case reads them.
     */
    fun dispatch(i: Int, vararg args: Any?): Any? {
        return handleMessage(i, *args)
    }

    companion object {
        @JvmStatic
        fun dispatchClick(i: Int, vararg args: Any?): Any? {
            // Uses the same modulus expression as handleMessage, so codes here and there are
            // reduced the same way; a code matching neither case does nothing.
            when (i % (0x78286289 xor ThetaKey.value())) {
                4 -> {
                    // Arguments are read positionally as adapter, position and view; any other
                    // order fails with ClassCastException.
                    val adapter = args[0] as PassengerAdapter
                    val position = args[1] as Int
                    val view = args[2] as View
                    // Re-enters dispatchClick with a new code, so one click may pass through two
                    // cases before it reaches the listener.
                    dispatchClick(50566, adapter, position, view)
                }
                6 -> {
                    val adapter = args[0] as PassengerAdapter
                    val position = args[1] as Int
                    val view = args[2] as View
                    // Hands the listener the position captured when the row was bound, not the
                    // holder's current adapter position.
                    adapter.listener.onItemClick(position)
                }
            }
            // Returns null whatever case ran, so callers cannot read a result from a click
            // dispatch.
            return null
        }
    }

    private fun handleMessage(i: Int, vararg args: Any?): Any? {
        // Cases that return a value end the call there; the bind case and the forwarding case fall
        // through to the final null.
        when (i % (0x78286289 xor ThetaKey.value())) {

            1 -> return listener

            2 -> {
                // Expects the holder and the position in that order; the holder must be a
                // PassengerViewHolder, or the cast throws.
                val holder = args[0] as PassengerViewHolder
                val position = args[1] as Int
                val activity = context
                // Wraps the position into range, for example position 5 with 3 passengers reads
                // index 2; with an empty list the remainder would divide by zero.
                val map = passengers[position % itemCount]

                // Replaced on every bind, so a recycled view never keeps the position of the row
                // it showed before.
                holder.itemView.setOnClickListener(PositionClickHandler(this, position))

                // The holder's dispatch result is cast to the cell binding, so that call must
                // return the binding or binding fails with ClassCastException.
                val binding = holder.dispatch(30376) as CellPassengerBinding
                // 各鍵值與格式字串皆於執行時解碼
                val primaryNameKey = run {
                    // toShort keeps only the low 16 bits and sign-extends them, for example
                    // 0x18001 becomes 0x8001 and then -32767 as an Int.
                    val shift = (ThetaKey.value() xor 0x3D0D).toShort().toInt()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val codec = CharCodec.forChar(c)
                        // Each character is mapped through its own codec, offset by n xor shift
                        // and mapped back; with shift 3 the offsets for n = 0..3 are 3, 2, 1, 0.
                        chars[n] = codec.encode(codec.decode(c) - (n xor shift))
                        n++
                    }
                    String(chars, 0, n)
                }
                val secondaryNameKey = StringMask.unmask("", (0x64B3 xor AlphaKey.value()).toShort(),
                        (AlphaKey.value() xor 0x5C77).toShort())
                // copyOf pads with nulls or truncates the two name values to a length derived from
                // AlphaKey, and that array becomes the format arguments.
                val nameArgs = Arrays.copyOf(arrayOf<Any?>(map[primaryNameKey], map[secondaryNameKey]),
                        AlphaKey.value() xor 0x484A13BA)
                val nameFormat = run {
                    val shift = (BetaKey.value() xor 0xFFFFF7FF.toInt()).toShort().toInt()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val codec = CharCodec.forChar(c)
                        // The offset grows by one per character here: shift for the first, shift +
                        // 1 for the second, and so on.
                        chars[n] = codec.encode(codec.decode(c) - (shift + n))
                        n++
                    }
                    String(chars, 0, n)
                }
                // A key missing from the map gives a null argument, which a %s conversion prints
                // as the text null.
                binding.passengerTxtName.text = String.format(nameFormat, *nameArgs)
                // 有效日期
                binding.expiryDate1.visibility = View.GONE
                // Both expiry lines are hidden first so a recycled row does not keep dates from
                // another passenger; only the query path below shows them again.
                binding.expiryDate2.visibility = View.GONE
                val idKey = run {
                    val shift = (EpsilonKey.value() xor 0x15A2).toShort().toInt()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val codec = CharCodec.forChar(c)
                        // The offset is twice the shift plus the position, so with shift 2 the
                        // characters are moved by 4, 5, 6 and so on.
                        chars[n] = codec.encode(codec.decode(c) - (shift + shift + n))
                        n++
                    }
                    String(chars, 0, n)
                }
                // May be null when the key is absent.
                val id = map[idKey]
                // Computed before the branch because both the identity branch and the fallback
                // branch format their code line with it.
                val codeFormat = StringShift.unshift("",
                        (EtaKey.value() xor 0x69a111e4 xor DeltaKey.value()).toShort())
                // Only an id exactly equal to the empty string takes the fallback branch; a null
                // id still enters this branch and is formatted as null.
                if ("" != id) {
                    binding.passengerTxtCode.text = String.format(codeFormat, id)

                    val idTypeKey = StringMix.unmix("",
                            (EtaKey.value() xor (BetaKey.value() xor 0x84B85CC2.toInt())).toShort(),
                            (EtaKey.value() xor 0xFFFFD0D4.toInt()).toShort())
                    val idType = map[idTypeKey]
                    val queryableIdType = run {
                        val shift = (ThetaKey.value() xor 0x1AEF).toShort().toInt()
                        val chars = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = CharCodec.forChar(c)
                            // The table entry repeats every table.size characters; with a table of
                            // 4, character 5 uses entry 1, and that entry is xor-ed with shift +
                            // n.
                            val mask = KeyTable.table[n % KeyTable.table.size].toInt()
                            chars[n] = codec.encode(codec.decode(c) - (mask xor (shift + n)))
                            n++
                        }
                        String(chars, 0, n)
                    }

                    // Only this identity type triggers the database lookup; any other type shows
                    // the code line with both expiry lines left hidden.
                    if (queryableIdType == idType) {
                        // 查詢每個id的有效日期
                        val mgr = DatabaseManager.getInstance(activity)
                        val recordIdKey = run {
                            val shift = (ZetaKey.value() xor (DeltaKey.value() xor 0xd426e1f6.toInt())).toShort().toInt()
                            val chars = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.forChar(c)
                                val mask = KeyTable.table[n % KeyTable.table.size].toInt()
                                chars[n] = codec.encode(codec.decode(c) + (mask xor (shift + shift + n)))
                                n++
                            }
                            String(chars, 0, n)
                        }
                        // The result is indexed as a list of maps; only the first two records are
                        // shown and any later ones are ignored.
                        val records = mgr.queryRecords(map[recordIdKey])

                        // The first line is made visible before the empty check, so a passenger
                        // with no records still shows the no-date message.
                        binding.expiryDate1.visibility = View.VISIBLE
                        if (records.isEmpty()) {
                            binding.expiryDate1.text = activity.getString(R.string.PIDExpiryDateNo)
                        }
                        else {
                            // Only the status field of the first record chooses its text, out of
                            // three outcomes: active, the other known status, or the no-date
                            // fallback.
                            val record1 = records[0]
                            val statusKey = StringTwist.untwist("",
                                    (BetaKey.value() xor (ThetaKey.value() xor 0x87d79ad9.toInt())).toShort())
                            val activeStatus = run {
                                val shiftA = (DeltaKey.value() xor 0xFFFFC08B.toInt()).toShort().toInt()
                                val shiftB = (DeltaKey.value() xor (ZetaKey.value() xor 0xD1949946.toInt())).toShort().toInt()
                                val chars = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val codec = CharCodec.forChar(c)
                                    // Two shifts apply here: shiftA + n depends on position, and
                                    // shiftB is subtracted from every character alike.
                                    chars[n] = codec.encode(codec.decode(c) - (shiftA + n) - shiftB)
                                    n++
                                }
                                String(chars, 0, n)
                            }
                            // The status strings and the date key are built once here and reused
                            // for the second record below.
                            val isActive = activeStatus == record1[statusKey]
                            val otherStatus = run {
                                val shift = (EpsilonKey.value() xor 0x18DB).toShort().toInt()
                                val chars = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val codec = CharCodec.forChar(c)
                                    chars[n] = codec.encode(codec.decode(c) - (shift + shift + shift + n))
                                    n++
                                }
                                String(chars, 0, n)
                            }
                            val dateKey = run {
                                val shiftA = (AlphaKey.value() xor (ThetaKey.value() xor 0x78287998)).toShort().toInt()
                                val shiftB = (AlphaKey.value() xor 0x49F4).toShort().toInt()
                                val chars = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val codec = CharCodec.forChar(c)
                                    // The loop adds rather than subtracts its offsets, so it runs
                                    // the other way from the subtracting loops above.
                                    chars[n] = codec.encode(shiftA + n + codec.decode(c) + shiftB)
                                    n++
                                }
                                String(chars, 0, n)
                            }

                            if (isActive) {
                                // A missing date key yields null, which getString's formatting
                                // prints as null inside the resource text.
                                val expiryDate = record1[dateKey]
                                val text = activity.getString(R.string.PIDExpiryDateE, expiryDate)
                                val placeholder = run {
                                    val shiftA = (ZetaKey.value() xor 0x353A).toShort().toInt()
                                    val shiftB = (ZetaKey.value() xor (EpsilonKey.value() xor 0x4c757ad9)).toShort().toInt()
                                    val chars = IntArray("".length)
                                    val cursor = CharCursor("")
                                    var n = 0
                                    while (cursor.hasNext()) {
                                        val c = cursor.next()
                                        val codec = CharCodec.forChar(c)
                                        val mask = KeyTable.table[n % KeyTable.table.size].toInt()
                                        // Position n is multiplied by shiftB before the xor with
                                        // the table entry, so each character's offset changes in
                                        // steps of shiftB.
                                        chars[n] = codec.encode(codec.decode(c) + (mask xor (shiftA + shiftA + n * shiftB)))
                                        n++
                                    }
                                    String(chars, 0, n)
                                }
                                val replacement = run {
                                    val shiftA = (AlphaKey.value() xor 0x73F2).toShort().toInt()
                                    val shiftB = (AlphaKey.value() xor (ZetaKey.value() xor 0x2e6b2e3d)).toShort().toInt()
                                    val chars = IntArray("".length)
                                    val cursor = CharCursor("")
                                    var n = 0
                                    while (cursor.hasNext()) {
                                        val c = cursor.next()
                                        val codec = CharCodec.forChar(c)
                                        val mask = KeyTable.table[n % KeyTable.table.size].toInt()
                                        chars[n] = codec.encode(codec.decode(c) - ((n * shiftB + shiftA) xor mask))
                                        n++
                                    }
                                    String(chars, 0, n)
                                }
                                // Kotlin's replace swaps every occurrence of placeholder in the
                                // formatted text, not just the first.
                                binding.expiryDate1.text = text.replace(placeholder, replacement)
                            }
                            else if (otherStatus == record1[statusKey]) {
                                val expiryDate = record1[dateKey]
                                // Uses the other resource string for the second status; the
                                // placeholder swap that follows uses its own built strings.
                                val text = activity.getString(R.string.PIDExpiryDateW, expiryDate)
                                val placeholder = run {
                                    val shift = (DeltaKey.value() xor (AlphaKey.value() xor 0xb7b5d23b.toInt())).toShort().toInt()
                                    val chars = IntArray("".length)
                                    val cursor = CharCursor("")
                                    var n = 0
                                    while (cursor.hasNext()) {
                                        val c = cursor.next()
                                        val codec = CharCodec.forChar(c)
                                        chars[n] = codec.encode(shift + n + codec.decode(c))
                                        n++
                                    }
                                    String(chars, 0, n)
                                }
                                // The replacement is built inline from BetaKey and EtaKey rather
                                // than by a character loop.
                                binding.expiryDate1.text = text.replace(placeholder,
                                        StringBlend.unblend("", (BetaKey.value() xor 0xFFFFC918.toInt()).toShort(),
                                                (BetaKey.value() xor (EtaKey.value() xor 0x69A15DAD)).toShort()))
                            }
                            else {
                                // An unrecognized status gets the same message as an empty result.
                                binding.expiryDate1.text = activity.getString(R.string.PIDExpiryDateNo)
                            }

                            // The second line appears only when at least two records exist;
                            // otherwise it stays hidden from the reset above.
                            if (records.size > 1) {
                                binding.expiryDate2.visibility = View.VISIBLE

                                val record2 = records[1]
                                // Compares against the same activeStatus and otherStatus as the
                                // first record, but builds its placeholder and replacement with
                                // different key-derived parameters.
                                if (activeStatus == record2[statusKey]) {
                                    val expiryDate = record2[dateKey]
                                    val text = activity.getString(R.string.PIDExpiryDateE, expiryDate)
                                    val placeholder = run {
                                        val shift = (AlphaKey.value() xor (EpsilonKey.value() xor 0x4c7523b6)).toShort().toInt()
                                        val chars = IntArray("".length)
                                        val cursor = CharCursor("")
                                        var n = 0
                                        while (cursor.hasNext()) {
                                            val c = cursor.next()
                                            val codec = CharCodec.forChar(c)
                                            chars[n] = codec.encode(codec.decode(c) - (shift xor n))
                                            n++
                                        }
                                        String(chars, 0, n)
                                    }
                                    val replacement = run {
                                        val shiftA = (GammaKey.value() xor 0xFFFFFC7E.toInt()).toShort().toInt()
                                        val shiftB = (GammaKey.value() xor 0xFFFFF418.toInt()).toShort().toInt()
                                        val chars = IntArray("".length)
                                        val cursor = CharCursor("")
                                        var n = 0
                                        while (cursor.hasNext()) {
                                            val c = cursor.next()
                                            val codec = CharCodec.forChar(c)
                                            // The offset is (n * shiftB) xor shiftA, so unlike the
                                            // additive loops it does not grow by a steady step.
                                            chars[n] = codec.encode(codec.decode(c) - ((n * shiftB) xor shiftA))
                                            n++
                                        }
                                        String(chars, 0, n)
                                    }
                                    binding.expiryDate2.text = text.replace(placeholder, replacement)
                                }
                                else if (otherStatus == record2[statusKey]) {
                                    val expiryDate = record2[dateKey]
                                    val text = activity.getString(R.string.PIDExpiryDateW, expiryDate)
                                    val placeholder = run {
                                        val shift = (BetaKey.value() xor (AlphaKey.value() xor 0xb7b5ad98.toInt())).toShort().toInt()
                                        val chars = IntArray("".length)
                                        val cursor = CharCursor("")
                                        var n = 0
                                        while (cursor.hasNext()) {
                                            val c = cursor.next()
                                            val codec = CharCodec.forChar(c)
                                            chars[n] = codec.encode(codec.decode(c) - (shift + n))
                                            n++
                                        }
                                        String(chars, 0, n)
                                    }
                                    val replacement = run {
                                        val shift = (GammaKey.value() xor 0xFFFF87AC.toInt()).toShort().toInt()
                                        val chars = IntArray("".length)
                                        val cursor = CharCursor("")
                                        var n = 0
                                        while (cursor.hasNext()) {
                                            val c = cursor.next()
                                            val codec = CharCodec.forChar(c)
                                            // Adds three times the shift plus the position to each
                                            // character.
                                            chars[n] = codec.encode(shift + shift + shift + n + codec.decode(c))
                                            n++
                                        }
                                        String(chars, 0, n)
                                    }
                                    binding.expiryDate2.text = text.replace(placeholder, replacement)
                                }
                            }


                        }
                    }
                }
                else {
                    // Fallback for an id equal to the empty string: the code line is filled from a
                    // different map key, and no records are queried, so both expiry lines stay
                    // hidden.
                    val passportKey = run {
                        val shift = (ThetaKey.value() xor 0x5AED).toShort().toInt()
                        val chars = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = CharCodec.forChar(c)
                            chars[n] = codec.encode(codec.decode(c) - (shift + shift + n))
                            n++
                        }
                        String(chars, 0, n)
                    }
                    binding.passengerTxtCode.text = String.format(codeFormat, map[passportKey])
                }


            }

            3 -> {
                // Mirrors onCreateViewHolder; arguments are the parent and then the view type.
                val parent = args[0] as ViewGroup
                val viewType = args[1] as Int

            return PassengerViewHolder(this, CellPassengerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            14 -> {


            // Same value getItemCount returns.
            return passengers.size
            }

            30 -> {
                val holder = args[0] as RecyclerView.ViewHolder
                val position = args[1] as Int
                // Forwards a bind request under another code after narrowing the holder type; the
                // cast throws for any other holder class.
                dispatch(80898, holder as PassengerViewHolder, position)
            }

            32 -> {
                // Forwards a create request under another code; the result is cast to
                // PassengerViewHolder, so the target case must return a holder and not null.
                return dispatch(394371, args[0] as ViewGroup, args[1] as Int) as PassengerViewHolder
            }
        }
        // Reached after the bind case, after forwarding with no return, and for any remainder no
        // case handles.
        return null
    }
}
