/*
 * Turns one coupon redemption request into a channel of response strings. The producer scope is
 * kept in L$0, the request parameters carry redeemCodes, and each JSON response from CallAPI is
 * sent as text into the channel. The body then suspends in awaitClose until the channel closes and
 * resumes through invokeSuspend at label 1. All entry points, including the static emitResult
 * callbacks, route through op codes reduced by the same runtime modulus.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package ei

import android.app.Activity
import android.content.Context
import com.velvenex.api.CallAPI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import org.json.JSONObject

@CoroutineInfo
class CouponApiFlow(
    @JvmField val couponApi: CouponApi,
    @JvmField val redeemCodes: String,
    continuation: Continuation<CouponApiFlow?>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the ProducerScope passed to create; the body reads it at label 0, so it must be set
     * before the first resume.
     */
    @JvmField
    var `L$0`: Any? = null

    /**
     * 0 before the request is made and 1 once awaitClose has been entered; any other value raises
     * IllegalStateException.
     */
    @JvmField
    var label = 0

    public fun dispatch(op: Int, vararg data: Any?): Any? {
        return runStep(op, *data)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return runStep(192130, value, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return runStep(22687, p1, p2)
    }

    operator fun invoke(scope: ProducerScope<String?>, continuation: Continuation<Unit?>): Any? {
        return runStep(207297, scope, continuation)
    }

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        return runStep(192133, result.value)
    }

    // The op code is reduced by a runtime key before a step is selected.
    private fun runStep(op: Int, vararg data: Any?): Any? {
        return when (op % (0x78286289 xor DispatchKey.nextInt3())) {
            // Copies the flow with the same API and codes and stores the scope argument in L$0 for
            // the body to use.
            2 -> CouponApiFlow(this.couponApi, this.redeemCodes, data[1] as Continuation<CouponApiFlow?>?).also {
                it.`L$0` = data[0]
            }
            1 -> (create(data[0] as ProducerScope<String?>, data[1] as Continuation<*>) as CouponApiFlow).invokeSuspend(Result.success(
                Unit
            ))
            2463 -> invoke(data[0] as ProducerScope<String?>, data[1] as Continuation<Unit?>)
            5 -> {
                val resultValue = data[0]
                val coroutineSuspend = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        Result<Any?>(resultValue).throwOnFailure()
                        val producer = this.`L$0` as ProducerScope<String>
                        // The parameter object comes from CallAPI's companion, built from a
                        // Context obtained through CouponApi.dispatch.
                        val params = CallAPI.Companion.dispatch(247745, couponApi.dispatch(91017) as Context) as ApiParams
                        val firstMask = 0x11e11a68 xor 0x3a381d0c
                        val firstKey = LengthKey.nextInt() xor firstMask
                        val secondKey = LengthKey.nextInt() xor 0x2bd97902
                        val firstSalt = OffsetKey.nextInt()
                        val secondSalt = OffsetKey.nextInt()
                        // Adds redeemCodes under a decoded key whose two shorts come from XOR-ing
                        // LengthKey and OffsetKey values with constants.
                        params.dispatch(
                            202241,
                            PairKeyDecoder.decode(
                                "",
                                (firstSalt xor firstKey).toShort(),
                                (secondSalt xor secondKey).toShort()
                            ),
                            redeemCodes
                        )
                        // The response listener passes each JSONObject to emitResult together with
                        // the producer, so responses that arrive after the body suspends still
                        // reach the channel.
                        CallAPI(ApiConstants.REDEEM_ENDPOINT, params, couponApi.dispatch(475273) as Activity)
                            .setOnAPIResponse { response -> emitResult(495496, producer, response) }
                        val closeAction: () -> Unit = { emitResult(197193) }
                        // awaitClose suspends, so it is called directly with this lambda as its continuation.
                        val awaitCloseCall = ProducerScope<*>::awaitClose as (ProducerScope<*>, () -> Unit, Continuation<Unit>) -> Any?
                        this.label = 1
                        // label is set to 1 before the call so that a later resume of this object
                        // takes the label-1 branch; if awaitClose returns without suspending,
                        // execution falls through to return Unit.
                        if (awaitCloseCall(producer, closeAction, this) === coroutineSuspend) {
                            return coroutineSuspend
                        }
                    }
                    // On resume after awaitClose, a failure result is rethrown; otherwise the body
                    // completes with Unit.
                    1 -> Result<Any?>(resultValue).throwOnFailure()
                    else -> {
                        val stateMask = 0x47b82e58 xor 0x7bed1b12 xor 0xc3aad511.toInt()
                        val stateKey = LabelKey.nextInt()
                        throw IllegalStateException(ShortKeyDecoder.decode("", (stateKey xor stateMask).toShort()))
                    }
                }
                Unit
            }
            else -> null
        }
    }

    companion object {
        @JvmStatic
        fun emitResult(op: Int, vararg data: Any?): Any? {
            // Static dispatcher for callbacks that hold no instance; the remainder selects
            // forwarding, sending, closing or a no-op step.
            return when (op % (0x78286289 xor DispatchKey.nextInt3())) {
                8 -> {
                    // Forwarding re-enters emitResult with a different op code rather than sending
                    // directly.
                    forwardResponse(data[0] as ProducerScope<String>, data[1] as JSONObject)
                    null
                }
                9 -> onClosed()
                11 -> {
                    val producer = data[0] as ProducerScope<String>
                    val response = data[1] as JSONObject
                    try {
                        // The outcome of trySend is read but not used, so a send that does not
                        // succeed is passed over; only a thrown exception closes the producer,
                        // with that exception as the cause.
                        producer.trySend(response.toString()).isSuccess
                    } catch (t: Exception) {
                        producer.close(t)
                        t.printStackTrace()
                    }
                    null
                }
                12 -> Unit
                else -> null
            }
        }

        private fun forwardResponse(producer: ProducerScope<String>, response: JSONObject) {
            emitResult(141579, producer, response)
        }

        private fun onClosed(): Unit {
            // Re-enters emitResult with its own op code and returns the outcome cast to Unit.
            return emitResult(242700) as Unit
        }
    }
}
