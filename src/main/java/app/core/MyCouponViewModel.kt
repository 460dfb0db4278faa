package app.core

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvenex.personal.coupon.model.CouponBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The redeem screen's state: a code goes to the redeem API, CouponRedeemer reads the answer and
// RedeemCouponSuspend stores the coupon; the outcome is posted to result.
class MyCouponViewModel(context: Context) : ViewModel() {
    private val activity = WeakReference(context)
    private val repository: CouponApi = CouponApi(context)
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    @JvmField val success = MutableLiveData<Boolean>()
    @JvmField val result = MutableLiveData<MessageRecord>()
    @JvmField val couponList = MutableLiveData<List<HashMap<String, String>>?>()
    @JvmField val message = MutableLiveData<String?>()

    fun getSuccess(): MutableLiveData<Boolean> = success

    // MyCouponActivity's names: the outcome it shows, and the loading state (false once an answer is in).
    val resultModal: MutableLiveData<MessageRecord> get() = result
    val finishLoading: MutableLiveData<Boolean> get() = success

    suspend fun getTotalCoupons(): Int = repository.countItems()

    // The server refresh: the stored coupons are read, the code goes to the coupon API, and each answer comes
    // back through CouponCollector (as message) to loadCoupons(answer, coupons, refresh); an empty answer ends the loading.
    fun loadCoupons(code: String, refresh: Boolean) {
        finishLoading.value = true
        scope.launch {
            val coupons = repository.getRecords()
            MappedFlow(repository.getFlow(code), this@MyCouponViewModel).collect(CouponCollector<String>(this@MyCouponViewModel, coupons, refresh))
        }
    }

    // An answer of the refresh: the list shows the coupons again (read anew from the store when refresh is set);
    // the list's observer ends the loading.
    private suspend fun loadCoupons(answer: String?, coupons: List<HashMap<String, String>>, refresh: Boolean) {
        couponList.value = if (refresh) repository.getRecords() else coupons
    }

    fun deleteCoupons(codes: ArrayList<String>) {
        scope.launch {
            repository.saveAll(codes)
            couponList.value = repository.getRecords()
        }
    }

    fun deleteInvalidCoupons() {
        scope.launch {
            repository.verify()
            couponList.value = repository.getRecords()
        }
    }

    fun addCoupon(code: String) {
        scope.launch { MappedFlow2(repository.getFlow(code), this@MyCouponViewModel).collect(CouponRedeemer(this@MyCouponViewModel)) }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    companion object {
        // op 25: the screen, 26: the refresh's last answer, 27: the coupon store, 28: store a redeemed coupon
        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? {
            val model = args[0] as MyCouponViewModel
            return when (op % (0x78286289 xor RandomSource3.nextInt3())) {
                25 -> model.activity
                26 -> model.message
                27 -> model.repository
                28 -> model.scope.launch { RedeemCouponSuspend(args[1] as CouponBean, model)() }
                else -> null
            }
        }

        // CouponCollector's step: an answer of the refresh, run as a suspension of the collector's emit.
        @JvmStatic
        fun loadCoupons(model: MyCouponViewModel, answer: String?, coupons: List<HashMap<String, String>>, refresh: Boolean,
            continuation: Continuation<Unit>): Any? =
            (suspend { model.loadCoupons(answer, coupons, refresh) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
