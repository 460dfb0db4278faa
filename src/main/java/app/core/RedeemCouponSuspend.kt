/*
 * Redeems one coupon into the view model's coupon list. It posts the outcome to the view model's
 * result as a MessageRecord. A coupon is processed only when its status equals a decoded value;
 * any other status gets the "already redeemed or invalid" message. On the processing path, the
 * CouponApi returned by MyCouponViewModel.dispatchStatic either runs checkExists, saves and
 * refreshes, or, when observeStatus is false or the repository is null, simply saves. The
 * couponList and result LiveData values are set on the caller's coroutine.
 */
package app.core

import com.velvenex.personal.coupon.model.CouponBean

@Keep
class RedeemCouponSuspend(private val couponBean:CouponBean,private val viewModel: MyCouponViewModel){
    // 确认兑换
    suspend operator fun invoke() {
        // saveCoupon result that is reported as the message instead of a success
        val saveFailedCode = SeedState.computeLongSeed() xor (0x1a4fc2f119046360L xor 0x67f65229ed3edd6L)
        if (couponBean.status == NativeUtils.decodeStringReverse("", (KeySeed.computeSeed() xor 0x93d3d4cc.toInt() xor SeedState.computeSeed()).toShort(), (SeedState.computeSeed() xor 0x54cc).toShort())){
            // 1.重複輸入：電子優惠券已存在優惠券列表中
            val repository = MyCouponViewModel.dispatchStatic(232603, viewModel) as CouponApi?
            if (repository != null && repository.observeStatus(couponBean.redeemCode!!)) {
                (MyCouponViewModel.dispatchStatic(232603, viewModel) as CouponApi).checkExists(couponBean.redeemCode!!)
                val savedId = (MyCouponViewModel.dispatchStatic(232603, viewModel) as CouponApi).saveCoupon(couponBean)
                viewModel.couponList.value = (MyCouponViewModel.dispatchStatic(232603, viewModel) as CouponApi).getRecords()
                // The list is refreshed first, but the success message is set only when the save
                // did not return the failure value; otherwise result is left unchanged.
                if (savedId != saveFailedCode) {
                    // 2.兌換成功
                    viewModel.result.value = MessageRecord("", "", CouponMessages.Msg.電子優惠券加入成功.status.toLong())
                }
                return
            }
            // A null repository yields a null savedId here.
            val savedId = (MyCouponViewModel.dispatchStatic(232603, viewModel) as CouponApi?)?.saveCoupon(couponBean)
            if (savedId != null && savedId == saveFailedCode) {
                // Reports the failure value as the message and returns before couponList is
                // refreshed.
                viewModel.result.value = MessageRecord("", "", savedId)
                return
            }
            viewModel.couponList.value = (MyCouponViewModel.dispatchStatic(232603, viewModel) as CouponApi?)?.getRecords()
            // With a null repository, savedId is null and the !! throws NullPointerException after
            // couponList has been set to null.
            viewModel.result.value = MessageRecord("", "", savedId!!)
        }else{
            viewModel.result.value = MessageRecord("", "", CouponMessages.Msg.本張電子優惠券已兌換或失效.status.toLong())
        }
    }
}
