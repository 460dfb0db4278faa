/*
 * Turns a JSON response string, received as a flow emission, into updates on a coupon view model.
 * emit casts each value to String and passes it to handleRedeemResult, which first builds every
 * JSON key it needs by running encoded literals through decoders seeded from several number
 * sources, then parses the response. A top-level field read with codeKey must match a decoded
 * constant before anything happens. A store code field then picks one of three outcomes: a message
 * taken from the response, a failure text read from a string resource, or a CouponBean filled from
 * a nested object and handed to the view model through dispatchStatic. The view model's success
 * and result fields are the only state it writes, and JSON errors end in a generic error result.
 */
package app.core

import android.content.Context

import com.velvenex.personal.coupon.model.CouponBean

import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONException
import org.json.JSONObject

import tw.com.velvenex.texpress.R

/**
 * Collects a flow for the given view model; although generic, it only works when every emitted
 * value is a String at runtime.
 */
class CouponRedeemer<T>(val viewModel: MyCouponViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-String value makes this cast throw ClassCastException before any parsing starts.
        handleRedeemResult(value as String)
    }

    /**
     * Decodes keys, parses s, and reports the outcome through viewModel.success, viewModel.result
     * or dispatchStatic. Returns without effect when the codeKey check fails.
     */
    suspend fun handleRedeemResult(s: String) {
        // Each key comes from a literal plus one or two shorts, each made by XORing a seed
        // source's next value with a constant. toShort keeps only the low 16 bits, so 0x12345
        // becomes 0x2345.
        val validEndKey = StringDecoder.decode("", (SeedState.computeSeed() xor 0xffff9c1e.toInt()).toShort())
        val validStartKey = ByteUtils.decodeText(
            "",
            (RandomSource2.nextInt() xor 0x5a7a).toShort(),
            (RandomSource2.nextInt() xor 0x11bd).toShort()
        )
        val discountValKey = MiscUtils.decodeString(
            "",
            (SeedProvider.getSeedInt() xor 0xd194fa08.toInt() xor SeededRandom.nextInt()).toShort()
        )
        // toShort().toInt() sign-extends, so a low half of 0xFFFF yields a shift of -1 rather than
        // 65535.
        val discountNameEShift = (SeededRandom.nextInt() xor 0xffffd551.toInt()).toShort().toInt()
        // The lambda gets each char code and its position. With a shift of 2, code 100 at index 1
        // becomes 100 + 6 + 1 = 107.
        val discountNameEKey = decodeInline("") { code, index -> code + 3 * discountNameEShift + index }
        val discountNameShift =
            (TableSeed.nextInt() xor 0x4c751de8 xor RandomSource2.nextInt()).toShort().toInt()
        val discountNameKey = decodeInline("") { code, index -> code - (2 * discountNameShift + index) }
        val discountTypeShift = (RandomSource3.nextInt() xor 0xffffa592.toInt()).toShort().toInt()
        val discountTypeKey = decodeInline("") { code, index -> code + 2 * discountTypeShift + index }
        val pCodeSeed = RandomSource2.nextInt() xor 0x484a02bb
        val pCodeKey = CryptoUtils.decryptText(
            "",
            (TableSeed.nextInt() xor 0xf33).toShort(),
            (TableSeed.nextInt() xor pCodeSeed).toShort()
        )
        val titleEKey = LabelDecoder.decode("", (RandomSource3.nextInt() xor 0xffff8dc7.toInt()).toShort())
        val applyNoShift = (KeyStream.nextInt() xor 0xffffcf14.toInt()).toShort().toInt()
        // The table is indexed modulo its size, so strings longer than the table wrap around it.
        // With 4 entries, index 5 reads entry 1.
        val applyNoKey = decodeInline("") { code, index ->
            code + (MiscUtils.keyTable[index % MiscUtils.keyTable.size].toInt() xor (2 * applyNoShift + index))
        }
        val applyNameKey = FieldDecoder.decode(
            "",
            (RandomSource2.nextInt() xor 0x484a2844 xor KeySeed.nextInt()).toShort()
        )
        val voucherNoShift = (SeedProvider.getSeedInt() xor 0x7420).toShort().toInt()
        val voucherNoOffset = (SeedProvider.getSeedInt() xor 0x5715).toShort().toInt()
        val voucherNoKey = decodeInline("") { code, index -> code - (voucherNoShift + index) - voucherNoOffset }
        val redeemCodeKey = CodeDecoder.decode("", (TableSeed.nextInt() xor 0x23eb).toShort())
        val ticketRedeemKey = PairDecoder.decode(
            "",
            (SeedProvider.getSeedInt() xor 0x71cd).toShort(),
            (SeedProvider.getSeedInt() xor 0x114e).toShort()
        )
        val storeCdKey = DualDecoder.decode(
            "",
            (KeyStream.nextInt() xor 0xfffffe8f.toInt()).toShort(),
            (KeyStream.nextInt() xor 0xfffffebf.toInt()).toShort()
        )
        // Both seeds are XORed again with a later value from the same source to give dataShift and
        // dataStep. The XOR term then grows by dataStep per position instead of by 1.
        val dataSeed = TableSeed.nextInt() xor 0x4c75354d
        val dataStepSeed = SeededRandom.nextInt() xor 0x965eeea9.toInt()
        val dataShift = (TableSeed.nextInt() xor dataSeed).toShort().toInt()
        val dataStep = (TableSeed.nextInt() xor dataStepSeed).toShort().toInt()
        val dataKey = decodeInline("") { code, index ->
            (MiscUtils.keyTable[index % MiscUtils.keyTable.size].toInt() xor (2 * dataShift + index * dataStep)) + code
        }
        val codeSeed = RandomSource3.nextInt() xor 0xd42693b9.toInt()
        val codeSeed2 = SeededRandom.nextInt() xor 0x965ecbb3.toInt()
        val codeKey = KeyCodec.decode(
            "",
            (KeySeed.nextInt() xor codeSeed).toShort(),
            (KeySeed.nextInt() xor codeSeed2).toShort()
        )
        val messageKey = TextDecoder.decode("", (SeedState.computeSeed() xor 0xffffe28e.toInt()).toShort())

        // Only JSONException is handled here. Other exceptions, including the one rethrown from
        // the reflected call, propagate out of emit.
        try {
            val obj = JSONObject(s)
            // Absent fields fall back to an empty string, so the comparison below simply fails
            // instead of throwing.
            val data1 = if (obj.has(codeKey)) obj.getString(codeKey) else ""
            // A missing data object becomes an empty JSONObject, so every later has() check is
            // false. A present value that is not an object still throws JSONException.
            val data2 = if (obj.has(dataKey)) obj.getJSONObject(dataKey) else JSONObject()

            // When the value does not equal this decoded constant, no branch runs and neither
            // success nor result is set.
            if (data1 == MixDecoder.decode(
                    "",
                    (TableSeed.nextInt() xor 0x6735).toShort(),
                    (TableSeed.nextInt() xor 0x5a7c).toShort()
                )
            ) {
                // The bean is created for every accepted response but is filled and dispatched
                // only in the final branch.
                val cb = CouponBean()
                val storeCd = if (data2.has(storeCdKey)) data2.getString(storeCdKey) else ""
                val messageCodeShift = (KeySeed.nextInt() xor 0xe85).toShort().toInt()
                val messageCode = decodeInline("") { code, index -> code - (messageCodeShift xor index) }

                // storeCd picks the outcome: a match with messageCode shows a message from the
                // response, a match with the second decoded value shows a resource text, and
                // anything else fills the bean.
                if (storeCd == messageCode) {
                    val message = if (data2.has(messageKey)) {
                        val firstPartValue = ByteUtils.decodeText(
                            "",
                            (KeyStream.nextInt() xor 0xffffcb7b.toInt()).toShort(),
                            (KeyStream.nextInt() xor 0xffff9815.toInt()).toShort()
                        )
                        // dispatchStatic with 136537 must return a WeakReference. get() gives null
                        // once the Context is gone, and then sId is null.
                        val context =
                            (MyCouponViewModel.dispatchStatic(136537, viewModel) as WeakReference<*>).get() as Context?
                        val sId = if (context != null) PrefHelper.getStringFromContext(context) else null
                        // firstPartValue is compared with the value from PrefHelper, and the
                        // result picks which half of the message is shown.
                        val useFirstPart = firstPartValue == sId
                        val separatorShift = (KeySeed.nextInt() xor 0x7ba).toShort().toInt()
                        // separator is compiled as a regular expression, so any regex
                        // metacharacters in it act as patterns rather than literal text.
                        val separator = decodeInline("") { code, index -> code - (separatorShift + index) }
                        // The message holds two parts; the first one is used when the stored value matches
                        if (useFirstPart) {
                            // Splitting "a|b" on a separator matching "|" gives ["a", "b"]: index
                            // 0 is the first part and index 1 the second.
                            data2.getString(messageKey).split(separator.toRegex())[0]
                        } else {
                            data2.getString(messageKey).split(separator.toRegex())[1]
                        }
                    } else ""
                    // This outcome reports failure even though a message is shown, and tags the
                    // result with the 其他 status.
                    viewModel.success.setValue(false)
                    viewModel.result.setValue(MessageRecord("", message, CouponMessages.Msg.其他.status))
                } else if (storeCd == DualDecoder.decodeSingle(
                        "",
                        (RandomSource3.nextInt() xor 0xffffab79.toInt()).toShort()
                    )
                ) {
                    viewModel.success.setValue(false)
                    val context =
                        (MyCouponViewModel.dispatchStatic(136537, viewModel) as WeakReference<*>).get() as Context?
                    var transFailMessage: String? = null
                    // With no Context left, transFailMessage stays null and an empty message is
                    // published.
                    if (context != null) {
                        val resId = R.string.CouponTransFail
                        // The string resource is read through a reflected method on the context
                        val classNameShift = (SeedProvider.getSeedInt() xor 0x28).toShort().toInt()
                        val className = decodeInline("") { code, index -> code + 2 * classNameShift + index }
                        val methodNameShift = (SeedState.computeSeed() xor 0xffff995d.toInt()).toShort().toInt()
                        val methodNameOffset = (SeedState.computeSeed() xor 0xfffff12b.toInt()).toShort().toInt()
                        val methodName = decodeInline("") { code, index ->
                            methodNameShift + index + code - methodNameOffset
                        }
                        // Class and method names are decoded at runtime. getMethod finds only a
                        // public method with a single int parameter, and resId is boxed when
                        // passed to invoke.
                        val method = Class.forName(className).getMethod(methodName, Int::class.javaPrimitiveType)
                        transFailMessage = try {
                            method.isAccessible = true
                            // The returned object is cast to String?, so a non-String return
                            // throws ClassCastException outside this try.
                            method.invoke(context, resId)
                        } catch (e: InvocationTargetException) {
                            // Rethrows the exception raised inside the invoked method rather than
                            // the reflection wrapper. Only an InvocationTargetException is
                            // unwrapped.
                            throw e.cause!!
                        } as String?
                    }
                    // A null context or a null return both end as an empty message with the 其他
                    // status.
                    viewModel.result.setValue(
                        MessageRecord("", transFailMessage ?: "", CouponMessages.Msg.其他.status)
                    )
                } else {
                    // Every bean field below is read from this nested object, and each one falls
                    // back to an empty string when its key is absent.
                    val ticketRedeem =
                        if (data2.has(ticketRedeemKey)) data2.getJSONObject(ticketRedeemKey) else JSONObject()

                    cb.redeemCode = if (ticketRedeem.has(redeemCodeKey)) ticketRedeem.getString(redeemCodeKey) else ""
                    cb.voucherNo = if (ticketRedeem.has(voucherNoKey)) ticketRedeem.getString(voucherNoKey) else ""
                    cb.applyName = if (ticketRedeem.has(applyNameKey)) ticketRedeem.getString(applyNameKey) else ""
                    cb.applyNo = if (ticketRedeem.has(applyNoKey)) ticketRedeem.getString(applyNoKey) else ""
                    cb.title_E = if (ticketRedeem.has(titleEKey)) ticketRedeem.getString(titleEKey) else ""
                    cb.pCode = if (ticketRedeem.has(pCodeKey)) ticketRedeem.getString(pCodeKey) else ""
                    cb.discountType =
                        if (ticketRedeem.has(discountTypeKey)) ticketRedeem.getString(discountTypeKey) else ""
                    cb.discountName =
                        if (ticketRedeem.has(discountNameKey)) ticketRedeem.getString(discountNameKey) else ""
                    cb.discountName_E =
                        if (ticketRedeem.has(discountNameEKey)) ticketRedeem.getString(discountNameEKey) else ""
                    cb.discountVal =
                        if (ticketRedeem.has(discountValKey)) ticketRedeem.getString(discountValKey) else ""
                    cb.validStart = if (ticketRedeem.has(validStartKey)) ticketRedeem.getString(validStartKey) else ""
                    cb.validEnd = if (ticketRedeem.has(validEndKey)) ticketRedeem.getString(validEndKey) else ""

                    val departStartKey = LabelDecoder.decode("", (RandomSource2.nextInt() xor 0x1c7e).toShort())
                    // Presence is checked with one key, but the value is read with a second key
                    // decoded only inside this branch. If that second key is missing, getString
                    // throws JSONException and the catch block reports an update error. status and
                    // usage follow the same pattern.
                    cb.departStart = if (ticketRedeem.has(departStartKey)) {
                        val departStartShift = (TableSeed.nextInt() xor 0x106d).toShort().toInt()
                        ticketRedeem.getString(decodeInline("") { code, index ->
                            (MiscUtils.keyTable[index % MiscUtils.keyTable.size].toInt() xor
                                    (2 * departStartShift + index)) + code
                        })
                    } else ""

                    val departEndKey = FieldDecoder.decode("", (TableSeed.nextInt() xor 0x2149).toShort())
                    cb.departEnd = if (ticketRedeem.has(departEndKey)) {
                        val departEndShift = (SeedProvider.getSeedInt() xor 0x60ef).toShort().toInt()
                        val departEndOffset = (SeedProvider.getSeedInt() xor 0x2ebf).toShort().toInt()
                        ticketRedeem.getString(decodeInline("") { code, index ->
                            code - (departEndShift + index) - departEndOffset
                        })
                    } else ""

                    val statusShift = (RandomSource3.nextInt() xor 0xfffff3f2.toInt()).toShort().toInt()
                    val statusKey = decodeInline("") { code, index -> code - (3 * statusShift + index) }
                    // status is read with a key from PairDecoder, not with statusKey, which is
                    // used only for the presence test.
                    cb.status = if (ticketRedeem.has(statusKey)) {
                        ticketRedeem.getString(
                            PairDecoder.decode(
                                "",
                                (SeedProvider.getSeedInt() xor 0x2d5).toShort(),
                                (SeedProvider.getSeedInt() xor 0x5e0e).toShort()
                            )
                        )
                    } else ""

                    val usageShift = (RandomSource3.nextInt() xor 0xffff9fd6.toInt()).toShort().toInt()
                    val usageOffset = (RandomSource3.nextInt() xor 0xffffc2da.toInt()).toShort().toInt()
                    val usageKey = decodeInline("") { code, index -> usageShift + index + code + usageOffset }
                    cb.usage = if (ticketRedeem.has(usageKey)) {
                        val usageValueShift = (RandomSource2.nextInt() xor 0x449d).toShort().toInt()
                        val usageValueStep = (RandomSource2.nextInt() xor 0x26b8).toShort().toInt()
                        ticketRedeem.getString(decodeInline("") { code, index ->
                            (MiscUtils.keyTable[index % MiscUtils.keyTable.size].toInt() xor
                                    (2 * usageValueShift + index * usageValueStep)) + code
                        })
                    } else ""
                    // dispatchStatic with 10140 hands the filled bean to the view model. success
                    // and result are not set in this branch.
                    MyCouponViewModel.dispatchStatic(10140, viewModel, cb)
                }
            }
        } catch (e: JSONException) {
            // Any parse or type error reaches here. success becomes false and result gets an empty
            // message tagged 資料更新發生錯誤.
            e.printStackTrace()
            viewModel.success.setValue(false)
            viewModel.result.setValue(MessageRecord("", "", CouponMessages.Msg.資料更新發生錯誤.status))
        }
    }

    // Decodes an obfuscated string char by char; transform receives the decoded char code and its index
    private inline fun decodeInline(encoded: String, transform: (Int, Int) -> Int): String {
        // encoded.length is an upper bound on output size. index counts only the entries actually
        // written.
        val codes = IntArray(encoded.length)
        val reader = CharCursor(encoded)
        var index = 0
        // Each step reads one char through CharCursor, so the loop ends when the cursor reports no
        // more input, not after a fixed count.
        while (reader.hasMore()) {
            val ch = reader.nextChar()
            val codec = CharCodec.forChar(ch)
            // The char is decoded to an int by its codec, transformed with its position, and
            // re-encoded by the same codec before being stored.
            codes[index] = codec.encode(transform(codec.decode(ch), index))
            index++
        }
        // Builds the result from the first index entries as code points. Unused slots in codes are
        // ignored, and no input gives an empty result.
        return String(codes, 0, index)
    }
}
