/*
 * Turns the selected offer, device location, journey state and map idle events into one position
 * to search for drivers around. The device location is used on the Home and SelectLocation map
 * states, and the snapped journey address on the Offers, PickupRefinement and Validation states.
 * Nothing is polled until navigateTo has stored a value in offerIdState. After that, each new
 * position or offer restarts polling through flatMapLatest, which cancels the previous poll.
 * Responses are mapped to NearbyDrivers and passed to toStateFlow with this scope and null.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.extension.onEachError
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.passenger.business.services.passengerMapService.MapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import unnamed.Logger as AppLogger
import com.elnovio.location.Coordinates as Coordinates2
import unnamed.JourneyService
import unnamed.EixampleApi
import unnamed.LocationService
import unnamed.PassengerMapService
import unnamed.NearbyDrivers as NearbyDriversResponse
import unnamed.OffersRepository as OfferRepository
import unnamed.NearbyDriverService
import unnamed.ValueEvent
import kotlinx.coroutines.flow.flowOf
import unnamed.formatCoordinate
import unnamed.nearbyDriversPollingInterval
import unnamed.toStateFlow

class NearbyDriverServiceImpl(
    private val scope: CoroutineScope,
    locationService: LocationService,
    dataSource: JourneyService,
    offerRepository: OfferRepository,
    mapPaddingStore: PassengerMapService,
    private val retrierFactory: ApiRetrierFactory,
    private val driverApi: EixampleApi,
) : NearbyDriverService, CoroutineScope by scope {

    /**
     * Holds the mapConfig sent with every request. It stays null until navigateTo sets it, and
     * polling waits on it through filterNotNull.
     */
    private val offerIdState: MutableStateFlow<String?> = MutableStateFlow(null)

    override val nearbyDrivers = combine(
        offerRepository.selectedOfferId,
        locationService.getLocationFlow(),
        NearbyDriverServiceImplSpecialInlinedMapClosure(dataSource.journeyState),
        mapPaddingStore.idleEvents,
    ) { offerId, locationState, snappedAddress, mapState ->
        val coordinate = when (mapState) {
            is MapState.Home,
            is MapState.SelectLocation,
            -> locationState.asValue()?.coordinates
            is MapState.Offers,
            is MapState.PickupRefinement,
            is MapState.Validation,
            -> snappedAddress.value?.coordinates
            else -> null
        }
        // The offer id is forwarded only in the Offers state. For example, Home with an offer
        // selected sends null.
        val selectedOfferCategoryId = if (mapState is MapState.Offers) offerId else null
        Pair(selectedOfferCategoryId, coordinate)
    }
        .flatMapLatest { (offerId, coordinates) ->
            offerIdState.filterNotNull().flatMapLatest { mapConfig ->
                coordinates?.let {
                    // A null position emits a single null instead of polling, so the displayed
                    // drivers are cleared.
                    pollNearByDrivers(
                        coordinates = coordinates,
                        mapConfig = mapConfig,
                        offerId = offerId,
                    ).map { response ->
                        NearbyDrivers(
                            NearbyDriversInfo(response.nearestDriverEta, coordinates),
                            response.drivers.map { driver ->
                                NearbyDriver(
                                    Coordinates2(driver.latitude.toDouble(), driver.longitude.toDouble()),
                                    driver.heading,
                                )
                            },
                        )
                    }
                } ?: flowOf(null)
            }
        }.toStateFlow(this, null)

    // Repeatedly fetches the drivers around the given position, logging failures.
    private inline fun pollNearByDrivers(
        coordinates: Coordinates2,
        mapConfig: String,
        offerId: String?,
    ): Flow<NearbyDriversResponse> {
        val retrier = retrierFactory.newColdRetrier()
        val interval = nearbyDriversPollingInterval
        // getOrThrow turns a failed call into an exception, so failures travel through the
        // repeater as error events.
        val poll: suspend () -> NearbyDriversResponse = {
            driverApi.getNearbyDrivers(
                formatCoordinate(coordinates.latitude),
                formatCoordinate(coordinates.longitude),
                mapConfig,
                offerId,
            ).getOrThrow()
        }
        val repeater = retrier.repeatingWithDelay(interval).task(poll)
        // Errors are logged as NearbyDriverError.Unknown and do not end the flow.
        val results = repeater.onEachError { error ->
            AppLogger.log(NearbyDriverError.Unknown(error))
        }
        // Only value events pass this filter, so a failed poll emits nothing and the last drivers
        // shown stay in place.
        return results.filterIsInstance<ValueEvent<NearbyDriversResponse>>().map { it.value }
    }

    override fun navigateTo(itemId: String) {
        // Only the first call takes effect, because later calls find a non-null value and the
        // compareAndSet fails.
        offerIdState.compareAndSet(expect = null, update = itemId)
    }
}
