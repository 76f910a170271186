/*
 * Exposes an untyped upstream flow as a flow of string sets by routing collection through a
 * KeySetCollector.
 */
package com.elnovio.shared.common.business.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class PreferenceSetFlow(
    private val upstream: Flow<*>,
    private val keyName: String,
    private val defaultValue: Any
) : Flow<Set<String>> {

    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // Each collect call subscribes upstream again, with a fresh wrapper around the caller's
        // collector.
        upstream.collect(
            KeySetCollector(
                origin = collector,
                keyName = keyName,
                defaultValue = defaultValue
            )
        )
    }
}
