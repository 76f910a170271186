/*
 * Serves as a transform step. For each received location it requests a referral by latitude and
 * longitude, wraps each result with toExceptionHolder, and emits everything that reactive stream
 * produces into the given collector.
 */
package com.elnovio.features.sponsorship.mvvmf4

import com.elnovio.features.sponsorship.referral.ReferralEntryPointCreator
import com.elnovio.model.entity.ReferralInfo
import com.elnovio.network.requests.NetworkLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.reactive.asFlow
import unnamed.ExceptionHolder

/**
 * Emits the referral offer fetched for the received location.
 */
@Suppress("SpellCheckingInspection")
class ObserveNewReferralTransform
constructor(
    internal val creator: ReferralEntryPointCreator
) : suspend (FlowCollector<ExceptionHolder<ReferralInfo>>, NetworkLocation) -> Unit {

    // emitAll suspends until the converted stream completes, so one invocation keeps forwarding
    // results until the referral source ends.
    override suspend fun invoke(collector: FlowCollector<ExceptionHolder<ReferralInfo>>, value: NetworkLocation) =
        collector.emitAll(
            creator.referrals.getReferral(
                value.latitude, value.longitude
            ).map { it.toExceptionHolder() }.toFlowable().asFlow()
        )
}
