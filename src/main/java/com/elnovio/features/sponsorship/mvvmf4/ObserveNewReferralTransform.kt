package com.elnovio.features.sponsorship.mvvmf4

import com.elnovio.model.entity.ReferralInfo
import com.elnovio.network.requests.NetworkLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.reactive.asFlow
import unnamed.ExceptionHolder
import unnamed.LocationValue

/**
 * Emits the referral offer fetched for the received location.
 */
@Suppress("SpellCheckingInspection")
class ObserveNewReferralTransform
constructor(
    internal val creator: ReferralEntryPointCreator
) : suspend (FlowCollector<ExceptionHolder<ReferralInfo>>, LocationValue<*>) -> Unit {

    // The location value is cast twice, so a non-NetworkLocation value throws before any request
    // is made.
    override suspend fun invoke(collector: FlowCollector<ExceptionHolder<ReferralInfo>>, value: LocationValue<*>) =
        collector.emitAll(
            creator.userSession.rideApi()
                .referrals.referralOffer(
                (value.value as NetworkLocation).latitude, (value.value as NetworkLocation).longitude
            ).toFlowable().asFlow()
        )
}
