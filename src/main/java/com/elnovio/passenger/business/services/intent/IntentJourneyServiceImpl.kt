/*
 * Keeps the passenger's journey, an ordered Slots of optional addresses, in one MutableStateFlow
 * and derives read-only flows from it: a pickup flag seeded from hasPickupAddress, whether any
 * slot is still empty, and whether the journey matches the repository's refreshing state. Callers
 * change it through updateJourney or resetPickupToCurrentLocation, and both apply the change only
 * while the ride-hailing state is IntentExpression. initialize starts the background collectors in
 * the injected scope. They cache the last non-null addresses, feed flowBinder and the preparation
 * closure, and run a retried job on the first slot and device location while a condition built
 * from isConfirmed and pickupUpdateEnabled holds.
 */
package com.elnovio.passenger.business.services.intent

import android.util.Log
import com.elnovio.common.business.extension.log
import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import unnamed.LocationService as CurrentLocationService
import com.elnovio.passenger.business.services.intent.IntentPreConfirmationService
import unnamed.IntentCommandsService
import unnamed.RoadSnapper
import unnamed.IntentJourneyService
import unnamed.RideHailingRepository
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.Slots
import unnamed.hasPickupAddress
import unnamed.RetrierFactory
import unnamed.toStateFlow

class IntentJourneyServiceImpl(
    val coroutineScope: CoroutineScope,
    val rideHailingStateSource: RideHailingRepository,
    val flowBinder: IntentCommandsService,
    val currentLocationSource: IntentPreConfirmationService,
    val currentLocationService: CurrentLocationService,
    val geocoder: RoadSnapper
) : IntentJourneyService, CoroutineScope by coroutineScope {

    /**
     * Last non-null first-slot address, set only by bindCachedAddresses, so it outlives the slot
     * being cleared to null.
     */
    var cachedPickupAddress: SnappedAddress? = null
    /**
     * Last non-null last-slot address, set the same way and returned by lastCurrentAddress.
     */
    var cachedCurrentAddress: SnappedAddress? = null
    /**
     * Starts false. The code here only reads it and hands it to flowBinder.bind, so the
     * location-driven pickup path stays off until something else sets it.
     */
    val pickupUpdateEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val journeyState: MutableStateFlow<Slots<SnappedAddress?>> = MutableStateFlow(Slots())
    val journeyFlow: StateFlow<Slots<SnappedAddress?>> = journeyState.asStateFlow()
    /**
     * Started Eagerly in this scope, so its value follows journeyState from construction onward,
     * not only while collected.
     */
    val pickupFlow: StateFlow<Boolean> =
        IntentJourneyServiceImplSpecialInlinedMapClosure(journeyState)
            .stateIn(this, SharingStarted.Eagerly, journeyState.value.hasPickupAddress())

    override suspend fun resetPickupToCurrentLocation() {
        // Outside IntentExpression the call returns without touching the journey.
        if (rideHailingStateSource.state.value !is RideHailingState.IntentExpression) return

        val state = currentLocationService.getLocationFlow()
        // If there is no location value or the geocode fails, this is null and the first slot is
        // cleared, which makes isEditingPlace true.
        val currentLocation = state.value.asValue()?.let {
            getCurrentLocationAddress(it)
        }

        journeyState.update {
            it.withFirst(currentLocation)
        }
    }

    /**
     * Each call builds and starts a new StateFlow in this scope, beginning at false, so callers
     * should keep the returned flow and not call this again.
     */
    override fun journeySynchronizedFlow(): StateFlow<Boolean> {
        return combine(
            journeyState,
            rideHailingStateSource.refreshingState(),
            IntentJourneyServiceImplJourneySynchronizedFlowClosure(this)
        ).toStateFlow(this, false)
    }

    /**
     * True when any slot is null. For example, [A, null] gives true and [A, B] gives false. An
     * empty slot list gives false.
     */
    override val isEditingPlace: StateFlow<Boolean> =
        journeyState.map { journey -> journey.items.any { it.value == null } }
            .stateIn(this, SharingStarted.Eagerly, journeyState.value.items.any { it.value == null })

    override fun observeHasPickupAddress(): StateFlow<Boolean> {
        return pickupFlow
    }

    override fun lastPickupAddress(): SnappedAddress? {
        return cachedPickupAddress
    }

    suspend fun getCurrentLocationAddress(currentLocation: CurrentLocation): SnappedAddress? {
        // The true flag is passed on to snapToRoadGeocode. A failed result becomes null through
        // getOrNull and is not thrown.
        return geocoder.snapToRoadGeocode(
            currentLocation.coordinates,
            true
        ).getOrNull()
    }

    override suspend fun currentLocationAddress(): SnappedAddress? =
        currentLocationService.getLocationFlow().value.asValue()?.let { getCurrentLocationAddress(it) }

    override fun observeJourney(): StateFlow<Slots<SnappedAddress?>> {
        return journeyFlow
    }

    /**
     * Each call launches another set of collectors, so a second call would double every binding.
     */
    override fun initialize() {
        bindJourneyUpdate()
        bindPreparation()
        bindCachedAddresses()
        bindCurrentLocationPickupUpdates()
    }

    override fun currentJourney(): Slots<SnappedAddress?> {
        return journeyState.value
    }

    override fun lastCurrentAddress(): SnappedAddress? {
        return cachedCurrentAddress
    }

    /**
     * Writes made outside IntentExpression are dropped silently. update may call function more
     * than once under contention, so it should have no side effects.
     */
    override fun updateJourney(function: (Slots<SnappedAddress?>) -> Slots<SnappedAddress?>) {
        if (rideHailingStateSource.state.value is RideHailingState.IntentExpression) {
            journeyState.update { function(it) }
        }
    }

    private fun bindJourneyUpdate() {
        flowBinder.bind(
            "journey-update-binding",
            pickupUpdateEnabled,
            { journeyState },
            IntentJourneyServiceImplBindJourneyUpdateClosure2(this)
        )
    }

    private fun bindPreparation() {
        // A null rideHailingState maps to null here and is still passed on to the closure.
        combine(
            rideHailingStateSource.rideHailingState.map { it?.currentIntentAndOffers() },
            pickupUpdateEnabled,
            IntentJourneyServiceImplBindPreparationClosure(this)
        ).launchIn(this)
    }

    // Remembers the last non-null address of each journey slot
    private fun bindCachedAddresses() {
        journeyFlow.onEach {
            // Null slots keep the previous cache, so the first slot feeds the pickup address and
            // the last slot feeds the current address.
            if (it.first().value != null) {
                cachedPickupAddress = it.first().value
            }
            if (it.last().value != null) {
                cachedCurrentAddress = it.last().value
            }
        }.launchIn(this)
    }

    private fun bindCurrentLocationPickupUpdates() {
        val conditionFlow = combine(
            currentLocationSource.isConfirmed.map { !it },
            pickupUpdateEnabled,
            IntentJourneyServiceImplBindCurrentLocationPickupUpdatesConditionFlowClosure2()
        )
        // Changes to the first slot or to the device location both produce new input.
        val inputPublisher = combine(
            journeyState.map { it.first().value },
            currentLocationService.getLocationFlow(),
            IntentJourneyServiceImplBindCurrentLocationPickupUpdatesInputPublisherClosure2()
        )

        // Inputs are only observed while the condition holds
        conditionFlow.flatMapLatest {
            // When the condition turns false, the input subscription is cancelled, so no stale
            // pickup job keeps running.
            if (it) inputPublisher
            else emptyFlow()
        }.flatMapLatest { (address, location) ->
            RetrierFactory.create().job(
                IntentJourneyServiceImplBindCurrentLocationPickupUpdatesClosure2x1(location, address, this)
            ).log(Log.INFO, "current-location-pickup-update")
        }.launchIn(this)
    }
}
