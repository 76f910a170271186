package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.services.ConvertedFlow
import com.elnovio.common.business.util.state.LoadingState
import com.pittscraft.kotlinretrier.model.`RetrierKt$values$$inlined$map$1$2`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow over [source] whose [mode] selects which mapping is applied to the emitted values. */
class MappingFlow(
    private val source: Flow<*>,
    private val mode: Int,
) : Flow<Any?> {

    /**
     * Mode 0 expects LoadingState values; any other mode expects the source to be a ConvertedFlow,
     * and a wrong type fails with a cast exception.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // A null list and an empty list both emit false.
            0 -> source.collect { state ->
                // Emits whether the loaded list has any entries
                val items = (state as LoadingState<*>).value as List<*>?
                collector.emit(items != null && !items.isEmpty())
            }
            else -> (source as ConvertedFlow<*>).collect(`RetrierKt$values$$inlined$map$1$2`(collector))
        }
    }
}
