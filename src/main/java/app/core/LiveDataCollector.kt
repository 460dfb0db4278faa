package app.core

import kotlinx.coroutines.flow.FlowCollector

class LiveDataCollector(val viewModel: CouponViewModel2) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.message.value = value
    }
}
