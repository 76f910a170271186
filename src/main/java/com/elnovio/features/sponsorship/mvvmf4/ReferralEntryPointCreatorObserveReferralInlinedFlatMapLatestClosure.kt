package com.elnovio.features.sponsorship.mvvmf4

import com.elnovio.features.sponsorship.referral.ReferralEntryPointCreator
import com.elnovio.model.entity.ReferralInfo
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.reactive.asFlow
import unnamed.EmptyResult
import unnamed.ExceptionHolder
import unnamed.MappedResult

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
                creator.analytics
                    .locationFlow()
                    .asFlow()
                    .take(1)
                    .transformLatest(ObserveNewReferralTransform(creator))
            } else {
                // Non-driver mode makes a single driverReferral request, ignoring locations.
                flow<ExceptionHolder<ReferralInfo>> {
                    creator.referrals.couponsDiscovery().map { it.toExceptionHolder() }.toFlowable().asFlow()
                        .collect(ReferralInfoCollector(this))
                }
            }
        )
}

/** The built repositories' result as the referral collectors read it: a success with its mapping errors, or the failure's. */
internal fun <T : Any> Resource<T>.toExceptionHolder(): ExceptionHolder<T> = when (this) {
    is Success -> MappedResult(data, errors.filterIsInstance<EntityMappingException>())
    is Failure -> EmptyResult(errors.filterIsInstance<Exception>())
}
