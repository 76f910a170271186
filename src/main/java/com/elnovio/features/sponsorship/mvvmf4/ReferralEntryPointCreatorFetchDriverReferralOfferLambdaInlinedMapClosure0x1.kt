/*
 * Turns referral results into referral codes by collecting upstream through ReferralCodeCollector,
 * which emits each clean result's code and throws the first recorded exception otherwise.
 */
package com.elnovio.features.sponsorship.mvvmf4

import com.elnovio.model.entity.ReferralInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ExceptionHolder

/**
 * Maps the referral results of [upstream] to their referral codes.
 */
class ReferralEntryPointCreatorFetchDriverReferralOfferLambdaInlinedMapClosure0x1
constructor(
    val upstream: Flow<ExceptionHolder<ReferralInfo>>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ReferralCodeCollector(collector))
    }
}
