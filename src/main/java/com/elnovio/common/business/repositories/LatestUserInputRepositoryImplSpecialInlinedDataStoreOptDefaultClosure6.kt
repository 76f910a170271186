/*
 * Maps each map emitted upstream to its last-dialing-code entry, emitting null when the entry is
 * absent or is not a String.
 */
package com.elnovio.common.business.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatestUserInputRepositoryImplSpecialInlinedDataStoreOptDefaultClosure6(private val upstream: Flow<Map<String, Any>>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { values ->
            collector.emit(values["latest-user-input-repository.last-dialing-code"] as? String)
        }
    }
}
