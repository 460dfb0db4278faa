package com.velvenex.personal.coupon.model

import java.io.Serializable

// The coupons of one apply number, shown as one row: the first coupon's fields, how many and which.
class CouponBeanGroup : Serializable {
    var redeemCode: String? = null
    var voucherNo: String? = null
    var applyNo: String? = null
    var applyName: String? = null
    var title_E: String? = null
    var pCode: String? = null
    var discountType: String? = null
    var discountName: String? = null
    var discountName_E: String? = null
    var discountVal: String? = null
    var validStart: String? = null
    var validEnd: String? = null
    var departStart: String? = null
    var departEnd: String? = null
    var status: String? = null
    /**
     * Starts at 0. addCount and addList are separate calls, so count matches list.size only if
     * callers make both.
     */
    var count = 0
    var list = ArrayList<CouponBean>()

    fun addCount() {
        count++
    }

    fun addList(coupon: CouponBean) {
        list.add(coupon)
    }
}
