/*
 * Checks whether the current slots still match the current intent in the ride-hailing state. It
 * returns true only when the state is Loaded, there is a current intent with offers, that intent
 * is in IntentExpression, and each slot's coordinates cover the matching intent location. Every
 * other case returns false.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.util.state.RefreshingState
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.Slots

internal class IntentJourneyServiceImplJourneySynchronizedFlowClosure(
    private val impl: IntentJourneyServiceImpl,
) : suspend (Slots<SnappedAddress?>, RefreshingState<RideHailingState>) -> Boolean {

    override suspend fun invoke(
        slots: Slots<SnappedAddress?>,
        state: RefreshingState<RideHailingState>,
    ): Boolean {
        // the intent's pickup, drop-off and every stopover must be covered by the matching slot
        return when (state) {
            // Any refresh state other than Loaded is treated as not synchronized.
            !is RefreshingState.Loaded -> false
            else -> {

                val intentAndOffers = state.value.currentIntentAndOffers()
                // Without a current intent there is nothing to compare, so the result is false.
                if (intentAndOffers == null) {
                    return false
                }

                val intent = intentAndOffers.intent
                val intentState = intent.state

                // Only an intent that is still being expressed is compared; intents in any other
                // state give false.
                if (intentState == Intent.State.IntentExpression) {
                    // The pickup is read from the first slot and the drop-off from the last;
                    // swapping them breaks matching.
                    val locationPickup = slots.first().value?.coordinates
                    val locationDropOff = slots.last().value?.coordinates

                    val stateApiDto = intent

                    val monoUpstreamPickup = stateApiDto.pickup
                    // A missing pickup or drop-off on the intent returns false at once. A slot
                    // with no address only sets its flag to false.
                    val localPickup = monoUpstreamPickup ?: return false
                    val isLocalPickupValid = locationPickup?.covers(localPickup) ?: false

                    val localDropOff = stateApiDto.dropOff ?: return false
                    val isLocalDropOffValid = locationDropOff?.covers(localDropOff) ?: false

                    val stateApiDto1 = intent
                    // Stopovers must match one to one, by count and in order. For example, with
                    // two middle slots and one stopover, the size check fails before zip runs.
                    // Otherwise the i-th middle slot is paired with the i-th stopover, and an
                    // empty slot fails its pair.
                    val compatibleStopovers =
                        stateApiDto1.stopOvers.size == slots.rest().size &&
                            slots.rest()
                                .zip(stateApiDto1.stopOvers)
                                .all { zipped ->
                                    val stopover = zipped.first.value?.coordinates
                                    val otherCoordinate = zipped.second
                                    stopover?.covers(otherCoordinate) ?: false
                                }

                    // A stopover mismatch rejects the match before the pickup and drop-off flags
                    // are combined.
                    if (!compatibleStopovers) return false

                    return isLocalPickupValid && isLocalDropOffValid
                } else {
                    return false
                }
            }
        }
    }
}
