/*
 * Holds a coupon group and a float value as LiveData for the coupon screens, plus a Job for
 * cancellable work. The getters and onCleared all route through dispatch. Its branches return one
 * of the two LiveData fields or, on clear, run the base clear and cancel the job; keys that match
 * no case give null.
 */
package app.core

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvenex.personal.coupon.model.CouponBeanGroup
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

@Keep
class CouponGroupViewModel(context: Context) : ViewModel() {
    @JvmField val couponGroup = MutableLiveData<CouponBeanGroup>()
    @JvmField val progress = MutableLiveData<Float>()
    /**
     * Cancelled in dispatch's clearing branch, once the base onCleared has run.
     */
    @JvmField val job: CompletableJob = Job()
    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (0x78286289 xor RandomSource3.nextInt3())) {

            8 -> {
                couponGroup
            }

            7 -> {
                progress
            }

            6 -> {
                super.onCleared()
                job.cancel()
                null
            }

            else -> {
                null
            }
        }
    }

    override fun onCleared() {
        dispatch(267974)
    }
    // The screen brightness CouponDetailActivity restores when it closes.
    val brightness: MutableLiveData<Float> get() = progress
    /**
     * The cast to a non-null type throws if dispatch returns null, which it does for any key
     * outside the listed cases.
     */
    fun getProgress(): MutableLiveData<Float> = dispatch(35399) as MutableLiveData<Float>
    fun getCouponGroup(): MutableLiveData<CouponBeanGroup> = dispatch(80904) as MutableLiveData<CouponBeanGroup>
}
