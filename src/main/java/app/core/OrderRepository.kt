package app.core

// The coupon store and API client, as its coroutine callers name it.
typealias OrderRepository = CouponApi
