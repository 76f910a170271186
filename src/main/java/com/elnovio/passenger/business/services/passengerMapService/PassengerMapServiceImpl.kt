/*
 * Drives the passenger map from ride-hailing state and the current destination intent. bindMapMode
 * folds both into a MapState, and each mode change then picks the camera focus source, the pin
 * tracker and whether interactions are allowed. The base MapServiceImpl gets MapState.None, the
 * location service and a supervisor scope on the IO dispatcher, and this class passes itself as
 * the scope to every stateIn and launchIn. While the mode is SelectLocation or PickupRefinement a
 * MapCenterTracker exists, and its snapped address, centre requests and centring state feed
 * locationFromMap, the camera and routeState. Callers push input through setIntent, centerOnUser
 * and setBottomSheetExpanded.
 */
package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.services.CameraMoveReason
import com.elnovio.common.business.services.CameraMoveState
import com.elnovio.common.business.services.CameraTarget
import com.elnovio.common.business.services.MapServiceImpl
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import unnamed.Logger as AppLogger
import unnamed.DispatcherProvider
import unnamed.RoadSnapper
import unnamed.LocationService
import unnamed.CameraTargetSource
import unnamed.OffersRepository
import unnamed.MapPinState
import unnamed.PassengerMapService
import unnamed.IntentJourneyService
import unnamed.RideHailingRepository
import unnamed.TripRepository
import unnamed.toCoordinate
import com.elnovio.passenger.business.services.passengerMapService.MapCenterTracker as LocationFromMapWorker

class PassengerMapServiceImpl(
    private val locationProvider: LocationService,
    private val rideHailingRepository: RideHailingRepository,
    private val tripRepository: TripRepository,
    private val pickupRepository: IntentJourneyService,
    private val offersRepository: OffersRepository,
    private val eventTracker: RoadSnapper,
    dispatcherProvider: DispatcherProvider
) : MapServiceImpl<MapState>(MapState.None, locationProvider, CoroutineScope(SupervisorJob() + dispatcherProvider.io)), PassengerMapService {

    /**
     * Holds the latest destination given to setIntent; null means no intent, which outside a trip
     * maps to MapState.None.
     */
    private val intentState = MutableStateFlow<Destination?>(null)

    /**
     * A new tracker is built on each location-picking mode emission and null otherwise; the result
     * is folded through the closure starting from null and held eagerly so the flows below can
     * read the current tracker.
     */
    private val locationFromMapWorker: StateFlow<LocationFromMapWorker?> = mapModeFlow
        .map { mapMode ->
            if (mapMode is MapState.SelectLocation || mapMode == MapState.PickupRefinement) {
                LocationFromMapWorker(this, null, eventTracker)
            } else {
                null
            }
        }
        .runningFold(null as LocationFromMapWorker?, PassengerMapServiceImplLocationFromMapWorkerClosure2())
        .stateIn(this, SharingStarted.Eagerly, null)

    /**
     * Interactions are off in Validation even when the map itself is enabled; the initial value
     * applies the same rule to the current values, so readers get the right answer before combine
     * first emits.
     */
    private val effectiveMapInteractionsEnabledFlow: StateFlow<Boolean> =
        combine(mapEnabledFlow, mapModeFlow) { mapEnabled, mapMode ->
            mapEnabled && mapMode != MapState.Validation
        }.distinctUntilChanged()
            .stateIn(this, SharingStarted.Eagerly, mapEnabledFlow.value && mapModeFlow.value != MapState.Validation)

    override val interactionsEnabled: StateFlow<Boolean>
        get() = effectiveMapInteractionsEnabledFlow

    /**
     * Must stay below intentState: bindMapMode hands intentState to combine at call time, and
     * property initialisers run in declaration order, so moving this block higher would pass
     * combine a null field.
     */
    init {
        bindMapMode()
        bindCameraUpdates()
    }

    /**
     * flatMapLatest cancels the previous mode's camera flow as soon as the mode changes.
     */
    override val cameraUpdates = mapModeFlow.flatMapLatest { mapMode ->
        cameraUpdatesFor(mapMode)
    }

    /**
     * With no tracker the inner flow is empty, so the state keeps the last value the previous
     * tracker emitted rather than returning to Loading(null).
     */
    override val locationFromMap = locationFromMapWorker
        .flatMapLatest { worker -> worker?.snappedAddressStateFlow ?: emptyFlow() }
        .stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    private val bottomSheetExpanded = MutableStateFlow(false)

    override fun isBottomSheetExpanded(): StateFlow<Boolean> = bottomSheetExpanded

    override fun setBottomSheetExpanded(expanded: Boolean) {
        bottomSheetExpanded.value = expanded
    }

    /**
     * While a place is picked on the map: the pin shows once the map is first centred, is grabbed while a gesture
     * moves the map (its title hidden) and searches while the place under it is looked up.
     */
    override fun routeState(): Flow<MapPinState?> = locationFromMapWorker.flatMapLatest { worker ->
        if (worker == null) {
            flowOf(null)
        } else {
            // combine emits only after the centring, camera-move and address flows have each
            // produced a value. Example: a Moving event with reason Gesture gives isPinDragged
            // true and showTitle false, while Moving with any other reason keeps the title shown.
            combine(worker.isCentering, zoomEvents, locationFromMap) { centred, move, place ->
                val dragged = move is CameraMoveState.Moving && move.reason == CameraMoveReason.Gesture
                MapPinState(isVisible = centred, isPinDragged = dragged, isSearching = place is LoadingState.Loading, showTitle = !dragged)
            }
        }
    }

    override fun centerOnUser() {
        // Only Home mode re-requests focus, with a fresh flow that waits for the next usable user
        // location; in every other mode the call is ignored.
        when (mapModeFlow.value) {
            MapState.Home -> setFocusRequestSource(
                CameraTargetSource(homeModeMapFocusRequestFlow(), "home-mode-requested")
            )
            else -> { /*no-op*/
            }
        }
    }

    override fun setIntent(destination: Destination?) {
        intentState.value = destination
    }

    private fun bindMapMode() {
        // Nothing is emitted until the ride-hailing state has a non-null value, so intent changes
        // alone have no effect before then.
        combine(rideHailingRepository.state.filterNotNull(), intentState) { rideHailingState, intent ->
            when (rideHailingState) {
                is RideHailingState.Trip -> {
                    val tripState = rideHailingState.trip?.state
                    // An active Trip overrides any intent: EnrouteToPickup or WaitingAtPickup give
                    // WaitingPickup, and any other trip state, including a missing trip, gives
                    // InRide.
                    if (tripState in listOf(Trip.State.EnrouteToPickup, Trip.State.WaitingAtPickup)) {
                        MapState.WaitingPickup
                    } else {
                        MapState.InRide
                    }
                }
                else -> when (intent) {
                    is Destination.Home -> MapState.Home
                    is Destination.LocationFromMap -> MapState.SelectLocation(intent.locationType)
                    is Destination.Offers -> MapState.Offers
                    is Destination.PickupRefinement -> MapState.PickupRefinement
                    is Destination.Validation, is Destination.Confirmation -> MapState.Validation
                    // no intent, or an intent without a map focus
                    else -> MapState.None
                }
            }
        }
            .distinctUntilChanged()
            .onEach { mapMode -> mapModeState.value = mapMode }
            .launchIn(this)
    }

    private fun bindCameraUpdates() {
        mapModeFlow
            .onEach { mapMode ->
                AppLogger.log("PassengerMapService: request focus for map mode ${mapMode::class.simpleName}")
                // when is an expression here with no else, so every MapState case must be listed
                // and a new mode will not compile until it gets a source or null; None,
                // WaitingPickup and InRide pass null to setFocusRequestSource.
                val request = when (mapMode) {
                    MapState.Home -> CameraTargetSource(homeModeMapFocusRequestFlow(), "home-mode-binding")
                    MapState.Offers -> CameraTargetSource(offersMapFocusRequestFlow(), "offers")
                    MapState.Validation -> CameraTargetSource(validationMapFocusRequestFlow(), "validation")
                    is MapState.SelectLocation, MapState.PickupRefinement -> CameraTargetSource(
                        locationFromMapWorker.flatMapLatest { worker -> worker?.centerRequestUpdates ?: emptyFlow() },
                        "set-from-map"
                    )
                    MapState.None, MapState.WaitingPickup, MapState.InRide -> null
                }
                setFocusRequestSource(request)
            }
            .launchIn(this)
    }

    /**
     * Skips location values without coordinates and stops after the first usable one, so each
     * request centres on the user once rather than on every fix.
     */
    private fun homeModeMapFocusRequestFlow() =
        delayValuesWithMapBottomPadding(locationProvider.getLocationFlow().map { it.asValue()?.coordinates?.let(CameraTarget::Location) }.filterNotNull().take(1))

    /**
     * The closure turns each pair of ride-hailing state and selected offer id into a target; null
     * results are dropped so only real targets reach the camera.
     */
    private fun offersMapFocusRequestFlow() = delayValuesWithMapBottomPadding(
        combine(rideHailingRepository.state, offersRepository.selectedOfferId) { rideHailingState, selectedOfferId ->
            PassengerMapServiceImplOffersMapFocusRequestFlowFlowClosure()(rideHailingState, selectedOfferId)
        }.filterNotNull()
    )

    /**
     * A pickup chosen in the journey wins over the pickup in the ride intent: ride pickup A with
     * no selection focuses A, and selecting B then focuses B. Repeated equal coordinates are
     * dropped, and flatMapLatest discards a delayed target once a newer pickup replaces it.
     */
    private fun validationMapFocusRequestFlow() = combine(
        rideHailingRepository.state.map { rideHailingState -> rideHailingState?.currentIntentAndOffers()?.intent?.pickup?.toCoordinate() },
        pickupRepository.observeJourney().map { journey -> journey.first().value?.coordinates },
    ) { ridePickupCoordinates, selectedPickupCoordinates ->
        selectedPickupCoordinates ?: ridePickupCoordinates
    }
        .filterNotNull()
        .distinctUntilChanged()
        .flatMapLatest { pickupCoordinates -> delayValuesWithMapBottomPadding(flowOf(CameraTarget.Location(pickupCoordinates))) }
}
