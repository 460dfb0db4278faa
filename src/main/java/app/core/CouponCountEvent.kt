package app.core

// The number of coupons shown in the list changed.
class CouponCountEvent(@JvmField val count: Int)
