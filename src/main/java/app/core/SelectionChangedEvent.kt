package app.core

// The number of rows picked in a delete mode changed.
class SelectionChangedEvent(@JvmField val count: Int) {
    /**
     * op is ignored; both readers give the count passed to the constructor.
     */
    fun dispatch(op: Int): Int = count

    fun getMCouponsToRemove(): Int = count
}
