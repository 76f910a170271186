package com.elnovio.features.sponsorship.referral

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits a loading state, then forwards the driver referral offer flow.
internal class ReferralEntryPointCreatorDriverReferralInfoFlowClosure2x1(
    private val creator: ReferralEntryPointCreator
) : suspend (FlowCollector<DriverReferralInfoState>) -> Unit {

    /**
     * Loading is emitted first so the screen shows progress before the offer arrives.
     */
    override suspend fun invoke(collector: FlowCollector<DriverReferralInfoState>) {
        collector.emit(DriverReferralInfoState.Loading)
        // Each collection restarts fetchDriverReferralOffer, so every refresh fetches anew.
        collector.emitAll(creator.fetchDriverReferralOffer)
    }
}
