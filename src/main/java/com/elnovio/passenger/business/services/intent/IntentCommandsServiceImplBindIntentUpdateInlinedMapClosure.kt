/*
 * Exposes, as Booleans, whether each value of an account state flow is null.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AccountStateFlow

internal class IntentCommandsServiceImplBindIntentUpdateInlinedMapClosure(private val source: AccountStateFlow) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collection of this flow starts a new collection of source.flow.
        source.flow.collect(NullCheckCollector(collector))
    }
}
