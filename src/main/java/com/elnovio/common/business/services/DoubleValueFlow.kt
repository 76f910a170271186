/*
 * Implements Flow<Double> by overriding collect directly rather than building it with a flow
 * builder.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoubleValueFlow() : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        throw NullPointerException()
    }
}
