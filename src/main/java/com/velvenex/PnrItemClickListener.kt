/*
 * Handles a tap on a voice-order record. It reads the record map at the tapped position and gets
 * three values, pid, pnr and phone, under keys decoded at run time, and it stops early if any of
 * them is missing or empty. It then builds a RefundRequester by reflection, passing the activity
 * to the constructor, and calls a one-parameter method on it with the pid. A true result saves the
 * pid and pnr through DBHelper and shows a success alert with a DialogCallback attached; any other
 * result starts a PNR query with the last four digits of the phone. The companion decoders each
 * turn an encoded string into a code-point sequence, each with its own shift rule.
 */
package com.velvenex

import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.QueryPnrByPidTool
import com.velvenex.db.DBHelper
import java.lang.reflect.InvocationTargetException
import java.util.HashMap
import protect.CharCodec
import protect.CodePointReader
import protect.ConstantSupplier
import protect.IndexSupplier
import protect.KeySupplier
import protect.KeyTable
import protect.MaskSupplier
import protect.MemberNameDecoder
import protect.OffsetSupplier
import protect.RefundRequester
import protect.ShiftSupplier
import protect.TypeNameDecoder
import tw.com.velvenex.texpress.R

/**
 * Each element of voiceOrderPnrRecords is indexed by adapter position and must be a HashMap of
 * strings or null.
 */
class PnrItemClickListener(val voiceOrderPnrRecords: List<*>, val activity: VoiceRecordActivity) : VoiceRecordActivity.RecyclerAdapter.OnItemClickListener {

    // Runs the action selected by the id; ids that do not map to an action do nothing.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // As in the other listeners, the branch depends on the run-time divisor, and a zero
        // divisor throws ArithmeticException.
        when (id % (0x1207e3d0 xor KeySupplier.value())) {
            2302 -> {
                // A position outside the list makes the lookup below throw
                // IndexOutOfBoundsException.
                val position = args[0] as Int
                // A null record ends the handler quietly; an element that is not a HashMap makes
                // the cast throw ClassCastException.
                val voiceOrderPnr = voiceOrderPnrRecords[position] as HashMap<String, String>? ?: return null
                val pidKeyMask = ConstantSupplier.value() xor 0x73a41d08
                // The two xor steps are combined first, and toShort keeps only their low 16 bits
                // as the key.
                val pidKey = (ShiftSupplier.value() xor pidKeyMask).toShort()
                val pid = voiceOrderPnr[decodeWithDoubledKey("", pidKey)]
                val pnrKeyMask = MaskSupplier.value() xor 0xe40881cd.toInt()
                val pnrKeyOffset = OffsetSupplier.value()
                val pnrBase = (pnrKeyMask xor KeySupplier.value()).toShort()
                val pnrStep = (KeySupplier.value() xor (pnrKeyOffset xor 0x8867e719.toInt())).toShort()
                // The base and step for the pnr key come from four supplier values, so the key
                // changes whenever any of those values changes.
                val pnr = voiceOrderPnr[decodeWithTwoKeys("", pnrBase, pnrStep)]
                val phoneKey = (0xffffca9d.toInt() xor KeySupplier.value()).toShort()
                val phone = voiceOrderPnr[decodeWithTable("", phoneKey)]
                // All three values must be present and non-empty before any reflective work
                // starts, so a partial record causes no side effects.
                if (pid == null || pid.isEmpty() || phone == null || phone.isEmpty() || pnr == null || pnr.isEmpty()) {
                    return null
                }
                val requesterMask = ConstantSupplier.value() xor 0x73a427f3
                val requesterKey = (MaskSupplier.value() xor requesterMask).toShort()
                val requesterClass = Class.forName(decodeWithTableAdded("", requesterKey))
                val contextMask = OffsetSupplier.value() xor 0x8867f94c.toInt()
                val contextKey = (KeySupplier.value() xor contextMask).toShort()
                // getConstructor finds only public constructors, and the constructor's single
                // parameter type is also decoded at run time.
                val constructor = requesterClass.getConstructor(Class.forName(decodeWithOffset("", contextKey)))
                val instance = try {
                    constructor.isAccessible = true
                    // The activity is passed as the only argument, so it must be an instance of
                    // the decoded parameter class.
                    constructor.newInstance(activity)
                } catch (target: InvocationTargetException) {
                    throw target.cause!!
                }
                // If the built object does not implement RefundRequester, this cast throws
                // ClassCastException.
                val requester = instance as RefundRequester
                val requesterBase = (IndexSupplier.value() xor 0xffffb3a1.toInt()).toShort()
                val requesterStep = (0xffffa45b.toInt() xor IndexSupplier.value()).toShort()
                // The method is looked up on a separately decoded type, so requester must be an
                // instance of that type for the invoke to succeed.
                val requesterType = Class.forName(TypeNameDecoder.decode("", requesterBase, requesterStep))
                val paramBase = (ConstantSupplier.value() xor 0x00005a6f).toShort()
                val paramStep = (ConstantSupplier.value() xor 0x000045b1).toShort()
                val paramType = Class.forName(decodeWithTableStep("", paramBase, paramStep))
                // getMethod finds public methods, including inherited ones, that take exactly one
                // paramType argument.
                val method = requesterType.getMethod(MemberNameDecoder.decode("", (OffsetSupplier.value() xor 0x0000785c).toShort()), paramType)
                val success = try {
                    method.isAccessible = true
                    // The pid is passed as the only argument, and the method's return value comes
                    // back boxed.
                    method.invoke(requester, pid)
                } catch (target: InvocationTargetException) {
                    throw target.cause!!
                }
                // If the method returns null or a value that is not a Boolean, the cast throws
                // instead of taking either branch.
                if (success as Boolean) {
                    // The pid and pnr pair is stored before the alert is shown, so it is saved
                    // even if the dialog is never dismissed.
                    DBHelper.getInstance(activity).putRecord(pid, pnr)
                    val toolKit = ToolKit()
                    // DialogCallback keeps this listener so that its own handler can reach the
                    // activity.
                    toolKit.setOnDialogListener(DialogCallback(this))
                    toolKit.ShowAlert(activity.getString(R.string.velvenex_success), activity)
                } else {
                    // The last four characters are taken, so "12345678" gives "5678"; a phone
                    // shorter than four characters makes substring throw
                    // StringIndexOutOfBoundsException.
                    QueryPnrByPidTool.callQueryPnrByPid(activity, pid, pnr, phone.substring(phone.length - 4))
                }
                return null
            }
            else -> return null
        }
    }

    /**
     * This runs the same selector as onItemClick, but with whatever id the caller supplies.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun onItemClick(position: Int) {
        handle(329310, position)
    }

    companion object {
        // Each character is shifted down by twice the key plus its position.
        private fun decodeWithDoubledKey(encoded: String, key: Short): String {
            // The array is sized by UTF-16 length, which is at least the code-point count; only
            // the first index entries go into the result.
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                // In Kotlin, Short + Short yields an Int, so doubling the key cannot wrap at 16
                // bits. For example, with key 3 and index 2 the value drops by 8.
                codes[index] = codec.toCodePoint(codec.toValue(codePoint) - (key + key + index))
                index++
            }
            return String(codes, 0, index)
        }

        // Each character is shifted down by the base plus its position, then by the step.
        private fun decodeWithTwoKeys(encoded: String, base: Short, step: Short): String {
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                // For example, with base 10, step 4 and index 1 the value drops by 11 and then by
                // 4, 15 in all.
                codes[index] = codec.toCodePoint(codec.toValue(codePoint) - (base + index) - step)
                index++
            }
            return String(codes, 0, index)
        }

        // Each character is shifted down by a table entry xor-ed with the key plus its position.
        private fun decodeWithTable(encoded: String, key: Short): String {
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val keys = KeyTable.KEYS
                // The table is used cyclically, so with four entries index 5 reads entry 1; an
                // empty table makes % throw ArithmeticException.
                val tableKey = keys[index % keys.size].toInt()
                // For example, with table entry 6, key 1 and index 2 the value drops by 6 xor 3 =
                // 5.
                codes[index] = codec.toCodePoint(codec.toValue(codePoint) - (tableKey xor (key + index)))
                index++
            }
            return String(codes, 0, index)
        }

        // Each character is shifted up by a table entry xor-ed with twice the key plus its position.
        private fun decodeWithTableAdded(encoded: String, key: Short): String {
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val keys = KeyTable.KEYS
                val tableKey = keys[index % keys.size].toInt()
                // For example, with key 2, index 1 and table entry 3 the shift is 5 xor 3 = 6,
                // which is added rather than subtracted.
                val shift = (key + key + index) xor tableKey
                codes[index] = codec.toCodePoint(shift + codec.toValue(codePoint))
                index++
            }
            return String(codes, 0, index)
        }

        // Each character is shifted down by the key plus its position.
        private fun decodeWithOffset(encoded: String, key: Short): String {
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                // For example, with key 7 and index 3 the value drops by 10.
                codes[index] = codec.toCodePoint(codec.toValue(codePoint) - (key + index))
                index++
            }
            return String(codes, 0, index)
        }

        // Each character is shifted down by a table entry xor-ed with its position times the step plus the base.
        private fun decodeWithTableStep(encoded: String, base: Short, step: Short): String {
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val keys = KeyTable.KEYS
                val tableKey = keys[index % keys.size].toInt()
                // For example, with base 1, step 2, index 3 and table entry 4 the value drops by 4
                // xor 7 = 3.
                codes[index] = codec.toCodePoint(codec.toValue(codePoint) - (tableKey xor (index * step + base)))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
