/*
 * Turns a flow of key-value maps into a flow of Boolean? for one key: each collection subscribes
 * to upstream through MapBooleanCollector, which emits the entry when it is a Boolean and
 * defaultValue otherwise.
 */
package com.elnovio.shared.common.business.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreServiceDataStoreInlinedGetAccessorDelegateClosure17(
    private val upstream: Flow<Map<String, Any?>>,
    private val key: String,
    private val defaultValue: Boolean?,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(
            MapBooleanCollector(
                collector = collector,
                key = key,
                defaultValue = defaultValue,
            ),
        )
    }
}
