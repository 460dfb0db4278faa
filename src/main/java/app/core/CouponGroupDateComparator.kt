package app.core

import com.velvenex.personal.coupon.model.CouponBeanGroup

// Orders coupon groups by their end of validity, then by apply number.
class CouponGroupDateComparator : Comparator<CouponBeanGroup> {
    /**
     * The cast throws if compareGroups returns null, which happens for any case it does not
     * handle.
     */
    override fun compare(a: CouponBeanGroup, b: CouponBeanGroup): Int = CouponGroupLoader.compareGroups(429769, a, b) as Int
}

/**
 * Both names refer to one comparator type.
 */
typealias CouponGroupOrderComparator = CouponGroupDateComparator
