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
class CouponViewModel6(context: Context) : ViewModel() {

    val job: CompletableJob = Job()
    val scope = CoroutineScope(Dispatchers.Main + job)
    val repository = CouponGroupLoader(context)
    val coupons = MutableLiveData<List<CouponBeanGroup>>()

    val getCount: Int get() = coupons.value?.size ?: 0

    fun loadCoupons(isValid: Boolean, filter: String) {
        this.scope.launch {
            coupons.setValue(repository.getCouponGroups(isValid, filter))
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}
