/*
 * Implements a Flow of nullable values whose collect hands nothing to its collector and throws
 * NullPointerException instead.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collecting always throws.
public class EmptyFlowCollector : Flow<Any?> {
    /**
     * The collector is never called, so no value is emitted before the exception ends collection.
     */
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        throw NullPointerException()
    }
}
