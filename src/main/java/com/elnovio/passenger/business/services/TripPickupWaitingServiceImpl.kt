/*
 * Derives a flag that turns true once the current trip has been waiting at pickup for three
 * minutes. Each ride-hailing state yields the remaining wait, and a delay runs before true is
 * emitted. The flag is shared eagerly, starts as false, and drops back to false whenever the trip
 * leaves that state.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.RideHailingStateService as RideHailingStateProvider
import unnamed.TripPickupWaitingService

@OptIn(ExperimentalCoroutinesApi::class)
internal class TripPickupWaitingServiceImpl(
    private val scope: CoroutineScope,
    private val rideHailingStateProvider: RideHailingStateProvider
) : TripPickupWaitingService, CoroutineScope by scope {

    /**
     * Measured from the trip's start-of-waiting time, not from when this flow first sees the
     * state.
     */
    val waitingThreshold: Duration = 3.minutes

    override val waitingThresholdReachedFlow: StateFlow<Boolean> = rideHailingStateProvider.rideHailingState
        .mapLatest { state: RideHailingState? ->

            val trip = state?.currentTrip()
            val startedWaitingAt = trip?.startedWaitingAtPickupAt
            val type = trip?.state

            // Any other trip state, or a missing trip or start time, yields false at once.
            if (type != Trip.State.WaitingAtPickup || startedWaitingAt == null) {
                return@mapLatest false
            }

            // Clamped so that a start time ahead of the device clock counts as zero elapsed time.
            val elapsedMillis = (Date().time - startedWaitingAt.time).coerceAtLeast(0)

            // Example: waiting began 60000 ms ago, so 180000 - 60000 = 120000 ms remain; past
            // three minutes the delay is 0.
            val waitingThresholdDelay = (waitingThreshold.inWholeMilliseconds - elapsedMillis).coerceAtLeast(0)

            // Suspends until the threshold is reached; a newer state cancels the wait
            delay(waitingThresholdDelay)

            // Reached only if the delay ends before a newer state arrives.
            true
        }
        .stateIn(this, SharingStarted.Eagerly, false)
}
