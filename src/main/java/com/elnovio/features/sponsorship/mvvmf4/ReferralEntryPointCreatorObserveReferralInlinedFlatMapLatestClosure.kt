package com.elnovio.features.sponsorship.mvvmf4

import com.elnovio.common.business.services.MappedFlow
import com.elnovio.model.entity.ReferralInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowKt_LimitTakeInlinedUnsafeFlowClosure
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.reactive.asFlow
import unnamed.ExceptionHolder

/**
 * In driver mode, emits the referral offer for the received location;
 * otherwise emits the driver referral of the current user.
 */
@Suppress("SpellCheckingInspection")
class ReferralEntryPointCreatorObserveReferralInlinedFlatMapLatestClosure
constructor(
    internal val creator: ReferralEntryPointCreator
) : suspend (FlowCollector<ExceptionHolder<ReferralInfo>>, Boolean) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ExceptionHolder<ReferralInfo>>, value: Boolean) =
        collector.emitAll(
            if (value) {
                // Driver mode fetches an offer per referral event; the transform is latest-wins,
                // so a newer location cancels the fetch still running.
                FlowKt_LimitTakeInlinedUnsafeFlowClosure(
                    creator.analytics
                        .referralEvents()
                        .asFlow()
                ).transformLatest(ObserveNewReferralTransform(creator))
            } else {
                // Non-driver mode makes a single driverReferral request, ignoring locations.
                MappedFlow(
                    creator.userSession
                        .rideApi()
                        .referrals.driverReferral().toFlowable().asFlow(),
                    1
                )
            }
        )
}
