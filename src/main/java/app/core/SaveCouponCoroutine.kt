/*
 * Saves one coupon record as a suspend lambda. When run, it copies the fields of a CouponBean into
 * an Android ContentValues under column names computed at run time. It then passes a run-time
 * table name, null and those values to DatabaseManager, and the reply, cast to Long, becomes the
 * coroutine's value. Every entry point, including the coroutine hooks create, invoke and
 * invokeSuspend, forwards to one private route method with a numeric id. route picks a branch from
 * that id taken modulo a key obtained at run time, and the label field decides whether the body
 * saves or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.core

import android.content.ContentValues
import android.content.Context
import com.velvenex.personal.coupon.model.CouponBean
import core.StringDecoderE
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the coupon to save and the repository that supplies the Context. route's constructing
 * branch copies the same pair into each new instance, so a coroutine made for a new completion
 * saves the same coupon.
 */
@LambdaMarker
class SaveCouponCoroutine(

    private val orderRepository: CouponApi,

    private val couponBean: CouponBean,

    completion: Continuation<Any?>?

) : SuspendLambda(
    arity(),
    completion
), Function2<Any?, Any?, Any?> {

    /**
     * Step counter read by the body branch of route: zero runs the save, and any other value goes
     * to the IllegalStateException branch. JvmField exposes it as a plain field with no accessors.
     */
    @JvmField
    var label: Int = 0

    /**
     * Public pass-through to route, so code outside the coroutine hooks can reach any branch by
     * id; an id whose remainder matches no branch yields null.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }

    /**
     * Called by the coroutine machinery to build a fresh instance bound to completion. The cast
     * expects route to return a new SaveCouponCoroutine, so a null from an unmatched remainder
     * makes it throw.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return route(10114, value, completion) as Continuation<Unit>
    }

    /**
     * Untyped Function2 entry used when the lambda is called generically; both arguments go on to
     * route unchanged.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return route(351327, p1, p2)
    }

    /**
     * Typed entry for a CoroutineScope and a Continuation awaiting the Long. Branch 1 of route
     * shows the usual sequence for such a call: create a new instance, then start it with
     * invokeSuspend and a Unit success.
     */
    operator fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Long>
    ): Any? {
        return route(171905, p1, p2)
    }

    /**
     * Resumption hook: it receives the previous step's outcome wrapped in Result, which the body
     * branch unwraps with getOrThrow before doing any work.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return route(20229, result)
    }

    // The operation id is reduced by a run-time key before it selects a branch.
    private fun route(id: Int, vararg args: Any?): Any? {
        // Set by exactly one branch; the else branch returns null directly instead. The divisor is
        // 0x78286289 xor a run-time value, so a zero divisor throws ArithmeticException. Because
        // Kotlin's % keeps the dividend's sign, a negative id gives a remainder of zero or below
        // and reaches else. With a divisor of 2, id 5 gives 1.
        val result: Any?
        when (id % (0x78286289 xor RandomSource3.nextInt3())) {
            // Builds a new instance for the given continuation through create and runs it at once
            // with a Unit success, so the caller gets whatever that instance's invokeSuspend
            // returns.
            1 -> result = ((create(args[0] as CoroutineScope?, args[1] as Continuation<*>)) as SaveCouponCoroutine)
                .invokeSuspend(Result.success(Unit))
            2 -> {
                // Only args[1] is used; args[0], the value handed to create, is dropped, and the
                // new instance starts with label zero.
                val continuation = args[1] as Continuation<Any?>?
                result = SaveCouponCoroutine(orderRepository, couponBean, continuation)
            }
            5 -> {
                // The Result given to invokeSuspend; a failure inside it is rethrown below before
                // any column is written.
                val outcome = args[0] as Result<Any?>
                COROUTINE_SUSPENDED
                // Step zero performs the whole save in one pass with no suspension point, so this
                // branch ends with result holding the Long.
                if (label == 0) {
                    outcome.getOrThrow()
                    // Collects one entry per CouponBean field. Each put below pairs a column name
                    // computed just before it with the matching bean property, so a wrong key in
                    // any computation stores that value under a different column.
                    val contentValues = ContentValues()
                    // Every column name below is decoded from an obfuscated literal at run time.
                    val redeemCodeColumn = run {
                        // The form (a or b) and (not a or not b), with these matching constants,
                        // equals a xor b, so the mask is the xor of the two literals.
                        val mask = (0x11624c0a or 0x11624c1b) and (291654666.inv() or 291654683.inv())
                        val seed = PcgRandom.getRandomInt()
                        // toShort().toInt() keeps only the low 16 bits and sign-extends them, so
                        // 0x00018005 becomes -32763; every key and offset below is narrowed the
                        // same way.
                        val key = (seed xor mask).toShort().toInt()
                        // One slot per char of the literal; length counts the slots the loop
                        // fills, and String(codes, 0, length) builds the result from just those
                        // code points.
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val mapper = CharMapper.of(codePoint)
                            val code = mapper.toCode(codePoint)
                            // Each output code is the input code plus twice the key plus its
                            // position: key 3, position 2 and code 100 give 108.
                            codes[length] = mapper.fromCode(key + key + length + code)
                            length++
                        }
                        String(codes, 0, length)
                    }
                    contentValues.put(redeemCodeColumn, couponBean.redeemCode)
                    val voucherNoColumn = run {
                        val first = SeedState.computeSeed()
                        // Same xor identity in the form (not K and x) or (not x and K), here
                        // giving first xor 0x6c2c661b.
                        val seedMask = (1814849051.inv() and first) or (first.inv() and 0x6c2c661b)
                        // Four computeSeed calls are made in a fixed order, and the key and offset
                        // depend on which value each call returns.
                        val offsetMask = SeedState.computeSeed() xor (0x2cd8147e xor 0x40f4021a)
                        val second = SeedState.computeSeed()
                        val key = (seedMask xor second).toShort().toInt()
                        val offset = (SeedState.computeSeed() xor offsetMask).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val mapper = CharMapper.of(codePoint)
                            val code = mapper.toCode(codePoint)
                            // Adds key and position, then subtracts the offset: key 10, position
                            // 1, code 100 and offset 4 give 107.
                            codes[length] = mapper.fromCode(key + length + code - offset)
                            length++
                        }
                        String(codes, 0, length)
                    }
                    contentValues.put(voucherNoColumn, couponBean.voucherNo)
                    val applyNameColumn = run {
                        val base = (599935157.inv() and 0x2b699d5a) or (728341850.inv() and 0x23c248b5)
                        val mask = (145475461.inv() and base) or (base.inv() and 0x8abc785)
                        val seed = PcgRandom.getRandomInt()
                        val key = (seed xor mask).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val mapper = CharMapper.of(codePoint)
                            val code = mapper.toCode(codePoint)
                            // The shared KEY_TABLE is read cyclically: with a table of 4 entries,
                            // position 5 reads entry 1.
                            val tableKey = StringDecoder.KEY_TABLE[length % StringDecoder.KEY_TABLE.size].toInt()
                            // Subtracts the table entry xored with key plus position, so the shift
                            // differs per position even with a fixed key.
                            codes[length] = mapper.fromCode(code - (tableKey xor (key + length)))
                            length++
                        }
                        String(codes, 0, length)
                    }
                    contentValues.put(applyNameColumn, couponBean.applyName)
                    // The title_E column name comes from ShortKeyDecoder with one 16-bit key; the
                    // literal and key go straight to the decoder instead of an inline loop.
                    contentValues.put(
                        ShortKeyDecoder.decode(
                            "",
                            (KeyedRandom.nextInt() xor (((-429084420).inv() and 0x19937a6c) or (429095532.inv() and 0xe66cb0fc.toInt()))).toShort()
                        ), couponBean.title_E
                    )
                    val applyNoColumn = run {
                        val key = (RandomSource3.nextInt3() xor (((1743340942.inv() and 0x4530911a) or (1160810778.inv() and 0x67e9458e)) xor 0x22d9ff27)).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val mapper = CharMapper.of(codePoint)
                            val code = mapper.toCode(codePoint)
                            // Position is xored with the key before it is added: key 6 and
                            // position 3 give 5, so code 100 becomes 105.
                            codes[length] = mapper.fromCode((length xor key) + code)
                            length++
                        }
                        String(codes, 0, length)
                    }
                    contentValues.put(applyNoColumn, couponBean.applyNo)
                    val pCodeColumn = run {
                        val mask = SeededRandom.nextInt() xor ((0x736ad750 or 0x5d01d428) and (1936381776.inv() or 1560400936.inv()))
                        val seed = RandomSource3.nextInt3()
                        // Two separate 16-bit keys go to the decoder, so the pCode column name
                        // depends on three run-time calls made in this order.
                        StringDecoderC.decodeWithKeys(
                            "",
                            (mask xor seed).toShort(),
                            (RandomSource3.nextInt3() xor (0x5018a865 xor 0x5018feb4)).toShort()
                        )
                    }
                    contentValues.put(pCodeColumn, couponBean.pCode)
                    val discountTypeColumn = run {
                        val mask = (126349018.inv() and 0x787e620) or (126346784.inv() and 0x787eeda)
                        val seed = PcgRandom.getRandomInt()
                        val key = (mask xor seed).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val mapper = CharMapper.of(codePoint)
                            val code = mapper.toCode(codePoint)
                            // Subtracts three times the key plus the position: key 2, position 1
                            // and code 100 give 93.
                            codes[length] = mapper.fromCode(code - (key + key + key + length))
                            length++
                        }
                        String(codes, 0, length)
                    }
                    contentValues.put(discountTypeColumn, couponBean.discountType)
                    val discountNameColumn = run {
                        val first = RandomSource2.nextInt()
                        val constant = 0xe18c9ab xor 0xb9ad57e0.toInt()
                        val firstMask = first xor constant
                        val secondMask = (0x66d8bca7 or 0x99270a12.toInt()) and (1725480103.inv() or (-1725494766).inv())
                        val key = (firstMask xor SeedProvider.getSeedInt()).toShort().toInt()
                        // A second narrowed value, step, scales the position inside the loop.
                        val step = (secondMask xor SeedProvider.getSeedInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val mapper = CharMapper.of(codePoint)
                            val code = mapper.toCode(codePoint)
                            // Position times step, xored with key, is added: step 2, position 3
                            // and key 1 give 6 xor 1 = 7, so code 100 becomes 107.
                            codes[length] = mapper.fromCode(((length * step) xor key) + code)
                            length++
                        }
                        String(codes, 0, length)
                    }
                    contentValues.put(discountNameColumn, couponBean.discountName)
                    val discountNameEColumn = run {
                        val first = MersenneRandom.nextInt()
                        val constant = ((-1847463862).inv() and 0x1559eccf) or (358214863.inv() and 0x91e1f04a.toInt())
                        val second = SeedProvider.getSeedInt()
                        // Same xor identity: this is second xor 0x69a1504c.
                        val secondMask = (second or 0x69a1504c) and (second.inv() or 1772179532.inv())
                        val key = (SeedState.computeSeed() xor (constant xor first)).toShort().toInt()
                        val offset = (SeedState.computeSeed() xor secondMask).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val mapper = CharMapper.of(codePoint)
                            val code = mapper.toCode(codePoint)
                            // Key, offset and position are all added: key 1, offset 2, position 0
                            // and code 100 give 103.
                            codes[length] = mapper.fromCode(key + length + code + offset)
                            length++
                        }
                        String(codes, 0, length)
                    }
                    contentValues.put(discountNameEColumn, couponBean.discountName_E)
                    val discountValColumn = run {
                        val base = 0x1f179eff xor 0x616aa928
                        val mask = ((-2122137537).inv() and base) or (base.inv() and 0x8182c03f.toInt())
                        val seed = MersenneRandom.nextInt()
                        // DualKeyDecoder takes two 16-bit keys, both derived from MersenneRandom
                        // calls made in this order.
                        DualKeyDecoder.decode(
                            "",
                            (mask xor seed).toShort(),
                            (MersenneRandom.nextInt() xor ((0x6b3eb1d4 or 0x94c100df.toInt()) and (1799270868.inv() or (-1799290657).inv()))).toShort()
                        )
                    }
                    contentValues.put(discountValColumn, couponBean.discountVal)
                    val validStartColumn = run {
                        val firstMask = RandomSource3.nextInt3() xor 0x87d7baf5.toInt()
                        val secondMask = SeededRandom.nextInt() xor (((-1835152097).inv() and 0x43096fea) or (1124691946.inv() and 0x929dcd1f.toInt()))
                        val key = (KeyedRandom.nextInt() xor firstMask).toShort().toInt()
                        val step = (KeyedRandom.nextInt() xor secondMask).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val mapper = CharMapper.of(codePoint)
                            // Combines the cyclic table entry with a position-scaled key: table
                            // entry 5, step 2, key 1 at position 1 give 5 xor 3 = 6, so code 100
                            // becomes 94.
                            codes[length] = mapper.fromCode(
                                mapper.toCode(codePoint) - (StringDecoder.KEY_TABLE[length % StringDecoder.KEY_TABLE.size].toInt() xor (length * step + key))
                            )
                            length++
                        }
                        String(codes, 0, length)
                    }
                    contentValues.put(validStartColumn, couponBean.validStart)
                    val validEndColumn = run {
                        val seed = RandomSource3.nextInt3()
                        val constant = (0x7caba363 or 0xfb7c5e4b.toInt()) and (2091623267.inv() or (-75735477).inv())
                        val mask = seed xor constant
                        // The mask is xored with a computeSeed value and narrowed to 16 bits
                        // before StringDecoderE receives it.
                        StringDecoderE.decode("", (mask xor SeedState.computeSeed()).toShort())
                    }
                    contentValues.put(validEndColumn, couponBean.validEnd)
                    val departStartColumn = run {
                        val first = MersenneRandom.nextInt()
                        val constant = 0x2a2c7da5 xor 0x69d8fd29 xor 0x43f4f2c9
                        // Same xor identity: the inner expression is first xor 0x7b478ed2.
                        val key = (PcgRandom.getRandomInt() xor ((first or 0x7b478ed2) and (first.inv() or 2068287186.inv()))).toShort().toInt()
                        val offset = (PcgRandom.getRandomInt() xor constant).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val mapper = CharMapper.of(codePoint)
                            val code = mapper.toCode(codePoint)
                            // Code minus key plus position, then plus offset: key 4, position 1,
                            // offset 2 and code 100 give 97.
                            codes[length] = mapper.fromCode(code - (key + length) + offset)
                            length++
                        }
                        String(codes, 0, length)
                    }
                    contentValues.put(departStartColumn, couponBean.departStart)
                    val departEndColumn = run {
                        val seed = SeedProvider.getSeedInt()
                        val constant = ((-1291297176).inv() and 0x2556b52d) or (626439469.inv() and 0xb3085e68.toInt())
                        val mask = constant xor seed
                        // StringDecoderH receives one 16-bit key built from SeedProvider and
                        // PcgRandom values.
                        StringDecoderH.decode("", (mask xor PcgRandom.getRandomInt()).toShort())
                    }
                    contentValues.put(departEndColumn, couponBean.departEnd)
                    val statusColumn = run {
                        val first = RandomSource2.nextInt()
                        // Same xor identity: first xor 0xb7b5c5d4.
                        val mask = ((-1212824108).inv() and first) or (first.inv() and 0xb7b5c5d4.toInt())
                        val key = (mask xor SeedProvider.getSeedInt()).toShort().toInt()
                        val step = (SeedProvider.getSeedInt() xor (((-1069661956).inv() and 0x3fc1a39e) or (1069654942.inv() and 0xc03e40fc.toInt()))).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val mapper = CharMapper.of(codePoint)
                            // Subtracts position times step xored with key: step 3, position 2 and
                            // key 4 give 6 xor 4 = 2, so 100 becomes 98.
                            codes[length] = mapper.fromCode(mapper.toCode(codePoint) - ((length * step) xor key))
                            length++
                        }
                        String(codes, 0, length)
                    }
                    contentValues.put(statusColumn, couponBean.status)
                    val usageColumn = run {
                        val base = (1704996776.inv() and 0x523f7946) or (1379891526.inv() and 0x65a02fa8)
                        val mask = (933181233.inv() and base) or (base.inv() and 0x379f3731)
                        // The usage column name comes from StringDecoder.decode with a 16-bit key.
                        StringDecoder.decode("", (RandomSource3.nextInt3() xor mask).toShort())
                    }
                    contentValues.put(usageColumn, couponBean.usage)
                    // Gets the Context from orderRepository under request 187081. DatabaseManager
                    // then receives request 187096 with a name from StringDecoderC.decodeKeyed,
                    // null and the filled ContentValues. The reply is cast to Long and becomes the
                    // coroutine's result, and a null or non-Long reply makes the cast throw.
                    result = DatabaseManager.getInstance(
                        orderRepository.dispatch(187081) as Context
                    ).dispatch(
                        187096,
                        StringDecoderC.decodeKeyed(
                            "",
                            (RandomSource2.nextInt() xor ((201373776.inv() and 0xc00a709) or (201369353.inv() and 0xc00b850))).toShort()
                        ), null, contentValues
                    ) as Long
                } else {
                    // Message for the exception, built like the column names, with twice the key
                    // plus position subtracted from each code.
                    val message = run {
                        val mask = RandomSource2.nextInt() xor ((166056164.inv() and 0x41afdcc9) or (1102044361.inv() and 0x9e5d0e4))
                        val key = (RandomSource3.nextInt3() xor mask).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val mapper = CharMapper.of(codePoint)
                            codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + length))
                            length++
                        }
                        String(codes, 0, length)
                    }
                    // Any label other than zero ends here without touching the database.
                    throw IllegalStateException(message)
                }
            }
            // Typed invoke path; it re-enters route with id 171905, so the branch taken next
            // depends on that id's remainder.
            2463 -> result = invoke(args[0] as CoroutineScope, args[1] as Continuation<Long>)
            else -> return null
        }
        // The branch value: a new instance, the Long from the save, or what a nested call
        // produced.
        return result
    }

    /**
     * Holds arity because the superclass constructor argument has to be computed before any
     * instance exists.
     */
    private companion object {
        // Arity handed to SuspendLambda, derived from a run-time key.
        fun arity(): Int {
            val seed = PcgRandom.getRandomInt()
            val mask = (637801466.inv() and 0x6a712ce9) or (1785801961.inv() and 0x260413fa)
            // (not mask and seed) or (not seed and mask) is seed xor mask: seed 5 and mask 3 give
            // 6, and the value becomes SuspendLambda's arity.
            return (mask.inv() and seed) or (seed.inv() and mask)
        }
    }

}
