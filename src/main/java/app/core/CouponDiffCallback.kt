package app.core

import androidx.recyclerview.widget.DiffUtil
import com.velvenex.personal.coupon.model.CouponBean

// The difference between the coupon pages before and after one is dropped; a coupon is known by its redeem code.
class CouponDiffCallback(private val oldList: List<CouponBean>, private val newList: List<CouponBean>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * The same redeem code means the same item, so an edited coupon counts as a change, not a
     * removal and insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].redeemCode == newList[newItemPosition].redeemCode

    /**
     * Relies on CouponBean's equals; if that is identity, every new instance counts as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
