/*
 * Wraps a Boolean flow so that each collection runs the source through a filtering collector
 * chosen per instance; mode 0 uses FilteringCollector, which drops false values.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.services.signInFlow.SignInFlowServiceImplBindResetPathInlinedFilterClosure1x2
import kotlinx.coroutines.flow.Flow
import unnamed.FlowCollector

class FilteredFlow(
    val source: Flow<Boolean>,
    val mode: Int
) : Flow<Boolean> {
    // The mode selects which filtering collector wraps the downstream collector.
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Any mode other than 0, negatives included, takes the else branch.
        when (mode) {
            0 -> source.collect(FilteringCollector(collector))
            else -> source.collect(SignInFlowServiceImplBindResetPathInlinedFilterClosure1x2(collector))
        }
    }
}
