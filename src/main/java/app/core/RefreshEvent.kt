package app.core

// Asks the main screen to refresh its bookings (ActivityCollectDetail posts it on leaving).
class RefreshEvent(@JvmField val type: Int)
