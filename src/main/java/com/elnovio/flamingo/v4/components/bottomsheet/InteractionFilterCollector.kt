package com.elnovio.flamingo.v4.components.bottomsheet

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only false values, so downstream sees the sheet settling after a drag, never the drag
 * itself.
 */
internal class InteractionFilterCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Drops values while the user is interacting, so only the return to a non-interacting state is observed.
        if (!value) {
            downstream.emit(value)
        }
    }
}
