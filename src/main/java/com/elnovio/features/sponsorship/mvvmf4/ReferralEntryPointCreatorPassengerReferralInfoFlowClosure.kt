/*
 * Emits exactly one Unit into the given collector per invocation, carrying no data.
 */
package com.elnovio.features.sponsorship.mvvmf4

import kotlinx.coroutines.flow.FlowCollector

internal class ReferralEntryPointCreatorPassengerReferralInfoFlowClosure : suspend (FlowCollector<Unit>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Unit>) =
        collector.emit(Unit)
}
