package app.core

import kotlinx.coroutines.flow.FlowCollector

class LiveDataCollector(val viewModel: MessageViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.message.value = value
    }
}
