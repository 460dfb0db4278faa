/*
 * Holds one coupon LiveData for the UI and forwards redemption to CouponApi. deleteCoupon and
 * selectedCoupon only alias redeemCoupon and that same LiveData.
 */
package app.core

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvenex.personal.coupon.model.CouponBean
import kotlinx.coroutines.Job

@Refers
class CouponViewModel(context: Context) : ViewModel() {

    private val repository  = CouponApi(context)
    private val job = Job()
    private val couponLiveData = MutableLiveData<CouponBean>()

    suspend fun redeemCoupon(couponId: String) {
        // This only calls the repository check; nothing is posted to couponLiveData here.
        repository.checkExists(couponId)
    }

    fun getCouponLiveData(): MutableLiveData<CouponBean> {
        return couponLiveData
    }

    /**
     * The base cleanup runs first, then job is cancelled; let just sequences the two.
     */
    override fun onCleared() = super.onCleared().let { job.cancel() }

    // The detail page's names for the coupon shown and for dropping it.
    val selectedCoupon: MutableLiveData<CouponBean> get() = couponLiveData

    suspend fun deleteCoupon(code: String) = redeemCoupon(code)
}
