/*
 * Flow collector that stores each emitted string in the view model's message.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class LiveDataCollector(val viewModel: CouponGroupViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.message.value = value
    }
}
