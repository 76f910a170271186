/*
 * Forwards each upstream value downstream unchanged, but substitutes the fixed fallback whenever
 * the value is null.
 */
package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.FlowCollector

class FallbackModeCollector<T>(
    private val downstream: FlowCollector<T>,
    private val fallback: T,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        downstream.emit(value ?: fallback)
    }
}
