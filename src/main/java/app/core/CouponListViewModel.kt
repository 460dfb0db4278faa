package app.core

// The coupon list page's view model, as CouponLauncher names it.
typealias CouponListViewModel = CouponViewModel6
