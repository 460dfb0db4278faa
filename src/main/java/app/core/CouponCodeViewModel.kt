/*
 * Holds coupon state for a screen and routes cleanup, coupon lookup and access to the results
 * LiveData through one integer-keyed dispatch method. A lookup launches a coroutine on the main
 * dispatcher, asks CouponFetcher for coupons matching a code and stores them in the results
 * LiveData.
 */
package app.core

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvenex.personal.coupon.model.CouponBean
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Keep
class CouponCodeViewModel(context: Context) : ViewModel() {
    val coupon = MutableLiveData<CouponBean>()
    /**
     * Parent of every coroutine the scope starts, so cancelling it during cleanup stops any
     * pending lookup.
     */
    val job: CompletableJob = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    private val repository = CouponFetcher(context)
    private val resultsLiveData = MutableLiveData<List<HashMap<String, String>>?>()

    // The member is chosen by the key reduced with a runtime modulus.
    fun dispatch(i: Int, vararg os: Any?): Any? = when (i % (0x78286289 xor DispatchKey.value())) {
        6 -> {
            super.onCleared()
            job.cancel()
            null
        }
        7 -> {
            val code = os[0] as String
            scope.launch {
                val live = getResults()
                // Setting value directly is allowed here because the scope runs on the main
                // thread.
                live.value = repository.fetchCoupons(code)
            }
            null
        }
        8 -> resultsLiveData
        else -> null

    }

    override fun onCleared() {
        dispatch(197190)
    }

    /**
     * getters
     */
    fun getResults(): MutableLiveData<List<HashMap<String, String>>?> = dispatch(227528) as MutableLiveData<List<HashMap<String, String>>?>
}
