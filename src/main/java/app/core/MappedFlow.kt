/*
 * Exposes a String flow: collect wraps the downstream collector in a DistinctFlowCollector built
 * with the view model, then collects the source through that wrapper.
 */
package app.core

@Marker4
class MappedFlow(
    @JvmField val source: kotlinx.coroutines.flow.Flow<Any>,
    @JvmField val viewModel: MyCouponViewModel
) : kotlinx.coroutines.flow.Flow<String> {

    suspend fun dispatch(case: Int, vararg params: Any?): Any? {
        return `switch`(case, *params)
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) {
        `switch`(111828, collector)
    }

    private suspend fun `switch`(case: Int, vararg params: Any?): Any? {
        when (case % (0x78286289 xor Key.getKey())) {
            // The collector is cast to FlowCollector<Any?> to fit the wrapper. source.collect
            // returns only when the source completes, or throws if it fails.
            596 -> {
                val collector =
                    params[0] as kotlinx.coroutines.flow.FlowCollector<Any?>

                source.collect(
                    DistinctFlowCollector(
                        collector, viewModel
                    )
                )
                return Unit
            }

        }
        return null
    }
}
