/*
 * A cold Flow: each collect wraps the downstream collector with the mapper and collects upstream.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow2(
    @JvmField val upstream: Flow<String>,
    @JvmField val mapper: MyCouponViewModel
): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MappingCollector(collector, mapper))
    }
}
