package com.elnovio.shared.common.business.service

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect a value from a flow and map it to its corresponding [Boolean], or to [defaultValue].
 */
class MapBooleanCollector<T>(
    private val collector: FlowCollector<Boolean?>,
    private val key: String,
    private val defaultValue: Boolean?,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A missing key, a null entry or a non-Boolean entry all yield defaultValue. A value that
        // is not a Map throws ClassCastException.
        collector.emit(((value as Map<*, *>)[key] as? Boolean) ?: defaultValue)
    }
}
