/*
 * Builds three StateFlows describing the current journey from the ride-hailing state: address
 * slots, a payment list and a decoded route. All three start eagerly in the injected scope, which
 * the class delegates to, so they collect from construction and keep their latest value. When the
 * state has a current order, that order's data is used. Otherwise the addresses come from the
 * intent journey source and the route from the selected offer.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.decodePolyline as decodeRoute
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.location.Coordinates
import unnamed.JourneyService
import unnamed.IntentJourneyService
import unnamed.IntentOffersService
import unnamed.RideHailingRepository
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.Slots
import unnamed.toCoordinate

internal class JourneyServiceImpl(
    coroutineScope: CoroutineScope,
    private val rideHailingStateSource: RideHailingRepository,
    private val orderDetailsSource: IntentJourneyService,
    private val polylineSource: IntentOffersService,
) : JourneyService, CoroutineScope by coroutineScope {

    /**
     * flatMapLatest cancels the previous inner flow on every new state, so a journey stream from
     * observeJourney stops once an order appears. Until the first emission the value is an empty
     * Slots.
     */
    override val journeyState: StateFlow<Slots<SnappedAddress?>> =
        rideHailingStateSource.state
            .flatMapLatest { state ->
                val order = state?.currentOrder()
                if (order != null) {
                    val pickup = order.pickup
                    // Pickup fills previous, stop-overs fill clientParams in their order, and the
                    // optional drop-off fills nextSource. Each address gets the same coordinate
                    // for both coordinate arguments, plus false.
                    flowOf(
                        Slots(
                            previous = SnappedAddress(
                                pickup.address.placeId,
                                pickup.address.displayName,
                                pickup.address.components,
                                pickup.toCoordinate(),
                                pickup.toCoordinate(),
                                pickup.address.formattedAddress,
                                false,
                            ),
                            clientParams = order.stopOvers.map { stop ->
                                SnappedAddress(
                                    stop.address.placeId,
                                    stop.address.displayName,
                                    stop.address.components,
                                    stop.toCoordinate(),
                                    stop.toCoordinate(),
                                    stop.address.formattedAddress,
                                    false,
                                )
                            },
                            nextSource = order.dropOff?.let { dropoff ->
                                SnappedAddress(
                                    dropoff.address.placeId,
                                    dropoff.address.displayName,
                                    dropoff.address.components,
                                    dropoff.toCoordinate(),
                                    dropoff.toCoordinate(),
                                    dropoff.address.formattedAddress,
                                    false,
                                )
                            },
                        )
                    )
                } else {
                    // With no current order, including a null state, the journey follows this
                    // source until the state yields an order.
                    orderDetailsSource.observeJourney()
                }
            }.stateIn(
                this,
                SharingStarted.Eagerly,
                Slots()
            )

    /** The intent validation's payment, the only one the ride-hailing state holds; none in the other stages. */
    override val paymentHistory: StateFlow<List<Payment>> =
        rideHailingStateSource.state
            .map { state -> listOfNotNull((state as? RideHailingState.IntentValidation)?.payment) }
            .stateIn(this, SharingStarted.Eagerly, emptyList())

    /**
     * combine emits only after both sources have emitted once, and then on every change of either
     * one. A current order's route always takes precedence over the selected offer.
     */
    override val polylinePointsFlow: StateFlow<List<Coordinates>?> =
        combine(
            rideHailingStateSource.state,
            polylineSource.observeSelectedOffer()
        ) { rideHailingState, polyline ->
            val order = rideHailingState?.currentOrder()
            when {
                order != null -> order.intentValidationResults.route?.polyline
                // The second value is an offer id, matched against the eligible offers. For
                // example, if the selected id is "b" among offers "a" and "b", the result is b's
                // routing-estimate polyline. If no offer matches, the result is null and nothing
                // is decoded.
                rideHailingState?.currentIntentAndOffers() != null && polyline != null ->
                    rideHailingState.currentIntentAndOffers()
                        ?.eligibleOffers
                        ?.offers
                        ?.firstOrNull { it.id == polyline }
                        ?.routingEstimate
                        ?.polyline
                else -> null
            }?.decodePolyline()
        }.stateIn(
            this,
            SharingStarted.Eagerly,
            null
        )

    /**
     * Wraps the imported polyline decoder as a private String extension so the safe call
     * ?.decodePolyline() can chain on the chosen string.
     */
    private fun String.decodePolyline(): List<Coordinates> =
        decodeRoute()
}
