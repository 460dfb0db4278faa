package app.core

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvenex.personal.coupon.model.CouponBean
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

@Keep
class CouponViewModel3(context: Context) : ViewModel() {
    val coupon = MutableLiveData<CouponBean>()
    val job: CompletableJob = Job()

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
