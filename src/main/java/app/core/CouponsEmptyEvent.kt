package app.core

// The stored coupons changed: the lists reload.
class CouponsEmptyEvent
