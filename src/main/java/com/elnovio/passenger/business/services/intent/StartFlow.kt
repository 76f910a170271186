/*
 * Cold flow that wraps each source value in a start command, keeping source order.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.intent.IntentCommandsServiceImpl.Command
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StartFlow<T>(private val source: Flow<T>) : Flow<Command<T>> {
    override suspend fun collect(collector: FlowCollector<Command<T>>) {
        // Collection of the source begins only when this flow is collected, and it starts again on
        // each new collect.
        source.collect(
            StartCollector(
                collector
            )
        )
    }
}
