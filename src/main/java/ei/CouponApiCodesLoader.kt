/*
 * Runs a coroutine body that reads rows through QueryExecutor and returns them as a list of string
 * maps. Every entry point passes an op code and its arguments to stepLoad, which reduces the op by
 * a runtime modulus and picks a step. One step copies the loader for a new completion, one creates
 * and starts a copy, and the main step builds a query string from decoded text, runs it with
 * queryMaps and returns the rows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package ei

import android.content.Context
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

@CoroutineInfo
class CouponApiCodesLoader(
    @JvmField val couponApi: CouponApi,
    continuation: Continuation<CouponApiCodesLoader?>?
) : SuspendLambda(DispatchKey.nextInt3() xor 0x7828714b, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    public fun dispatch(op: Int, vararg data: Any?): Any? {
        return stepLoad(op, *data)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return stepLoad(0x9E02, value, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return stepLoad(427167, p1, p2)
    }

    operator fun invoke(
        scope: CoroutineScope?,
        continuation: Continuation<MutableList<HashMap<String?, String?>?>?>?
    ): Any? {
        return stepLoad(262913, scope, continuation)
    }

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        return stepLoad(384261, result.value)
    }

    private fun stepLoad(op: Int, vararg data: Any?): Any? {
        // The divisor is read from DispatchKey at call time, so which branch an op code reaches
        // depends on that value; a remainder matching no branch returns null.
        return when (op % (0x78286289 xor DispatchKey.nextInt3())) {
            5 -> {
                val resultValue = data[0]
                val coroutineSuspend = COROUTINE_SUSPENDED
                // Only label 0 runs the query; label is not advanced anywhere in this class, so
                // any other value falls through to the IllegalStateException below.
                if (this.label == 0) {
                    // Rethrows the exception carried by a failed resume result before any work
                    // starts.
                    Result<Any?>(resultValue).throwOnFailure()
                    // The Context comes from CouponApi.dispatch; a result that is not a Context
                    // fails with ClassCastException at the cast.
                    val queryExecutor = QueryExecutor.getInstance(couponApi.dispatch(0x13C9) as Context)
                    val format = Array<Any?>(1) { null }
                    val dispatchSeed = DispatchKey.nextInt3()
                    val shiftSeed = ShiftKey.nextInt()
                    val argumentMask = shiftSeed xor 0xd1949338.toInt()
                    val argumentKey = (LengthKey.nextInt() xor (dispatchSeed xor 0x87d7b111.toInt())).toShort()
                    val lengthSeed = LengthKey.nextInt()
                    // The single format argument is decoded with two short keys, each formed by
                    // XOR-ing key-generator values with fixed constants.
                    format[0] = DualKeyDecoder.decode("", argumentKey, (lengthSeed xor argumentMask).toShort())
                    val formatMask = 0x57d8a70 xor 0xfa82185b.toInt()
                    val formatKey = (formatMask xor OffsetKey.nextInt()).toShort()
                    // The buffer is sized by the source's UTF-16 length, which is never smaller
                    // than its code point count, so formatLength stays in range.
                    val formatChars = IntArray("".length)
                    val formatReader = CodePointReader("")
                    var formatLength = 0
                    while (formatReader.hasNext()) {
                        val codePoint = formatReader.next()
                        val transform = CharTransform.forCodePoint(codePoint)
                        // Each code point is shifted down by the key plus its index: with a key of
                        // 10, the code point at index 2 is reduced by 12 before being re-encoded.
                        formatChars[formatLength] = transform.encode(transform.decode(codePoint) - (formatKey + formatLength))
                        formatLength++
                    }
                    // Substitutes format[0] into the decoded format string to get the final
                    // statement.
                    val statement = String.format(String(formatChars, 0, formatLength), *format)
                    return queryExecutor.queryMaps(statement)
                }
                val messageMask = OffsetKey.nextInt() xor 0x7b47fb7e
                val messageKey = (ShiftKey.nextInt() xor messageMask).toShort()
                val messageChars = IntArray("".length)
                val messageReader = CodePointReader("")
                var messageLength = 0
                while (messageReader.hasNext()) {
                    val codePoint = messageReader.next()
                    val transform = CharTransform.forCodePoint(codePoint)
                    // Unlike the format loop, the key is subtracted twice here: with a key of 10,
                    // the code point at index 2 is reduced by 22.
                    messageChars[messageLength] = transform.encode(transform.decode(codePoint) - (messageKey + messageKey + messageLength))
                    messageLength++
                }
                throw IllegalStateException(String(messageChars, 0, messageLength))
            }
            // Builds a fresh loader bound to the same couponApi and the given completion.
            2 -> CouponApiCodesLoader(this.couponApi, data[1] as Continuation<CouponApiCodesLoader?>?)
            // Starts a fresh copy with a Unit result, so the body begins from label 0 on that new
            // object.
            1 -> (create(data[0] as CoroutineScope?, data[1] as Continuation<*>) as CouponApiCodesLoader).invokeSuspend(Result.success(
                Unit
            ))
            2463 -> invoke(data[0] as CoroutineScope?, data[1] as Continuation<MutableList<HashMap<String?, String?>?>?>?)
            else -> null
        }
    }
}
