package app.core

// The add-coupon dialog's listener, as MyCouponActivity names it.
typealias CouponSelectListener = CouponDialogListener
