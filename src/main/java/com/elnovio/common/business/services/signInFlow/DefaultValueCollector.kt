/*
 * Passes each upstream value downstream unchanged, substituting the fixed default whenever the
 * value is null.
 */
package com.elnovio.common.business.services.signInFlow

import kotlinx.coroutines.flow.FlowCollector

class DefaultValueCollector<T : Any>(
    private val downstream: FlowCollector<T>,
    private val default: T,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        downstream.emit(value ?: default)
    }
}
