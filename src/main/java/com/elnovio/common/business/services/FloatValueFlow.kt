/*
 * Implements Flow<Float> by overriding collect directly rather than building it with a flow
 * builder.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatValueFlow() : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        throw NullPointerException()
    }
}
