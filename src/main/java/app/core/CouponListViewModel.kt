/*
 * Holds a live list of coupon groups that CouponGroupLoader supplies. loadCoupons starts a
 * coroutine on the main dispatcher and writes its result straight into the LiveData that observers
 * read through getCoupons or couponsData.
 */
package app.core

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvenex.personal.coupon.model.CouponBeanGroup
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Marker4
class CouponListViewModel(context: Context) : ViewModel() {

    val job: CompletableJob = Job()
    val scope = CoroutineScope(Dispatchers.Main + job)
    val repository = CouponGroupLoader(context)
    @get:JvmName("couponsData")
    val coupons = MutableLiveData<List<CouponBeanGroup>>()

    /**
     * A null LiveData value, before any load has finished, counts as zero groups.
     */
    val getCount: Int get() = coupons.value?.size ?: 0

    fun loadCoupons(isValid: Boolean, filter: String) {
        this.scope.launch {
            // setValue may be called here because the scope runs on Dispatchers.Main.
            coupons.setValue(repository.getCouponGroups(isValid, filter))
        }
    }

    fun getCoupons(): MutableLiveData<List<CouponBeanGroup>> = coupons

    // op 8: the number of groups, op 9: load them (valid flag, filter).
    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor RandomSource3.nextInt3())) {
        8 -> getCount
        9 -> loadCoupons(args[0] as Boolean, args[1] as String)
        else -> null
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared job stops any loads still in flight.
        job.cancel()
    }

}
