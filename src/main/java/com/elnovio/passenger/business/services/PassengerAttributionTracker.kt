/*
 * Starts analytics, then follows the non-null ride-hailing states through a running fold seeded
 * with the state read at launch, running in the injected scope. Each state passes through a
 * collector and a fold closure that are both given this tracker.
 */
package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.runningFold

import kotlinx.coroutines.CoroutineScope
import unnamed.CrashReporter
import unnamed.Initializable
import unnamed.RideHailingStateService

class PassengerAttributionTracker(
    val rideHailingState: RideHailingStateService,
    val analytics: CrashReporter,
    private val scope: CoroutineScope
) : Initializable, CoroutineScope by scope {
    override fun initialize() {
        analytics.initialize()
        // runningFold emits its seed first, so the fold starts from the value read here, which may
        // be null.
        flow { rideHailingState.rideHailingState.filterNotNull().collect(PassengerAttributionServiceImplBindTrackingFilterCollector(this)) }
            .runningFold(rideHailingState.rideHailingState.value, PassengerAttributionServiceImplBindTrackingClosure2(this))
            .launchIn(this)
    }
}
