/*
 * Turns the in-memory map state flow into a flow of the last e-mail, where each map the state flow
 * emits, starting with its current one, yields one nullable string.
 */
package com.elnovio.common.business.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class LatestUserInputRepositoryImplSpecialInlinedDataStoreOptDefaultClosure11(
    private val source: MutableStateFlow<Map<String, Any?>>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = source.collect(LastEmailCollector(collector))
}
