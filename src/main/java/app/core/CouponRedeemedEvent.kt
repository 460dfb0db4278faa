package app.core

// A coupon was used on a ticket.
class CouponRedeemedEvent
