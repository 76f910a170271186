/*
 * Passes on to the wrapped collector only values that are true; false is dropped and a non-Boolean
 * value throws on the cast.
 */
package com.elnovio.common.business.services.tripChat

import kotlinx.coroutines.flow.FlowCollector

class ChatActivationFilterCollector<T>(private val flowCollector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) {
            flowCollector.emit(value)
        }
    }
}
