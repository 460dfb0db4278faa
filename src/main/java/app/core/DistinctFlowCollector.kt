package app.core

import androidx.annotation.Keep
import kotlinx.coroutines.flow.FlowCollector

@Keep
class DistinctFlowCollector<T>(
    private val _distinctFlowCollector_downstream: FlowCollector<T?>,
    fragments: MyCouponViewModel
) : FlowCollector<T?> {
    private val stateFlow: MyCouponViewModel = fragments

    override suspend fun emit(value: T?) {
        val result = value as String?

        // An empty value is not passed on; it resets the success state instead
        if (result != "") {
            this._distinctFlowCollector_downstream.emit(value)
        } else {
            this.stateFlow.success.setValue(false)
        }
    }
}
