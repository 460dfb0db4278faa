package app.core

// A coupon left the list (deleted or used), by its redeem code.
class RedeemCodeEvent(@JvmField val redeemCode: String?)
