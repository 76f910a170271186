/*
 * Declares a Flow of Long values by implementing collect directly on the Flow interface, holding
 * no state.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongDataStoreFlow : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        throw NullPointerException()
    }
}
