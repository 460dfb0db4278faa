/*
 * Loads coupon rows from the app database through DatabaseManager, turns each row into a
 * CouponBean, and gathers the beans into CouponBeanGroup lists. The two suspend entry points pass
 * an integer selector into dispatchTask, which picks a branch by the selector's remainder against
 * a divisor built from ModulusSource.value(). One builder groups rows by applyNo and can narrow
 * them by discount type, or it can give each coupon its own group. The other builder groups rows
 * from a status-based query. Row fetching fills a caller-owned list and returns true when nothing
 * was found, and the builders then return an empty list. The companion's compareGroups orders
 * groups by validEnd date and then by applyNo.
 */
package app.core

import android.content.Context
import com.velvenex.personal.coupon.model.CouponBean
import com.velvenex.personal.coupon.model.CouponBeanGroup
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds only the Context given at construction: every query opens the database through
 * DatabaseManager.getInstance(context), and dispatch case 1 hands that same context back.
 */
@Preserved
class CouponGroupLoader(val context: Context) {
    companion object {
        @JvmStatic
        fun compareGroups(i: Int, vararg os: Any?): Any? {
            // result is left unassigned only on the else path, which returns null before reaching
            // the final return.
            val result: Int
            // The branch is picked by i modulo a divisor computed at call time from
            // ModulusSource.value(), so which selector values reach which case depends on that
            // value. A remainder with no case returns null rather than a comparison result.
            when (i % (0x78286289 xor ModulusSource.value())) {
                4 -> {
                    // Cases 4 and 5 forward the same two groups to compareGroups under other
                    // selectors and cast the answer to Int. If the forwarded selector lands on no
                    // case, the null result makes that cast throw.
                    result = compareGroups(429769, os[0] as CouponBeanGroup, os[1] as CouponBeanGroup) as Int
                }

                5 -> {
                    result = compareGroups(328651, os[0] as CouponBeanGroup, os[1] as CouponBeanGroup) as Int
                }

                9 -> {
                    // Orders two groups by validEnd: an earlier end date gives -1, a later one
                    // gives 1, and equal dates fall back to comparing applyNo as strings. Both
                    // validEnd and applyNo must be non-null, or the !! throws.
                    val a = os[0] as CouponBeanGroup
                    val b = os[1] as CouponBeanGroup
                    // A new formatter is built on each call, so no SimpleDateFormat instance is
                    // shared between comparisons. Its pattern comes from TextCipher.unmask, and
                    // Locale.getDefault() governs any text parts such as month names.
                    val dateStr = SimpleDateFormat(
                        TextCipher.unmask("", (MaskSource.value() xor 0xFFFF84DA.toInt()).toShort()),
                        Locale.getDefault()
                    )
                    result = try {
                        val dateA = dateStr.parse(a.validEnd!!)
                        val dateB = dateStr.parse(b.validEnd!!)
                        // Equal dates fall back to String.compareTo on applyNo. For example, "A10"
                        // sorts before "A2" because '1' precedes '2', not by numeric value.
                        if (dateA == dateB) {
                            a.applyNo!!.compareTo(b.applyNo!!)
                        } else if (dateA != null && dateB != null) {
                            if (dateA.before(dateB)) -1 else 1
                        } else {
                            0
                        }
                    } catch (e: ParseException) {
                        throw RuntimeException(e)
                    }
                }

                11 -> {
                    // Case 11 repeats case 9's ordering rule but takes its date pattern from
                    // RotCipher.decode with a different key. The two cases agree only when both
                    // patterns parse the stored validEnd text the same way.
                    val a = os[0] as CouponBeanGroup
                    val b = os[1] as CouponBeanGroup
                    val fmt = SimpleDateFormat(
                        RotCipher.decode("", (0xFFFFF970.toInt() xor BiasSource.value()).toShort()),
                        Locale.getDefault()
                    )
                    result = try {
                        val d1 = fmt.parse(a.validEnd!!)
                        val d2 = fmt.parse(b.validEnd!!)
                        if (d1 == d2) {
                            a.applyNo!!.compareTo(b.applyNo!!)
                        } else if (d1 != null && d2 != null) {
                            if (d1.before(d2)) -1 else 1
                        } else {
                            0
                        }
                    } catch (p: ParseException) {
                        throw RuntimeException(p)
                    }
                }

                else -> return null
            }
            return result
        }
    }

    /**
     * Public pass-through to dispatchTask, so callers outside the class reach the same selector
     * branches, including the one that returns the stored context.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchTask(i, *os)

    /**
     * Neither suspend function has a suspension point, so the database read and the grouping run
     * synchronously on the calling coroutine's thread.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCouponGroups(showAll: Boolean, rawDiscountType: String): List<CouponBeanGroup> {
        // showAll picks between grouped-and-filtered output and one group per coupon, and
        // rawDiscountType is used only when showAll is true. The unchecked cast needs this
        // selector to reach a branch that returns a list, because a null from an unmatched
        // selector makes the cast throw.
        return dispatchTask(333698, showAll, rawDiscountType) as List<CouponBeanGroup>
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getCouponGroupsByStatus(rawStatus: String): List<CouponBeanGroup> {
        // rawStatus is compared with two values computed at run time and with each group's
        // discountType; see buildGroupsByStatus for how a match narrows the list.
        return dispatchTask(343811, rawStatus) as List<CouponBeanGroup>
    }

    /**
     * Selector dispatcher shared by the entry points and the builders. Remainder 1 returns the
     * context, 2 and 3 run the two group builders, 7 starts a group from a coupon, and any other
     * remainder returns null. The divisor is recomputed from ModulusSource.value() on every call.
     */
    private fun dispatchTask(i: Int, vararg os: Any?): Any? {
        val result: Any?
        when (i % (0x78286289 xor ModulusSource.value())) {
            1 -> result = context

            2 -> result = buildGroups(os[0] as Boolean, os[1] as String)

            3 -> result = buildGroupsByStatus(os[0] as String)

            7 -> {
                // Starts a new group from the first coupon of an apply number
                val coupon = os[0] as CouponBean
                // Every descriptive field is copied from the coupon, so a group can be shown and
                // compared by validEnd and applyNo without reading its members. usage is the one
                // field the fetchers fill that is not copied.
                val group = CouponBeanGroup()
                result = group
                group.redeemCode = coupon.redeemCode
                group.voucherNo = coupon.voucherNo
                group.applyNo = coupon.applyNo
                group.applyName = coupon.applyName
                group.title_E = coupon.title_E
                group.pCode = coupon.pCode
                group.discountType = coupon.discountType
                group.discountName = coupon.discountName
                group.discountName_E = coupon.discountName_E
                group.discountVal = coupon.discountVal
                group.validStart = coupon.validStart
                group.validEnd = coupon.validEnd
                group.departStart = coupon.departStart
                group.departEnd = coupon.departEnd
                group.status = coupon.status
                // The group starts with one count and the starting coupon in its list, and the
                // builders repeat the same addCount/addList pair for each later coupon with this
                // applyNo.
                group.addCount()
                group.addList(coupon)
            }

            else -> return null
        }
        return result
    }

    /**
     * Builds the list behind getCouponGroups. With isCheckAvailable true, rows are grouped by
     * applyNo and then narrowed by couponValidityKey. With it false, every coupon becomes its own
     * group and couponValidityKey is not used. Both paths end with a sort by
     * CouponGroupDateComparator.
     */
    private fun buildGroups(isCheckAvailable: Boolean, couponValidityKey: String): MutableList<CouponBeanGroup> {
        // Values are typed nullable but only non-null groups are stored, and the null check below
        // guards the lookup, which returns null for an absent key.
        val groupMap: HashMap<String, CouponBeanGroup?> = HashMap<String, CouponBeanGroup?>()
        val supportTempList: MutableList<CouponBean> = ArrayList<CouponBean>()
        val returnGroupArray: MutableList<CouponBeanGroup> = ArrayList<CouponBeanGroup>()
        if (isCheckAvailable) {
            // fetchCoupons returns true when the query gave no rows, so an empty list comes back
            // without grouping or sorting.
            if (fetchCoupons(supportTempList, true)) {
                return returnGroupArray
            }
            for (coupon in supportTempList) {
                // The isEmpty branch and the containsKey branch do the same work: a coupon with an
                // unseen applyNo starts a group. A null applyNo makes the !! throw on either
                // branch, because containsKey(null) is false.
                if (groupMap.isEmpty()) {
                    val item = dispatchTask(126407, coupon) as CouponBeanGroup
                    groupMap[item.applyNo!!] = item
                } else if (!groupMap.containsKey(coupon.applyNo)) {
                    val item = dispatchTask(126407, coupon) as CouponBeanGroup
                    groupMap[item.applyNo!!] = item
                } else {
                    // A repeated applyNo joins the group made by its first coupon. For example,
                    // rows with applyNo A, B, A give two groups: A holds two coupons and B holds
                    // one.
                    val item = groupMap[coupon.applyNo]
                    if (item != null) {
                        item.addList(coupon)
                        item.addCount()
                    }
                }
            }
            // HashMap iteration order is unspecified, so groups reach returnGroupArray in no fixed
            // order, and the sort at the end sets the final order.
            for (entry in groupMap.entries) {
                val tweak = TweakSource.value()
                // toShort().toInt() keeps the low 16 bits and sign-extends them. For example,
                // 0x00018000 becomes -32768 and 0x00001234 stays 4660.
                val primarySeed = (SaltSource.value() xor tweak xor 0x84B823FD.toInt()).toShort().toInt()
                val primaryType = run {
                    // Builds a string one character at a time. Each source character's GlyphCodec
                    // index is moved back by PAD[n mod PAD size] xor (primarySeed + n) and mapped
                    // back to a character. The array is sized by the source's char length, and
                    // String(codes, 0, n) keeps only the n slots the loop filled.
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        codes[n] = codec.glyphAt(
                            codec.indexOf(point) - (KeyTable.PAD[n % KeyTable.PAD.size].toInt() xor (primarySeed + n))
                        )
                        n++
                    }
                    String(codes, 0, n)
                }
                var discountType: String? = null
                // When couponValidityKey equals the first computed value, only groups whose
                // discountType equals that same value are kept, and continue skips the second
                // check. For example, with groups of discountType P and Q and a key equal to P,
                // only the P group survives.
                if (primaryType == couponValidityKey) {
                    val value = entry.value
                    if (value != null) {
                        discountType = value.discountType
                    }
                    if (primaryType == discountType) {
                        returnGroupArray.add(entry.value!!)
                    }
                    continue
                }
                // Same rule with a second computed value, tried only when the first did not match
                // couponValidityKey.
                val secondaryType = LabelCipher.decode("", (PadSource.value() xor 0x45B5).toShort())
                if (secondaryType == couponValidityKey) {
                    val value = entry.value
                    if (value != null) {
                        discountType = value.discountType
                    }
                    if (secondaryType == discountType) {
                        returnGroupArray.add(entry.value!!)
                    }
                    continue
                }
                // A couponValidityKey matching neither value applies no filter, so every group is
                // kept.
                returnGroupArray.add(entry.value!!)
            }
        } else {
            // Ungrouped path: no map is used, so two coupons sharing an applyNo come back as two
            // separate one-coupon groups.
            if (fetchCoupons(supportTempList, false)) {
                return returnGroupArray
            }
            for (coupon in supportTempList) {
                val item = dispatchTask(126407, coupon) as CouponBeanGroup
                // redeemCode is set again from the same coupon the group was built from.
                item.redeemCode = coupon.redeemCode
                returnGroupArray.add(item)
            }
        }
        // The sort runs on both paths after filtering, so dropped groups never reach the
        // comparator.
        returnGroupArray.sortWith(CouponGroupDateComparator())
        return returnGroupArray
    }

    /**
     * Builds the list behind getCouponGroupsByStatus. It groups by applyNo the same way as
     * buildGroups, but rows come from fetchCouponsByStatus, couponKey drives the filter, and
     * CouponGroupOrderComparator sets the final order.
     */
    private fun buildGroupsByStatus(couponKey: String): MutableList<CouponBeanGroup> {
        val groupMap: HashMap<String, CouponBeanGroup?> = HashMap<String, CouponBeanGroup?>()
        val supportTempList: MutableList<CouponBean> = ArrayList<CouponBean>()
        val returnGroupArray: MutableList<CouponBeanGroup> = ArrayList<CouponBeanGroup>()
        // A null or empty query result returns an empty list before any grouping.
        if (fetchCouponsByStatus(supportTempList)) {
            return returnGroupArray
        }
        for (coupon in supportTempList) {
            if (groupMap.isEmpty()) {
                val item = dispatchTask(126407, coupon) as CouponBeanGroup
                groupMap[item.applyNo!!] = item
            } else if (!groupMap.containsKey(coupon.applyNo)) {
                val item = dispatchTask(126407, coupon) as CouponBeanGroup
                groupMap[item.applyNo!!] = item
            } else {
                val item = groupMap[coupon.applyNo]
                if (item != null) {
                    item.addList(coupon)
                    item.addCount()
                }
            }
        }
        // For each group, couponKey is checked against primaryType and then secondaryType. A match
        // keeps only groups whose discountType equals the matched value, and no match keeps all
        // groups. Both values are recomputed for every entry from the source values read at that
        // moment.
        for (entry in groupMap.entries) {
            val firstPad = PadSource.value() xor 0xD194F982.toInt()
            val firstTweak = TweakSource.value()
            val secondTweak = TweakSource.value()
            val primaryType = DualKeyCipher.decrypt(
                "",
                (firstTweak xor 0xFFFFE47C.toInt()).toShort(),
                (secondTweak xor firstPad).toShort()
            )
            var discountType: String? = null
            if (primaryType == couponKey) {
                val value = entry.value
                if (value != null) {
                    discountType = value.discountType
                }
                if (primaryType == discountType) {
                    returnGroupArray.add(entry.value!!)
                }
                continue
            }
            val modulus = ModulusSource.value()
            val secondMask = modulus xor 0x78284892
            val secondOffset = OffsetSource.value() xor 0x4C751B09
            val secondModulus = ModulusSource.value()
            val secondaryType = KeyCipher.decodePair(
                "",
                (secondMask xor secondModulus).toShort(),
                (ModulusSource.value() xor secondOffset).toShort()
            )
            if (secondaryType == couponKey) {
                val value = entry.value
                if (value != null) {
                    discountType = value.discountType
                }
                if (secondaryType == discountType) {
                    returnGroupArray.add(entry.value!!)
                }
                continue
            }
            // Groups reach this line only when couponKey matched neither computed value.
            returnGroupArray.add(entry.value!!)
        }
        // Sorting after filtering means only kept groups are ordered, and it fixes the order that
        // HashMap iteration left unspecified.
        returnGroupArray.sortWith(CouponGroupOrderComparator())
        return returnGroupArray
    }

    /**
     * Runs the main coupon query and appends one CouponBean per returned row to supportTempList,
     * which the caller owns and reads afterward. The Boolean is inverted: true means the query
     * returned null or no rows and nothing was appended.
     */
    private fun fetchCoupons(supportTempList: MutableList<CouponBean>, allCouponStatus: Boolean): Boolean {
        val allCoupons = DatabaseManager.getInstance(context)
        val query: String
        // allCouponStatus chooses the query fragment here, and that fragment is the only part of
        // the query text that depends on the flag.
        if (allCouponStatus) {
            val salt = SaltSource.value()
            query = PairCipher.decode(
                "",
                (0xFFFF973C.toInt() xor salt).toShort(),
                (SaltSource.value() xor 0xFFFFC029.toInt()).toShort()
            )
        } else {
            val maskedKey = MaskSource.value() xor 0xD42689A9.toInt()
            query = ShortCipher.decode("", (maskedKey xor ShiftSource.value()).toShort())
        }
        // This pad is used only for the table value; inside the row loop, each key builder
        // declares its own local pad, which shadows this one.
        val pad = PadSource.value() xor 0x2E6B67AC
        val firstPad = PadSource.value()
        val secondPad = PadSource.value()
        val table = SplitCipher.decode("", (firstPad xor 0x2FF9).toShort(), (secondPad xor pad).toShort())
        val shift = ShiftSource.value() xor 0xB7B5F389.toInt()
        // The query text is a format string filled with table first and the fragment second.
        // String.format without a Locale argument uses the default locale.
        val queryString: String = String.format(
            KeyTable.decode("", (SaltSource.value() xor shift).toShort()),
            table,
            query
        )
        // Each row arrives as a map from column name to text. Indexing it with an absent key
        // yields null, so a missing column leaves the matching CouponBean field null rather than
        // failing.
        val coupons: List<HashMap<String, String>>? = allCoupons.queryMaps(queryString)

        if (coupons != null && !coupons.isEmpty()) {
            for (coupon in coupons) {
                // Every field is read with a column key built at run time, and the keys are
                // rebuilt for each row from the source values read during that row.
                val temp = CouponBean()
                temp.redeemCode = coupon[KeyCipher.decode("", (0x4B13 xor OffsetSource.value()).toShort())]

                val voucherShift = ShiftSource.value() xor 0xB7B58EC9.toInt()
                val voucherSeed = (BiasSource.value() xor voucherShift).toShort().toInt()
                // Moves each character's codec index forward by twice voucherSeed plus its
                // position n. For instance, with a seed of 3 the third character (n = 2) moves 8
                // places.
                val voucherNoKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        codes[n] = codec.glyphAt(voucherSeed + voucherSeed + n + index)
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.voucherNo = coupon[voucherNoKey]

                val applySalt = SaltSource.value()
                val applySeed = (OffsetSource.value() xor (applySalt xor 0x965E8DAC.toInt())).toShort().toInt()
                val applyOffset = (OffsetSource.value() xor 0x5C16).toShort().toInt()
                // The shift is applySeed + n - applyOffset, so it rises by one per character from
                // a start of applySeed - applyOffset.
                val applyNoKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        codes[n] = codec.glyphAt(applySeed + n + index - applyOffset)
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.applyNo = coupon[applyNoKey]

                val nameMask = MaskSource.value() xor 0x2BD95BEA
                val nameSeed = (SaltSource.value() xor nameMask).toShort().toInt()
                // Moves each index back by (nameSeed + n) xor the PAD entry. The pad cycles
                // through KeyTable.PAD, so a key longer than PAD reuses its entries from the
                // start.
                val applyNameKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        val pad = KeyTable.PAD[n % KeyTable.PAD.size].toInt()
                        codes[n] = codec.glyphAt(index - ((nameSeed + n) xor pad))
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.applyName = coupon[applyNameKey]

                val titleSalt = SaltSource.value() xor 0x965ECC42.toInt()
                val titleSeed = (ShiftSource.value() xor titleSalt).toShort().toInt()
                // Moves forward by the PAD entry xor (2 * titleSeed + n), the forward counterpart
                // of the rule used for applyName.
                val titleKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        val pad = KeyTable.PAD[n % KeyTable.PAD.size].toInt()
                        codes[n] = codec.glyphAt((pad xor (titleSeed + titleSeed + n)) + index)
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.title_E = coupon[titleKey]

                val codeTweak = TweakSource.value() xor 0x7B47F3FD
                val codeSeed = (PadSource.value() xor codeTweak).toShort().toInt()
                // The shift here is n xor codeSeed, which can differ from codeSeed + n. For
                // example, with codeSeed 5, position 3 shifts by 6 rather than 8.
                val pCodeKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        codes[n] = codec.glyphAt((n xor codeSeed) + index)
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.pCode = coupon[pCodeKey]

                val typeMask = MaskSource.value() xor 0x2BD9785B
                val typeShift = ShiftSource.value() xor 0xB7B5E066.toInt()
                val typeSeed = (BiasSource.value() xor typeMask).toShort().toInt()
                val typeOffset = (BiasSource.value() xor typeShift).toShort().toInt()
                // Moves back by typeSeed + n + typeOffset, a shift that grows by one per
                // character.
                val discountTypeKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        codes[n] = codec.glyphAt(codec.indexOf(point) - (typeSeed + n) - typeOffset)
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.discountType = coupon[discountTypeKey]

                val discountOffset = OffsetSource.value() xor 0xB38ADF5B.toInt()
                val discountSeed = (discountOffset xor MaskSource.value()).toShort().toInt()
                // Moves back by three times discountSeed plus n.
                val discountNameKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        codes[n] = codec.glyphAt(index - (discountSeed + discountSeed + discountSeed + n))
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.discountName = coupon[discountNameKey]

                val englishMask = MaskSource.value() xor 0xD426E3AB.toInt()
                val englishSalt = SaltSource.value()
                val englishShift = ShiftSource.value()
                // The discountName_E key comes from a two-key decoder call instead of a loop, and
                // its second key mixes a fresh ShiftSource.value() with englishSalt.
                temp.discountName_E = coupon[DualKeyCipher.decrypt(
                    "",
                    (englishShift xor englishMask).toShort(),
                    (ShiftSource.value() xor (englishSalt xor 0x965EFAA4.toInt())).toShort()
                )]

                val valueSalt = SaltSource.value() xor 0x69A11469
                val valueSeed = (valueSalt xor SaltSource.value()).toShort().toInt()
                val valueOffset = (SaltSource.value() xor 0xFFFF95E3.toInt()).toShort().toInt()
                // Forward shift of valueSeed + n + valueOffset, computed as sum and then the added
                // offset.
                val discountValKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val sum = valueSeed + n + codec.indexOf(point)
                        codes[n] = codec.glyphAt(sum + valueOffset)
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.discountVal = coupon[discountValKey]

                val startBias = BiasSource.value()
                val startSeed = (BiasSource.value() xor (startBias xor 0x6C2C3261)).toShort().toInt()
                val startStep = (0xFFFFD35C.toInt() xor BiasSource.value()).toShort().toInt()
                // Forward shift of (2 * startSeed + n * startStep) xor the PAD entry, so the
                // position term is scaled by startStep before the pad is applied.
                val validStartKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        val pad = KeyTable.PAD[n % KeyTable.PAD.size].toInt()
                        codes[n] = codec.glyphAt(((startSeed + startSeed + n * startStep) xor pad) + index)
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.validStart = coupon[validStartKey]

                val endPad = PadSource.value() xor 0xD194F2EE.toInt()
                val endSalt = SaltSource.value() xor 0x69A12A95
                val endSeed = (endPad xor MaskSource.value()).toShort().toInt()
                val endStep = (endSalt xor MaskSource.value()).toShort().toInt()
                // Backward shift of the PAD entry xor (n * endStep + endSeed). compareGroups later
                // parses this validEnd text as a date, so a missing column gives a null that its
                // !! rejects.
                val validEndKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        val pad = KeyTable.PAD[n % KeyTable.PAD.size].toInt()
                        codes[n] = codec.glyphAt(index - (pad xor (n * endStep + endSeed)))
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.validEnd = coupon[validEndKey]

                // The departStart and departEnd keys come from single decoder calls rather than a
                // character loop.
                temp.departStart = coupon[RotCipher.decode("", (0x0F09 xor OffsetSource.value()).toShort())]

                val departOffset = OffsetSource.value() xor 0x4C752EB5
                val departPad = PadSource.value()
                temp.departEnd = coupon[PairCipher.decode(
                    "",
                    (departOffset xor departPad).toShort(),
                    (PadSource.value() xor 0x7F38).toShort()
                )]

                val statusSeed = (MaskSource.value() xor 0xFFFFF4BE.toInt()).toShort().toInt()
                // Backward shift of statusSeed xor n.
                val statusKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        codes[n] = codec.glyphAt(codec.indexOf(point) - (statusSeed xor n))
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.status = coupon[statusKey]

                val usageMask = MaskSource.value()
                val usageSeed = (BiasSource.value() xor 0xFFFF89D9.toInt()).toShort().toInt()
                val usageStep = (BiasSource.value() xor (usageMask xor 0x2BD97F55)).toShort().toInt()
                // Backward shift of usageSeed xor (n * usageStep). usage is filled here even
                // though the group-starting case does not copy it onto groups.
                val usageKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        codes[n] = codec.glyphAt(index - (usageSeed xor (n * usageStep)))
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.usage = coupon[usageKey]

                // Beans are appended in row order, which is the order the builders visit them, so
                // the first row for each applyNo supplies that group's copied fields.
                supportTempList.add(temp)
            }
            // false signals that rows were converted, even if some of their fields came out null.
            return false
        }
        return true
    }

    /**
     * Status-based counterpart of fetchCoupons with the same contract: it appends to
     * supportTempList and returns true only for a null or empty result. The table, condition and
     * format are all built here, with no flag to vary the query.
     */
    private fun fetchCouponsByStatus(supportTempList: MutableList<CouponBean>): Boolean {
        val allCoupons = DatabaseManager.getInstance(context)
        val modulus = ModulusSource.value()
        val table = KeyTable.decode("", (MaskSource.value() xor (modulus xor 0x87D79C7E.toInt())).toShort())
        val conditionTweak = TweakSource.value() xor 0x7B47A7EA
        val conditionSeed = (ShiftSource.value() xor conditionTweak).toShort().toInt()
        // condition is built by a forward shift of 3 * conditionSeed + n, and format below by a
        // backward shift of 2 * formatSeed + n.
        val condition = run {
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = GlyphCodec.of(point)
                val index = codec.indexOf(point)
                codes[n] = codec.glyphAt((conditionSeed + conditionSeed + conditionSeed + n) + index)
                n++
            }
            String(codes, 0, n)
        }
        val formatSalt = SaltSource.value() xor 0x69A11829
        val formatSeed = (SaltSource.value() xor formatSalt).toShort().toInt()
        val format = run {
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = GlyphCodec.of(point)
                codes[n] = codec.glyphAt(codec.indexOf(point) - (formatSeed + formatSeed + n))
                n++
            }
            String(codes, 0, n)
        }
        // The format receives table first and condition second.
        val queryString: String = String.format(format, table, condition)
        val coupons: List<HashMap<String, String>>? = allCoupons.queryMaps(queryString)

        if (coupons != null && !coupons.isEmpty()) {
            // Field keys here are built with different decoders and seeds than in fetchCoupons,
            // but they fill the same CouponBean fields, so both builders treat beans from either
            // query alike.
            for (coupon in coupons) {
                val temp = CouponBean()

                temp.redeemCode = coupon[MixCipher.decode(
                    "",
                    (SaltSource.value() xor 0xFFFFABAF.toInt()).toShort(),
                    (0xFFFFE24D.toInt() xor SaltSource.value()).toShort()
                )]

                val voucherShift = ShiftSource.value() xor 0x484A4B5A
                temp.voucherNo = coupon[StepCipher.decode("", (voucherShift xor ModulusSource.value()).toShort())]

                val applyBias = BiasSource.value() xor 0x6C2C7112
                val applySeed = (applyBias xor TweakSource.value()).toShort().toInt()
                val applyNoKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        val pad = KeyTable.PAD[n % KeyTable.PAD.size].toInt()
                        // Forward shift of (2 * applySeed + n) xor the PAD entry.
                        codes[n] = codec.glyphAt(((applySeed + applySeed + n) xor pad) + index)
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.applyNo = coupon[applyNoKey]

                temp.applyName = coupon[SwapCipher.decode("", (ModulusSource.value() xor 0x4FFB).toShort())]

                temp.title_E = coupon[TextCipher.unmix(
                    "",
                    (0x2570 xor ModulusSource.value()).toShort(),
                    (ModulusSource.value() xor 0x60D6).toShort()
                )]

                val codeSeed = (0xFFFFB974.toInt() xor BiasSource.value()).toShort().toInt()
                val pCodeKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        codes[n] = codec.glyphAt(index - (codeSeed + codeSeed + codeSeed + n))
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.pCode = coupon[pCodeKey]

                val typeOffset = OffsetSource.value() xor 0x4C7527AA
                val typeSeed = (ShiftSource.value() xor typeOffset).toShort().toInt()
                val typeStep = (0x40EB xor ShiftSource.value()).toShort().toInt()
                val discountTypeKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        // Forward shift of (n * typeStep) xor typeSeed, where multiplying n by
                        // typeStep spaces the per-character shifts apart.
                        codes[n] = codec.glyphAt(((n * typeStep) xor typeSeed) + codec.indexOf(point))
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.discountType = coupon[discountTypeKey]

                val nameBias = BiasSource.value() xor 0x93D3A356.toInt()
                val nameSeed = (0x7EBA xor ModulusSource.value()).toShort().toInt()
                val nameOffset = (nameBias xor ModulusSource.value()).toShort().toInt()
                val discountNameKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        // Forward shift of nameSeed + n + nameOffset, grouped as sum plus offset.
                        val sum = nameSeed + n + index
                        codes[n] = codec.glyphAt(sum + nameOffset)
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.discountName = coupon[discountNameKey]

                val englishMask = MaskSource.value() xor 0xD426A2B4.toInt()
                val englishSeed = (OffsetSource.value() xor englishMask).toShort().toInt()
                val englishStep = (0x5D9C xor OffsetSource.value()).toShort().toInt()
                val discountNameEKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        val pad = KeyTable.PAD[n % KeyTable.PAD.size].toInt()
                        codes[n] = codec.glyphAt(((englishSeed + englishSeed + n * englishStep) xor pad) + index)
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.discountName_E = coupon[discountNameEKey]

                val valueSalt = SaltSource.value() xor 0x69A14062
                val valueSeed = (valueSalt xor MaskSource.value()).toShort().toInt()
                val valueStep = (MaskSource.value() xor 0xFFFF9F55.toInt()).toShort().toInt()
                val discountValKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        val pad = KeyTable.PAD[n % KeyTable.PAD.size].toInt()
                        // Backward shift of the PAD entry xor (n * valueStep + valueSeed), the
                        // same form fetchCoupons uses for its validEnd key.
                        codes[n] = codec.glyphAt(index - (pad xor (n * valueStep + valueSeed)))
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.discountVal = coupon[discountValKey]

                val startSeed = (ModulusSource.value() xor 0x4371).toShort().toInt()
                val validStartKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        val index = codec.indexOf(point)
                        codes[n] = codec.glyphAt(startSeed + n + index)
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.validStart = coupon[validStartKey]

                val endSeed = (0x7E1D xor ShiftSource.value()).toShort().toInt()
                val endOffset = (0x91 xor ShiftSource.value()).toShort().toInt()
                val validEndKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        // Back by endSeed + n and then forward by endOffset, a net shift of
                        // endOffset - endSeed - n. This validEnd also feeds the date comparison in
                        // compareGroups.
                        val shifted = codec.indexOf(point) - (endSeed + n)
                        codes[n] = codec.glyphAt(shifted + endOffset)
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.validEnd = coupon[validEndKey]

                val departSeed = (SaltSource.value() xor 0xFFFFCAEF.toInt()).toShort().toInt()
                val departStartKey = run {
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = GlyphCodec.of(point)
                        // Backward shift of departSeed xor n.
                        codes[n] = codec.glyphAt(codec.indexOf(point) - (departSeed xor n))
                        n++
                    }
                    String(codes, 0, n)
                }
                temp.departStart = coupon[departStartKey]

                temp.departEnd = coupon[SplitCipher.decode(
                    "",
                    (MaskSource.value() xor 0xFFFFCCAB.toInt()).toShort(),
                    (MaskSource.value() xor 0xFFFFD004.toInt()).toShort()
                )]

                val statusShift = ShiftSource.value() xor 0xB7B5CCB4.toInt()
                // The status and usage keys each come from a single decoder call.
                temp.status = coupon[KeyTable.decode("", (TweakSource.value() xor statusShift).toShort())]

                val usageOffset = OffsetSource.value() xor 0xB38ADDA2.toInt()
                temp.usage = coupon[TextCipher.unshift("", (MaskSource.value() xor usageOffset).toShort())]

                // Rows are appended in query order, so the first row per applyNo supplies the
                // fields copied onto its group.
                supportTempList.add(temp)
            }
            return false
        }
        // Reached only when queryMaps returned null or an empty list, so supportTempList is left
        // untouched.
        return true
    }
}
