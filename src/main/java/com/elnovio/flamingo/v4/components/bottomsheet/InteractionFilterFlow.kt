/*
 * Wraps a Boolean flow so that each collector receives only its false values, through
 * InteractionFilterCollector.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InteractionFilterFlow(
    private val source: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(InteractionFilterCollector(collector))
    }
}
