/*
 * Collects a flow and, for each value, stores it in the view model's string live data and then
 * runs the view model's coupon loading with the stored coupon list and refresh flag. Both emit and
 * publish suspend through one private router that selects a branch from the dispatch code. One
 * branch re-enters the router with the code that publish uses, so every entry point ends in the
 * same store-then-load path. That path hands the loader's suspension marker back unchanged.
 */
package app.core

import androidx.lifecycle.MutableLiveData

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.FlowCollector

class CouponCollector<T>(
    @JvmField val viewModel: MyCouponViewModel,
    @JvmField val coupons: List<HashMap<String, String>>,
    @JvmField val refresh: Boolean,
) : FlowCollector<T> {

    suspend fun publish(i: String) {
        // The continuation is passed on without interception, so route must give back either
        // COROUTINE_SUSPENDED or Unit for the caller to resume correctly.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> route(313473, i, continuation) }
    }

    private fun route(i: Int, vararg args: Any?): Any? {
        var result: Any?
        when (i % (0x78286289 xor DispatchKey.value())) {
            1 -> {
                val line = args[0] as String?
                val continuation = args[1] as Continuation<Unit>
                (MyCouponViewModel.dispatchStatic(171930, viewModel) as MutableLiveData<String?>).value = line
                // The live data is set before loading starts, so observers get the new line even
                // if the load suspends or throws.
                result = MyCouponViewModel.loadCoupons(viewModel, line, coupons, refresh, continuation)
                // pass a suspension through, otherwise the emission is complete
                if (result !== COROUTINE_SUSPENDED) {
                    result = Unit
                }
            }

            906 -> {
                val line = args[0] as String?
                val continuation = args[1] as Continuation<Unit>
                result = route(313473, line, continuation)
            }

            else -> return null
        }
        return result
    }

    override suspend fun emit(value: T) {
        // The branches cast the value to String?, so emitted values must be strings or null.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> route(339658, value, continuation) }
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return route(i, *args)
    }
}
