/*
 * Builds the row of discount labels for a train. It collects off-peak name codes either from
 * stored ticket records or from a JSON array of train rows, drops empty, excluded and repeated
 * codes, and renders one text cell per remaining code into a LinearLayout. Both collection paths
 * end in the private renderer, which calls parseOffPeakName to turn each code into display text
 * and picks a font size by the current locale. Every JSON key, type tag, class name and method
 * name is produced at call time by decodeString or the core decoders, with keys derived from the
 * seed sources, so none of them appears as a literal.
 */
package com.velvenex.Tool

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import com.velvenex.bean.TicketingBean
import com.velvenex.view.ScaledTextView
import core.CharCodec
import core.ClassMarker
import core.CodePointReader
import core.FoldDecoder
import core.KeyTable
import core.LocaleHelper
import core.MixDecoder
import core.OffsetDecoder
import core.PairDecoder
import core.RotateDecoder
import core.SaltDecoder
import core.SeedBox
import core.SeedCell
import core.SeedHolder
import app.core.SeedProvider
import core.SeedRegistry
import core.SeedSource
import app.core.SeedState
import core.SeedStore
import core.SpinDecoder
import core.StepDecoder
import core.StreamDecoder
import core.SwapDecoder
import core.TableDecoder
import core.XorDecoder
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import timber.log.Timber
import tw.com.velvenex.texpress.R

/**
 * Holds no fields: each call builds its own lists, keys and decoded strings locally, so nothing
 * carries over between calls except what is already in the passed layout.
 */
@ClassMarker
object OffpeakNameTool {
    /**
     * Return-leg entry point. It passes isGo as false, so a row is considered only when its type
     * field equals the single decoded back type.
     */
    @JvmStatic
    fun initBackOffpeakName(context: Context, array: JSONArray, layout: LinearLayout) {
        initOffpeakName(context, array, false, layout)
    }

    /**
     * Outbound entry point. It passes isGo as true, so a row is accepted when its type field
     * equals either of the two decoded go types.
     */
    @JvmStatic
    fun initGoOffpeakName(context: Context, array: JSONArray, layout: LinearLayout) {
        initOffpeakName(context, array, true, layout)
    }

    /**
     * Builds the name list from stored ticket records rather than JSON. For each bean the stored
     * name is looked up by ticketId and pnr. Empty names, names equal to the decoded placeholder
     * and names already collected are dropped, so first-seen order is kept: stored names A, A, B
     * yield the list A, B.
     */
    @JvmStatic
    fun initOffpeakName(context: Context, processedTicketingBeanArrayList: ArrayList<TicketingBean>, layout: LinearLayout) {
        val tagList = ArrayList<String>()
        for (ticketingBean in processedTicketingBeanArrayList) {
            var storedName: String? = DBTool.getOffpeakName(context, ticketingBean.ticketId, ticketingBean.pnr)
            // A null lookup result also enters this branch. It fails both comparisons below and
            // stays null, so it is skipped just like an empty name.
            if (storedName != "") {
                // The key is the seed mixed with a constant and cut to 16 bits by narrow(). The
                // transform then subtracts key plus the position from each code point, so at
                // position 3 a code point drops by key + 3.
                val key = (SeedProvider.seed() xor (0x58656b1a xor 0x58652c7c)).narrow()
                val placeholder = decodeString("") { index, code -> code - (key + index) }
                if (storedName == placeholder || (storedName != null && tagList.contains(storedName))) {
                    storedName = null
                }
            } else {
                storedName = null
            }
            if (storedName != null) {
                tagList.add(storedName)
            }
        }
        // Hands the deduplicated list to the renderer, which reuses or appends cells in layout.
        initOffpeakName(tagList, layout, context)
    }

    /**
     * Core JSON filter. Each row is read by index and passes only if its decoded type field
     * matches the leg. A passing row is tried twice. The first attempt looks in a nested object
     * for a name equal to a decoded marker; on a hit it adds the non-reserved car text once and
     * skips the second attempt. Otherwise the row's direct code field is added if it is non-empty,
     * not excluded and not yet listed. The list keeps first-seen order and goes to the renderer.
     */
    private fun initOffpeakName(context: Context, trainInfo: JSONArray, isGo: Boolean, layout: LinearLayout) {
        val filterOffpeakNameCodeList = ArrayList<String>()
        val length = trainInfo.length()
        for (i in 0 until length) {
            // The resource text is resolved reflectively at the top of every iteration, before the
            // row is inspected. A failing lookup therefore throws no matter what the row contains.
            // This text is the value added when a row hits the marker.
            val resId = R.string.NonReserved_car_ench
            val classKey = (SeedState.seed() xor (0x3323a851 xor 0xccdc201a.toInt())).narrow()
            val ownerClass = Class.forName(decodeString("") { index, code -> classKey + classKey + classKey + index + code })
            val methodMask = 0x190f177b xor 0x6359ee75
            // The method name comes from StepDecoder, fed a 16-bit value derived from SeedSource
            // and two constants. The class name above comes from a transform that adds three times
            // classKey plus the position to each code point.
            val methodName = StepDecoder.decode("", (SeedSource.seed() xor (methodMask xor 0x7a569f71)).toShort())
            val nonReservedCarText = callStringGetter(ownerClass, methodName, context, resId)

            // optJSONObject yields null for a missing or non-object entry. Such a row skips the
            // first attempt, gets null again in the second attempt and adds nothing.
            var jsonObject: JSONObject? = trainInfo.optJSONObject(i)

            // The excluded name is decoded from an offset and a tail, both derived from
            // SeedHolder. Each code point gains offset + position and loses tail. A row whose name
            // equals this value is ignored in both attempts.
            val excludedMask = (0x7fc4ab72 xor 0x7a73d965) xor 0xfa489b70.toInt()
            val excludedTailMask = 0x13e9ff7c xor 0x1683d0ec xor 0xfa95b509.toInt()
            val excludedOffset = (SeedHolder.seed() xor excludedMask).narrow()
            val excludedTail = (SeedHolder.seed() xor excludedTailMask).narrow()
            val excludedName = decodeString("") { index, code -> excludedOffset + index + code - excludedTail }

            // First outbound type tag. Each code point loses tableKey(index) xor (key + index), so
            // the table entry and the position both shape the shift.
            val goFirstKey = (SeedStore.seed() xor (0x201828e1 xor 0xdfe7b5ec.toInt())).narrow()
            val goFirstType = decodeString("") { index, code -> code - (tableKey(index) xor (goFirstKey + index)) }

            // Second outbound type tag. It uses the same table but adds tableKey(index) xor (2·key
            // + index) instead of subtracting.
            val goSecondKey = (SeedStore.seed() xor (0x6acc7ad2 xor 0x9533f3dd.toInt())).narrow()
            val goSecondType = decodeString("") { index, code -> (tableKey(index) xor (goSecondKey + goSecondKey + index)) + code }

            // The single accepted return-leg type tag, decoded by TableDecoder from a
            // SeedRegistry-derived short.
            val backType = TableDecoder.decode("", (SeedRegistry.seed() xor (0x229aff2f xor 0xdd6519d4.toInt())).toShort())

            val typeMask = (0x7fb90a5f xor 0x5208e260) xor 0x2db1976a
            val typeOffset = (SeedCell.seed() xor (0x1f3407c6 xor 0x1f3415be)).narrow()
            val typeTail = (typeMask xor SeedCell.seed()).narrow()
            // The field name holding each row's type. Each code point loses offset + position and
            // then loses tail; both values come from SeedCell.
            val typeKey = decodeString("") { index, code -> code - (typeOffset + index) - typeTail }

            if (jsonObject != null) {
                val rowType = jsonObject.optString(typeKey)
                // For outbound, a row is rejected only when its type equals neither go tag. For
                // return, it is rejected whenever its type differs from the back tag.
                val rejected = if (isGo) goSecondType != rowType && goFirstType != rowType else backType != rowType
                if (rejected) {
                    jsonObject = null
                }
                if (jsonObject != null) {
                    val listMask = (0xc0f686 xor 0x6a3c38bc) xor 0x95031e28.toInt()
                    // Reads the nested off-peak object under a key decoded by MixDecoder. A
                    // missing or non-object value gives null and sends the row to the second
                    // attempt.
                    val offpeakData = jsonObject.optJSONObject(MixDecoder.decode("", (SeedHolder.seed() xor listMask).toShort()))
                    if (offpeakData != null) {
                        val nameOffset = (SeedProvider.seed() xor (0x6a8698d9 xor 0x6a86ee03)).narrow()
                        val nameStep = (SeedProvider.seed() xor (0x3746868d xor 0x37469279)).narrow()
                        // The name key transform adds ((index·step) xor offset) to each code
                        // point. For example, at index 2 with step 3 and offset 5 the shift is (6
                        // xor 5) = 3.
                        val nameKey = decodeString("") { index, code -> ((index * nameStep) xor nameOffset) + code }
                        var offpeakName: String? = offpeakData.optString(nameKey)
                        if (offpeakName != null) {
                            // The marker only counts when the name is non-empty and differs from
                            // the excluded name. Empty or excluded names make matched false
                            // without decoding the marker.
                            val matched = if (offpeakName != "" && offpeakName != excludedName) {
                                val markerMask = (0x2f23c4f0 xor 0x6ffc171f) xor 0x40df9ca5
                                val markerTailMask = (0x20b09d62 xor 0x40cd6e49) xor 0x607d8167
                                val markerOffset = (SeedSource.seed() xor markerMask).narrow()
                                val markerTail = (markerTailMask xor SeedSource.seed()).narrow()
                                val marker = decodeString("") { index, code -> markerOffset + index + code + markerTail }
                                // The duplicate check looks at nonReservedCarText, not the name.
                                // Only the first marked row adds that text; later marked rows fall
                                // through to the direct-code attempt.
                                marker == offpeakName && !filterOffpeakNameCodeList.contains(nonReservedCarText)
                            } else {
                                false
                            }
                            if (!matched) {
                                offpeakName = null
                            }
                            if (offpeakName != null) {
                                val prefixMask = (0x71af9bb xor 0x350dc3cf) xor 0xcde8e62c.toInt()
                                val prefixStepMask = (0x50b82f05 xor 0x5a1c7787) xor 0xf55ba2c8.toInt()
                                val prefixOffset = (SeedHolder.seed() xor prefixMask).narrow()
                                val prefixStep = (SeedHolder.seed() xor prefixStepMask).narrow()
                                // The log prefix adds tableKey(index) xor (2·prefixOffset +
                                // index·prefixStep) to each code point, with offset and step both
                                // derived from SeedHolder.
                                val prefix = decodeString("") { index, code ->
                                    (tableKey(index) xor (prefixOffset + prefixOffset + index * prefixStep)) + code
                                }
                                // Logs at error level: the decoded prefix followed by the matched
                                // name. This is the only logging call in the object.
                                Timber.e(prefix + offpeakName)
                                // After the text is recorded, continue skips the second attempt
                                // for this row, so a row contributes at most one entry.
                                filterOffpeakNameCodeList.add(nonReservedCarText)
                                continue
                            }
                        }
                    }
                }
            }

            // The second attempt re-reads the same row and repeats the type test. A row rejected
            // above is rejected again here and contributes nothing.
            var jsonObjectEnDeFromInput: JSONObject? = trainInfo.optJSONObject(i)
            if (jsonObjectEnDeFromInput != null) {
                val rowType = jsonObjectEnDeFromInput.optString(typeKey)
                val rejected = if (isGo) goSecondType != rowType && goFirstType != rowType else backType != rowType
                if (rejected) {
                    jsonObjectEnDeFromInput = null
                }
                if (jsonObjectEnDeFromInput != null) {
                    val codeOffset = ((0x6d165c80 xor 0x6d164546) xor SeedCell.seed()).narrow()
                    val codeStep = (SeedCell.seed() xor (0x19b5201d xor 0x19b5371f)).narrow()
                    // The direct code key subtracts ((index·step + offset) xor tableKey(index))
                    // from each code point. Offset and step come from SeedCell.
                    val codeKey = decodeString("") { index, code -> code - ((index * codeStep + codeOffset) xor tableKey(index)) }
                    var offpeakName: String? = jsonObjectEnDeFromInput.optString(codeKey)
                    if (offpeakName != null) {
                        // Duplicates are checked against the whole list, including any
                        // non-reserved car text added by the marker path. A code equal to that
                        // text is therefore dropped too.
                        if (offpeakName == "" || offpeakName == excludedName || filterOffpeakNameCodeList.contains(offpeakName)) {
                            offpeakName = null
                        }
                        if (offpeakName != null) {
                            filterOffpeakNameCodeList.add(offpeakName)
                        }
                    }
                }
            }
        }

        // Renders the collected codes. An empty list leaves the layout as it was.
        initOffpeakName(filterOffpeakNameCodeList, layout, context)
    }

    /**
     * Writes one cell per name. The first name reuses the layout's first child when one exists;
     * every other name inflates a new cell and appends it. Children from an earlier call beyond
     * the first are left in place, so a second call adds cells after them. An empty list leaves
     * even the first child's text unchanged.
     */
    private fun initOffpeakName(tagList: ArrayList<String>, layout: LinearLayout, context: Context) {
        var position = 0
        for (name in tagList) {
            // The next position is computed up front and applied at the end of the loop, so only
            // the first name in a call can reuse child 0.
            val next = position + 1
            // The first name reuses an existing cell; later names get a new inflated cell.
            val cell: View = if (position == 0 && layout.childCount != 0) {
                layout[0]
            } else {
                // Inflating with a null parent and attachToRoot false returns the cell view
                // itself. The layout attributes on its root are then not applied, and addView
                // attaches it with the LinearLayout's default parameters.
                LayoutInflater.from(context).inflate(R.layout.cell_train_info_discount, null, false).also {
                    layout.addView(it)
                }
            }
            (cell as? TextView)?.text = parseOffPeakName(context, name)
            // The cell layout's root must be a ScaledTextView, or this cast throws
            // ClassCastException. The safe cast above only sets the text.
            val textView = cell as ScaledTextView
            val cellSeed = SeedCell.seed()
            val localeMask = 0x3924cf6d xor 0x8e9174e1.toInt()
            val localeTailMask = SeedHolder.seed() xor (0x17873ab0 xor 0x7e264136)
            val localeOffset = (SeedStore.seed() xor (localeMask xor cellSeed)).narrow()
            val localeTail = (localeTailMask xor SeedStore.seed()).narrow()
            // The locale string loses offset + position and gains tail for each code point. The
            // offset mixes SeedStore and SeedCell, and the tail mixes SeedHolder and SeedStore.
            val locale = decodeString("") { index, code -> code - (localeOffset + index) + localeTail }
            // The smaller 11 size is used when the decoded locale equals the current one; every
            // other locale gets 14. setFontSize is called on every cell, including a reused one.
            val fontSize = if (locale == LocaleHelper.current(context)) 11f else 14f
            textView.setFontSize(fontSize)
            position = next
        }
    }

    /**
     * Maps an off-peak code to display text. The when switches on String.hashCode, which for a
     * two-character string is 31·first + second (for example "AB" gives 65·31 + 66 = 2081).
     * Because different strings can share a hash, each branch then compares the name with a
     * decoded code. On a match, the branch decodes an owner class name and a method name and
     * returns the resource text through callStringGetter. On a mismatch, control leaves the when
     * and goes to the separator handling. A name that neither matches nor contains the separator
     * yields "".
     */
    @JvmStatic
    fun parseOffPeakName(context: Context, name: String): String {
        when (name.hashCode()) {
            2143 -> {
                val firstMask = 0x36a30765 xor 0x36a31a59
                val secondMask = (0x237c65d2 xor 0x6c5ea79b) xor 0x4f22d9f8
                val firstSeed = SeedBox.seed()
                val secondSeed = SeedBox.seed()
                // SpinDecoder takes two shorts here, both built from separate SeedBox calls xored
                // with constant masks. The same decoder is used again with SeedStore and SeedBox
                // inputs in later branches.
                if (name == SpinDecoder.decode("", (firstMask xor firstSeed).toShort(), (secondMask xor secondSeed).toShort())) {
                    val resId = R.string.credit_card_B
                    // The class name comes from StepDecoder.decodePair with two SeedCell-derived
                    // shorts. Class.forName throws ClassNotFoundException if the decoded name does
                    // not resolve.
                    val ownerClass = Class.forName(
                        StepDecoder.decodePair(
                            "",
                            (SeedCell.seed() xor (0x3fa1041d xor 0x3fa13eba)).toShort(),
                            (SeedCell.seed() xor (0x221b612f xor 0x221b6be8)).toShort()
                        )
                    )
                    val stateSeed = SeedState.seed()
                    val offsetMask = 0x7a8fa16e xor 0xaea92e52.toInt()
                    val stepMask = 0x77019a0a xor 0x3c6109e2
                    val offset = (SeedSource.seed() xor (offsetMask xor stateSeed)).narrow()
                    val step = (SeedSource.seed() xor (stepMask xor 0x4b60d57a)).narrow()
                    // The method name adds tableKey(index) xor (2·offset + index·step) to each
                    // code point. For example, at index 1 with offset 4 and step 2 the table entry
                    // is xored with 10.
                    val methodName = decodeString("") { index, code -> (tableKey(index) xor (offset + offset + index * step)) + code }
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2160 -> {
                // mask is the seed xored with a constant, and key xors the seed back in. When both
                // calls return the same value, the seed cancels and key is the narrowed constant.
                val mask = SeedState.seed() xor 0x2bd952fb
                val key = (mask xor SeedState.seed()).narrow()
                if (name == decodeString("") { index, code -> (key xor index) + code }) {
                    val resId = R.string.credit_card_S
                    val offset = (SeedHolder.seed() xor (0x75e7aa20 xor 0x8a1840ba.toInt())).narrow()
                    val tail = (SeedHolder.seed() xor (0x4bd54e56 xor 0xb42aa419.toInt())).narrow()
                    // Both the class and the method name here use local transforms: the class
                    // subtracts offset + position and then tail, and the method subtracts
                    // 3·methodKey plus the position.
                    val ownerClass = Class.forName(decodeString("") { index, code -> code - (offset + index) - tail })
                    val methodMask = SeedStore.seed() xor (0x364f5349 xor 0xb2f76c89.toInt())
                    val methodKey = (SeedState.seed() xor methodMask).narrow()
                    val methodName = decodeString("") { index, code -> code - (methodKey + methodKey + methodKey + index) }
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2211 -> {
                val first = SeedRegistry.seed() xor 0x6c2c0500
                val second = SeedState.seed() xor 0x2bd9247c
                val offset = (first xor SeedStore.seed()).narrow()
                val tail = (SeedStore.seed() xor second).narrow()
                // The code check adds offset + position and subtracts tail. Offset and tail come
                // from SeedRegistry, SeedState and SeedStore, so all three seeds feed this one
                // comparison.
                if (name == decodeString("") { index, code -> offset + index + code - tail }) {
                    val resId = R.string.DiscountEB8
                    val classMask = 0x5f34b1db xor 0xa0cb2810.toInt()
                    val ownerClass = Class.forName(RotateDecoder.decode("", (classMask xor SeedStore.seed()).toShort()))
                    val methodMask = (0x2aac4e20 xor 0x355b6133) xor 0xe008a5ad.toInt()
                    val methodKey = (methodMask xor SeedRegistry.seed()).narrow()
                    val methodName = decodeString("") { index, code -> (tableKey(index) xor (methodKey + methodKey + index)) + code }
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2223 -> {
                val mask = SeedState.seed() xor 0xd426da13.toInt()
                // MixDecoder.unmix checks this code with a single short built from SeedState and
                // SeedBox.
                if (name == MixDecoder.unmix("", (mask xor SeedBox.seed()).toShort())) {
                    val resId = R.string.DiscountEB9
                    val classKey = (SeedStore.seed() xor ((0x1c07b32 xor 0x36cdeaf4) xor 0xc8f214a0.toInt())).narrow()
                    val ownerClass = Class.forName(decodeString("") { index, code -> code - (classKey + classKey + index) })
                    val methodMask = (0x7ac14b0e xor 0x70eec4d3) xor 0xf5d00d22.toInt()
                    val methodName = OffsetDecoder.decode("", (SeedStore.seed() xor methodMask).toShort())
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2225 -> {
                val mask = (0x3ab290f8 xor 0x4176532e) xor 0x843b3863.toInt()
                val key = (SeedHolder.seed() xor mask).narrow()
                // Each code point loses (key xor index); at index 1 with key 6 that is 7.
                if (name == decodeString("") { index, code -> code - (key xor index) }) {
                    val resId = R.string.DiscountEB7
                    val first = SeedState.seed() xor 0x2bd91ac6
                    val second = 0x76c81038 xor 0x8937c4ec.toInt()
                    val ownerClass = Class.forName(
                        SaltDecoder.decode("", (first xor SeedHolder.seed()).toShort(), (SeedHolder.seed() xor second).toShort())
                    )
                    val methodMask = (0x30888abb xor 0x26ad88c5) xor 0xe9dad5b2.toInt()
                    val methodName = KeyTable.decode("", (methodMask xor SeedStore.seed()).toShort())
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2227 -> {
                val first = SeedProvider.seed() xor 0x87d79149.toInt()
                val second = SeedProvider.seed() xor 0x87d7d57d.toInt()
                val offset = (SeedRegistry.seed() xor first).narrow()
                val step = (SeedRegistry.seed() xor second).narrow()
                // The code check subtracts ((index·step + offset) xor tableKey(index)). Offset and
                // step both come from SeedRegistry xored with SeedProvider-based masks.
                if (name == decodeString("") { index, code -> code - ((index * step + offset) xor tableKey(index)) }) {
                    val resId = R.string.DiscountEB65
                    val classMask = (0xe5f7936 xor 0x2a5611d1) xor 0x24093ac7
                    val classKey = (classMask xor SeedBox.seed()).narrow()
                    val ownerClass = Class.forName(decodeString("") { index, code -> classKey + index + code })
                    val methodFirst = 0x528ee423 xor 0xad7156d3.toInt()
                    val methodSecond = SeedHolder.seed() xor 0x69a1750d
                    // PairDecoder.unmask receives two SeedState-derived shorts, the second also
                    // mixed with SeedHolder.
                    val methodName = PairDecoder.unmask(
                        "",
                        (SeedState.seed() xor methodFirst).toShort(),
                        (methodSecond xor SeedState.seed()).toShort()
                    )
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2254 -> {
                if (name == SpinDecoder.decode(
                        "",
                        (SeedStore.seed() xor (0x3adc7875 xor 0xc523f176.toInt())).toShort(),
                        (SeedStore.seed() xor (0x243451ac xor 0xdbcbfb4c.toInt())).toShort()
                    )
                ) {
                    val resId = R.string.fts_menber
                    val mask = 0x7230dea2 xor 0x3b0d15f2
                    val offset = (SeedRegistry.seed() xor (0x37b6ba89 xor 0xc84917e3.toInt())).narrow()
                    val tail = (SeedRegistry.seed() xor (mask xor 0xb6c26872.toInt())).narrow()
                    // The class name adds offset, the position and tail to each code point. The
                    // method name comes from PairDecoder.unshift, using SeedStore combined with
                    // two SeedRegistry-based masks.
                    val ownerClass = Class.forName(decodeString("") { index, code -> offset + index + code + tail })
                    val first = SeedRegistry.seed() xor 0x6c2c3378
                    val second = SeedRegistry.seed() xor 0x6c2c4222
                    val methodName = PairDecoder.unshift(
                        "",
                        (SeedStore.seed() xor first).toShort(),
                        (second xor SeedStore.seed()).toShort()
                    )
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2515 -> {
                val seed = SeedProvider.seed()
                val key = (SeedCell.seed() xor (seed xor (0x38ca9334 xor 0x40e2d062))).narrow()
                // key mixes SeedCell, SeedProvider and a constant. The code check adds (key xor
                // index) to each code point, the same transform used for two other codes with
                // different keys.
                if (name == decodeString("") { index, code -> (key xor index) + code }) {
                    val resId = R.string.credit_card_B_and_F
                    val first = SeedProvider.seed() xor 0x78286c18
                    val second = SeedSource.seed() xor 0x4c753847
                    val ownerClass = Class.forName(
                        MixDecoder.decodePair("", (first xor SeedCell.seed()).toShort(), (SeedCell.seed() xor second).toShort())
                    )
                    val methodMask = SeedStore.seed() xor 0x84b81bc6.toInt()
                    val methodName = MixDecoder.decode("", (SeedHolder.seed() xor methodMask).toShort())
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2529 -> {
                val mask = (0x6b69dfed xor 0x666e803f) xor 0xf2f8c78f.toInt()
                // StreamDecoder takes two SeedRegistry-derived shorts. The resolved resource in
                // this branch is DiscountOPP.
                if (name == StreamDecoder.decode(
                        "",
                        (SeedRegistry.seed() xor mask).toShort(),
                        (SeedRegistry.seed() xor (0xed12eb5 xor 0xf12ee60b.toInt())).toShort()
                    )
                ) {
                    val resId = R.string.DiscountOPP
                    val classKey = (SeedCell.seed() xor (0x2087d203 xor 0x2087b3d7)).narrow()
                    // The class name subtracts ((classKey + index) xor tableKey(index)) from each
                    // code point. SwapDecoder below gives the method name.
                    val ownerClass = Class.forName(decodeString("") { index, code -> code - ((classKey + index) xor tableKey(index)) })
                    val methodMask = 0x5e44f11e xor 0x75965f7d xor 0xd42d7d07.toInt()
                    val methodName = SwapDecoder.decode("", (SeedStore.seed() xor methodMask).toShort())
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2532 -> {
                val seed = SeedCell.seed()
                val key = (SeedCell.seed() xor ((0x34491b5b xor 0x7c034b3f) xor seed)).narrow()
                // The code check adds three times key plus the position. key mixes two SeedCell
                // calls with a constant.
                if (name == decodeString("") { index, code -> key + key + key + index + code }) {
                    val resId = R.string.credit_card_S_and_F
                    val classMask = (0x4464dbe xor 0x686a05e2) xor SeedRegistry.seed()
                    val ownerClass = Class.forName(StepDecoder.decode("", (classMask xor SeedState.seed()).toShort()))
                    val methodMask = SeedHolder.seed() xor 0x965ee9c3.toInt()
                    val methodName = OffsetDecoder.decode("", (SeedCell.seed() xor methodMask).toShort())
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2626 -> {
                val mask = 0x158d89fd xor 0xea726cce.toInt()
                // XorDecoder takes one short from a constant mask and SeedHolder. The match
                // resolves the credit_card_S5 resource.
                if (name == XorDecoder.decode("", (mask xor SeedHolder.seed()).toShort())) {
                    val resId = R.string.credit_card_S5
                    val first = SeedState.seed() xor 0x2bd942e7
                    val ownerClass = Class.forName(
                        SaltDecoder.decode(
                            "",
                            (SeedRegistry.seed() xor first).toShort(),
                            (SeedRegistry.seed() xor (0x2ada5d69 xor 0xd525a81e.toInt())).toShort()
                        )
                    )
                    val methodMask = 0x417a0f67 xor 0x457c5088 xor 0x406394b
                    val methodName = KeyTable.decode("", (SeedProvider.seed() xor methodMask).toShort())
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2627 -> {
                val first = (0x72b2ba73 xor 0x39d261ba) xor 0xb49f1e73.toInt()
                val second = SeedRegistry.seed() xor 0x6c2c561f
                // FoldDecoder takes two shorts mixing SeedHolder with a constant and with a
                // SeedRegistry-based mask. The FoldDecoder call near the end of this method
                // decodes the separator instead.
                if (name == FoldDecoder.decode("", (first xor SeedHolder.seed()).toShort(), (SeedHolder.seed() xor second).toShort())) {
                    val resId = R.string.credit_card_S6
                    val classMask = (0x7eed5720 xor 0x15ca6600) xor 0x94d8d11e.toInt()
                    val classKey = (SeedHolder.seed() xor classMask).narrow()
                    val ownerClass = Class.forName(decodeString("") { index, code -> classKey + index + code })
                    val methodMask = SeedProvider.seed() xor (0xc0203a6 xor 0x742a6bca)
                    val secondSeed = SeedProvider.seed()
                    // Both shorts for PairDecoder.unmask come from SeedProvider. The second also
                    // xors in a separately fetched SeedProvider value.
                    val methodName = PairDecoder.unmask(
                        "",
                        (methodMask xor SeedProvider.seed()).toShort(),
                        (SeedProvider.seed() xor (secondSeed xor 0x782837ca)).toShort()
                    )
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2628 -> {
                val mask = 0x18aab881 xor 0x6b65f491
                if (name == SpinDecoder.decode(
                        "",
                        (SeedBox.seed() xor (mask xor 0x73cf6ca9)).toShort(),
                        (SeedBox.seed() xor (0x7246ceca xor 0x7246baa2)).toShort()
                    )
                ) {
                    val resId = R.string.credit_card_S7
                    val seed = SeedCell.seed()
                    val firstMask = 0x1dac15cc xor 0x55e63b9e
                    val secondMask = SeedCell.seed() xor (0x7ec6b70 xor 0x4fa646c7)
                    val first = (SeedCell.seed() xor (firstMask xor seed)).toShort()
                    // StepDecoder.decodePair builds the class name from two SeedCell-derived
                    // shorts. PairDecoder.unshift uses SeedState for the method name.
                    val ownerClass = Class.forName(StepDecoder.decodePair("", first, (SeedCell.seed() xor secondMask).toShort()))
                    val methodFirst = (0x16b86bf5 xor 0x28a0f1ad) xor 0xc1e731e5.toInt()
                    val methodSecond = 0x4986a4ed xor 0xb6790531.toInt()
                    val methodName = PairDecoder.unshift(
                        "",
                        (methodFirst xor SeedState.seed()).toShort(),
                        (methodSecond xor SeedState.seed()).toShort()
                    )
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2629 -> {
                val mask = SeedRegistry.seed() xor 0x93d3eca8.toInt()
                val key = (SeedSource.seed() xor mask).narrow()
                // The code check reuses the (key xor index) addition, with key from SeedSource and
                // SeedRegistry.
                if (name == decodeString("") { index, code -> (key xor index) + code }) {
                    val resId = R.string.credit_card_S8
                    val firstMask = SeedSource.seed() xor (0xe7c56e9 xor 0xbdf6a15c.toInt())
                    val secondMask = 0x61f83248 xor 0x9e07df2e.toInt()
                    val first = (SeedState.seed() xor firstMask).toShort()
                    val ownerClass = Class.forName(MixDecoder.decodePair("", first, (secondMask xor SeedState.seed()).toShort()))
                    val methodName = MixDecoder.decode("", (SeedCell.seed() xor (0x7c94210 xor 0x7c915c7)).toShort())
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2630 -> {
                val mask = SeedStore.seed() xor 0x7b47aeb1
                val tailMask = 0x57513e23 xor 0x575163ab
                val offset = (SeedBox.seed() xor mask).narrow()
                val tail = (tailMask xor SeedBox.seed()).narrow()
                // offset comes from SeedBox and SeedStore, and tail from SeedBox and a constant.
                // Each code point gains offset + position minus tail.
                if (name == decodeString("") { index, code -> offset + index + code - tail }) {
                    val resId = R.string.credit_card_S9
                    val ownerClass = Class.forName(RotateDecoder.decode("", (SeedSource.seed() xor (0x300c8509 xor 0x300cb47e)).toShort()))
                    val methodKey = (SeedStore.seed() xor ((0x4e5ef207 xor 0x638d72a1) xor 0xd22c430f.toInt())).narrow()
                    val methodName = decodeString("") { index, code -> (tableKey(index) xor (methodKey + methodKey + index)) + code }
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            2645 -> {
                // The code check uses MixDecoder.unmix with a SeedBox-derived short. Both names
                // below come from the StepDecoder and OffsetDecoder tables.
                if (name == MixDecoder.unmix("", (SeedBox.seed() xor (0x27d649d0 xor 0x27d62684)).toShort())) {
                    val resId = R.string.credit_card_SH
                    val classMask = 0x5991bc21 xor 0x5991db7d
                    val ownerClass = Class.forName(StepDecoder.decode("", (classMask xor SeedBox.seed()).toShort()))
                    val methodMask = (0x50b1dad7 xor 0x7287ff01) xor 0xddc9e64d.toInt()
                    val methodName = OffsetDecoder.decode("", (methodMask xor SeedHolder.seed()).toShort())
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            67029 -> {
                val mask = 0x2382c54f xor 0xdc7d1aa7.toInt()
                // The five-digit cases that follow belong to longer codes than the four-digit
                // hashes above. The switch still only narrows the choice, and each branch confirms
                // by equality.
                if (name == XorDecoder.decode("", (SeedState.seed() xor mask).toShort())) {
                    val resId = R.string.DiscountCSE
                    val firstMask = 0x459e1559 xor 0xba61b18e.toInt()
                    val secondMask = (0x1cbf2a49 xor 0x366fa585) xor 0xd52f4fe2.toInt()
                    val ownerClass = Class.forName(
                        SaltDecoder.decode(
                            "",
                            (SeedState.seed() xor firstMask).toShort(),
                            (SeedState.seed() xor secondMask).toShort()
                        )
                    )
                    val methodMask = SeedProvider.seed() xor 0x78283b26
                    val methodKey = (SeedProvider.seed() xor methodMask).narrow()
                    // The method name subtracts methodKey plus the position. methodKey xors
                    // SeedProvider with a mask that itself contains SeedProvider.
                    val methodName = decodeString("") { index, code -> code - (methodKey + index) }
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            67030 -> {
                val mask = 0x6e998c11 xor 0x120599ba
                if (name == FoldDecoder.decode(
                        "",
                        (SeedBox.seed() xor (mask xor 0x7c9c4fc6)).toShort(),
                        (SeedBox.seed() xor (0x17103e77 xor 0x17102949)).toShort()
                    )
                ) {
                    val resId = R.string.DiscountCSF
                    val classMask = SeedRegistry.seed() xor (0x53972023 xor 0xc044f8c4.toInt())
                    val classKey = (classMask xor SeedCell.seed()).narrow()
                    val ownerClass = Class.forName(decodeString("") { index, code -> classKey + index + code })
                    val firstMask = (0x28fb7c3b xor 0x1340f9d9) xor 0xc4442a91.toInt()
                    val secondMask = 0x57db14cf xor 0xa824d462.toInt()
                    val offset = (SeedRegistry.seed() xor firstMask).narrow()
                    val tail = (secondMask xor SeedRegistry.seed()).narrow()
                    // The method name subtracts offset + position and then adds tail. Both come
                    // from SeedRegistry xored with constants.
                    val methodName = decodeString("") { index, code -> code - (offset + index) + tail }
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            67032 -> {
                val firstMask = SeedBox.seed() xor 0x2e6b1817
                val secondMask = SeedBox.seed() xor 0x2e6b27dc
                val offset = (SeedCell.seed() xor firstMask).narrow()
                val step = (secondMask xor SeedCell.seed()).narrow()
                // The code check adds ((index·step) xor offset), with offset and step from
                // SeedCell and SeedBox.
                if (name == decodeString("") { index, code -> ((index * step) xor offset) + code }) {
                    val resId = R.string.DiscountCSH
                    val classMask = 0x5042eb76 xor 0x3a8338c6 xor 0x6ac19ff8
                    val classOffset = (classMask xor SeedBox.seed()).narrow()
                    val classTail = (SeedBox.seed() xor (0x11678d37 xor 0x1167ae2d)).narrow()
                    val ownerClass = Class.forName(decodeString("") { index, code -> classOffset + index + code + classTail })
                    val methodFirst = 0x3ccbde35 xor 0xc33408c2.toInt()
                    val methodSecond = SeedRegistry.seed() xor (0x94fc8e2 xor 0x6563a6f6)
                    val methodName = PairDecoder.unshift(
                        "",
                        (SeedHolder.seed() xor methodFirst).toShort(),
                        (SeedHolder.seed() xor methodSecond).toShort()
                    )
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            67043 -> {
                val mask = (0x2265b360 xor 0x66401843) xor 0x4425ada6
                // TableDecoder confirms this code with a single SeedBox-derived short.
                if (name == TableDecoder.decode("", (SeedBox.seed() xor mask).toShort())) {
                    val resId = R.string.DiscountCSS
                    val firstMask = (0x77f0a42 xor 0x2f64741f) xor 0xd7e4a4ee.toInt()
                    val secondMask = (0x482380c9 xor 0x372b3b47) xor 0x80f76aba.toInt()
                    val ownerClass = Class.forName(
                        MixDecoder.decodePair(
                            "",
                            (firstMask xor SeedRegistry.seed()).toShort(),
                            (secondMask xor SeedRegistry.seed()).toShort()
                        )
                    )
                    val methodKey = (SeedHolder.seed() xor (0x47a0200d xor 0xb85fb83f.toInt())).narrow()
                    val methodName = decodeString("") { index, code -> code - (methodKey + methodKey + methodKey + index) }
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            67044 -> {
                val firstMask = 0x1f2054eb xor 0x55f100cf
                val seed = SeedBox.seed()
                val secondMask = 0x7fa67f82 xor 0xae32f284.toInt()
                val offset = (SeedHolder.seed() xor (firstMask xor 0xb52e8008.toInt())).narrow()
                val tail = (SeedHolder.seed() xor (secondMask xor seed)).narrow()
                // offset uses SeedHolder and constants, and tail mixes SeedHolder with a SeedBox
                // value fetched earlier. The comparison adds offset + position and subtracts tail.
                if (name == decodeString("") { index, code -> offset + index + code - tail }) {
                    val resId = R.string.DiscountCST
                    val classMask = SeedStore.seed() xor (0x45198bec xor 0x3e5e4fd2)
                    val classKey = (classMask xor SeedCell.seed()).narrow()
                    val ownerClass = Class.forName(decodeString("") { index, code -> code - (tableKey(index) xor (classKey + index)) })
                    val methodMask = SeedHolder.seed() xor (0x48f3c4ed xor 0x2152d84c)
                    val methodName = SwapDecoder.decode("", (SeedRegistry.seed() xor methodMask).toShort())
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
            69953 -> {
                val seed = SeedRegistry.seed()
                // The last known code is checked with MixDecoder.unmix. Its method name adds
                // 2·methodKey plus the position.
                if (name == MixDecoder.unmix("", (SeedCell.seed() xor (seed xor 0x93d3b75a.toInt())).toShort())) {
                    val resId = R.string.fts_menber_96
                    val classMask = SeedBox.seed() xor 0x2e6b4858
                    val ownerClass = Class.forName(StepDecoder.decode("", (SeedBox.seed() xor classMask).toShort()))
                    val methodMask = SeedState.seed() xor (0x49125cea xor 0x62cb1efd)
                    val methodKey = (SeedState.seed() xor methodMask).narrow()
                    val methodName = decodeString("") { index, code -> methodKey + methodKey + index + code }
                    return callStringGetter(ownerClass, methodName, context, resId)
                }
            }
        }

        // Names without a known code carry both language variants around a separator.
        val cellSeed = SeedCell.seed()
        // The separator string is decoded by FoldDecoder from two SeedBox-based shorts, one also
        // mixed with a SeedCell value.
        val tailMask = 0x1b7e7f10 xor 0x1b7e3066
        val first = (SeedBox.seed() xor (cellSeed xor 0x484a1b20)).toShort()
        val separator = FoldDecoder.decode("", first, (SeedBox.seed() xor tailMask).toShort())
        // Only names containing the separator are split. Any other unmatched name falls through
        // and returns "".
        if (name.contains(separator)) {
            val mask = SeedProvider.seed() xor 0x78284240
            val key = (SeedProvider.seed() xor mask).narrow()
            // The locale string adds key plus the position to each code point. Equality with the
            // current locale selects which part of the split is returned.
            val useSecondPart = decodeString("") { index, code -> key + index + code } == LocaleHelper.current(context)
            val offsetMask = 0x2e17da00 xor 0x4f5e6f61
            val seed = SeedHolder.seed()
            val offset = (SeedHolder.seed() xor (offsetMask xor 0x9eb64e2d.toInt())).narrow()
            val tail = (SeedHolder.seed() xor (seed xor 0x69a17f26)).narrow()
            // The split pattern is decoded separately from the separator: each code point loses
            // offset + position and gains tail, all from SeedHolder.
            val pattern = decodeString("") { index, code -> code - (offset + index) + tail }
            if (useSecondPart) {
                // The name is split by the decoded pattern with no limit. The part at index 1 is
                // returned for the matching locale, so for a name like X, separator, Y that gives
                // Y.
                return Regex(pattern).split(name, 0).toTypedArray()[1]
            }
            // For every other locale, the part before the first pattern match (index 0) is
            // returned; for the same X, separator, Y name that gives X.
            return Regex(pattern).split(name, 0).toTypedArray()[0]
        }
        return ""
    }

    // Resolves a string resource through a reflectively looked-up getter on the context.
    private fun callStringGetter(ownerClass: Class<*>, methodName: String, context: Context, resId: Int): String {
        val method = ownerClass.getMethod(methodName, Int::class.javaPrimitiveType)
        val result = try {
            // Turns off the reflective access check on the method before invoking it.
            method.isAccessible = true
            method.invoke(context, resId)
        } catch (e: InvocationTargetException) {
            // Rethrows the getter's own exception instead of the reflection wrapper, so callers
            // see the original failure type.
            throw e.cause!!
        }
        return result as String
    }

    /**
     * Keeps only the low 16 bits as a signed value. For example, 0x1234ABCD becomes 0xABCD, which
     * reads back as -21555. The result always lies in -32768..32767.
     */
    private fun Int.narrow(): Int = toShort().toInt()

    /**
     * The modulo wraps positions past the table end back to the start; with 8 entries, index 10
     * reads entry 2. An empty table would make the modulo throw ArithmeticException.
     */
    private fun tableKey(index: Int): Int = KeyTable.table[index % KeyTable.table.size].toInt()

    // Maps every code point of the encoded text through its codec, applying the given per-position transform.
    private inline fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
        // Sizing by UTF-16 length is enough because each code point takes at least one char.
        // Surrogate pairs leave spare slots, and only the first count entries are used.
        val points = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var count = 0
        while (reader.hasNext()) {
            val point = reader.next()
            // The codec is chosen per code point, so mixed text can use different codecs. The
            // transform works on the decoded value, and the result is encoded back with the same
            // codec.
            val codec = CharCodec.forCodePoint(point)
            // The index handed to the transform is the code-point position, not the char index, so
            // text after a surrogate pair shifts by one less than its char offset.
            points[count] = codec.encode(transform(count, codec.decode(point)))
            count++
        }
        // Builds the string from code points. Java's String constructor throws
        // IllegalArgumentException if any produced value is not a valid code point.
        return String(points, 0, count)
    }
}
