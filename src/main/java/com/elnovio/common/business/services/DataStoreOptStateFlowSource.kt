/*
 * Empty Flow of nullable values; collecting it finishes immediately with no element emitted.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DataStoreOptStateFlowSource : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
    }
}
