/*
 * Replaces every null emitted by the wrapped step list flow with the non-null defaultValue, so
 * collectors always receive a list, while non-null lists pass through unchanged, one output per
 * upstream value.
 */
package com.elnovio.common.business.util.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NavigationStep

class NavigationPathSpecialInlinedGetSerializableFlowClosure2(
    private val upstream: NavigationPathSpecialInlinedGetSerializableFlowClosure,
    private val defaultValue: List<NavigationStep>
) : Flow<List<NavigationStep>> {
    override suspend fun collect(collector: FlowCollector<List<NavigationStep>>) {
        upstream.collect(object : FlowCollector<List<NavigationStep>?> {
            override suspend fun emit(value: List<NavigationStep>?) =
                collector.emit(value ?: defaultValue)
        })
    }
}
