package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import unnamed.AppHelpers
import com.elnovio.location.Coordinates
import unnamed.JourneyService
import unnamed.OrderDetailsSource
import unnamed.PolylineSource
import unnamed.RideHailingRepository
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.Slots
import unnamed.toCoordinate
import unnamed.toCoordinates

internal class JourneyServiceImpl(
    coroutineScope: CoroutineScope,
    private val rideHailingStateSource: RideHailingRepository,
    private val orderDetailsSource: OrderDetailsSource,
    private val polylineSource: PolylineSource,
) : JourneyService, CoroutineScope by coroutineScope {

    /**
     * Slots shown for the journey: built from the current order when there is one, otherwise taken
     * from the order details stream.
     */
    override val journeyState: StateFlow<Slots<SnappedAddress>> =
        rideHailingStateSource.state()
            .flatMapLatest { state ->
                val order = state?.order
                // Every slot gets its own coordinate for both location fields and false as the
                // last argument.
                if (order != null) {
                    val pickup = order.pickup
                    flowOf(
                        Slots(
                            pickup = SnappedAddress(
                                pickup.address.name,
                                pickup.address.formattedAddress,
                                pickup.address.placeId,
                                pickup.toCoordinate(),
                                pickup.toCoordinate(),
                                pickup.address.countryCode,
                                false,
                            ),
                            stops = order.stopOvers.map { stop ->
                                SnappedAddress(
                                    stop.address.name,
                                    stop.address.formattedAddress,
                                    stop.address.placeId,
                                    stop.toCoordinate(),
                                    stop.toCoordinate(),
                                    stop.address.countryCode,
                                    false,
                                )
                            },
                            dropoff = order.dropOff?.let { dropoff ->
                                SnappedAddress(
                                    dropoff.address.name,
                                    dropoff.address.formattedAddress,
                                    dropoff.address.placeId,
                                    dropoff.toCoordinate(),
                                    dropoff.toCoordinate(),
                                    dropoff.address.countryCode,
                                    false,
                                )
                            },
                        )
                    )
                } else {
                    // flatMapLatest cancels this stream as soon as a new state arrives, so stale
                    // details never overwrite an order.
                    orderDetailsSource.streamDetails()
                }
            }.stateIn(
                this,
                SharingStarted.Eagerly,
                Slots()
            )

    /**
     * Decoded route for the map, or null when no route applies.
     */
    override val polylinePointsFlow: StateFlow<List<Coordinates>?> =
        combine(
            rideHailingStateSource.state(),
            polylineSource.polyline()
        ) { rideHailingState, polyline ->
            val order = rideHailingState?.order
            when {
                // An existing order wins; the polyline id from the source is ignored then.
                order != null -> order.intentValidationResults.routingEstimate?.polyline
                // Here the polyline value is used as an offer id to pick which offer's route
                // estimate to show; an unknown id yields null.
                rideHailingState?.intentAndOffers != null && polyline != null ->
                    rideHailingState.intentAndOffers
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
     * Decodes an encoded polyline string and converts each point to Coordinates.
     */
    private fun String.decodePolyline(): List<Coordinates> =
        AppHelpers.decodePolyline(this).map { it.toCoordinates() }
}
