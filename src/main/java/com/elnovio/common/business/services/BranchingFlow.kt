/*
 * Each time it is collected, it picks one of four collector wrappers by the kind code and collects
 * the upstream through it, so every upstream value passes that wrapper before reaching the
 * caller's collector.
 */
package com.elnovio.common.business.services

import com.elnovio.features.sponsorship.referral.DriverReferralInfoCollector
import com.elnovio.passenger.business.services.AppearanceModeResetCollector
import com.elnovio.passenger.business.services.rideHailing.RideHailingResetCollector
import kotlinx.coroutines.flow.Flow
import unnamed.FlowCollector

// Wraps the downstream collector in the collector selected by [kind].
class BranchingFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 keeps only true Boolean values; any kind other than 0, 1 or 2, negatives
        // included, falls to the ride-hailing reset wrapper.
        when (kind) {
            0 -> upstream.collect(BooleanFilterCollector(collector))
            1 -> upstream.collect(DriverReferralInfoCollector(collector))
            2 -> upstream.collect(AppearanceModeResetCollector(collector))
            else -> upstream.collect(RideHailingResetCollector(collector))
        }
    }
}
