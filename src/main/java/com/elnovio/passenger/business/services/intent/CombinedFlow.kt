package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.util.navigation.NavigationPath
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/** Flow over [source] whose [mode] selects how the source is collected. */
class CombinedFlow(
        private val source: Any,
        private val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Mode 0 expects a NavigationPath; any other mode expects an array of flows, so
            // passing the wrong source type throws at the cast.
            0 -> {
                val navigationPath = source as NavigationPath<*>
                navigationPath.collect { path ->
                    // Emits whether the current path includes the validation step
                    collector.emit(path.contains(Destination.Validation))
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Any?>>
                // Collects all flows together and emits a combined value each time one of them
                // emits: the first message that is not null.
                collector.emitAll(combine(flows.toList()) { values -> values.filterNotNull().firstOrNull() })
            }
        }
    }
}
