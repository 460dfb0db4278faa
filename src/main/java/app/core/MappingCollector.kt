package app.core

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val state: MyCouponViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val text = value as String
        // An empty value is not passed on; it only clears the success flag.
        if (text != "") {
            downstream.emit(value)
        } else {
            state.success.value = false
        }
    }
}
