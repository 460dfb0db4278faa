package app.core

// A coupon code entered or scanned, for MyCouponActivity to check and add.
class CouponUpdateEvent(@JvmField val couponCode: String)
