package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.filterNotNull

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Filters the source in one of two ways, chosen by variant.
class FilterFlow(private val source: Flow<Any?>, private val variant: Int) : Flow<Any?> {
    /**
     * Variant 0 keeps only empty lists; any other variant drops nulls.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> source.collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    // Only empty lists pass through
                    if ((value as List<*>).isEmpty()) {
                        collector.emit(value)
                    }
                }
            })
            else -> source.filterNotNull().collect(collector)
        }
    }
}
