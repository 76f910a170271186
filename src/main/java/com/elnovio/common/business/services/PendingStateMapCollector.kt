/*
 * Forwards false downstream for a Pending initialization state and true for every other state.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.FlowCollector

internal class PendingStateMapCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<InitializationState> {
    override suspend fun emit(value: InitializationState) {
        downstream.emit(value !is InitializationState.Pending)
    }
}
