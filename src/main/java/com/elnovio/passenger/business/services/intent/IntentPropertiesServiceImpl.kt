/*
 * Holds the passenger's pickup, drop-off and offer choice for a ride-hailing intent as state
 * flows, and derives from them whether both locations are set, which offer is selected, and
 * whether the server's intent matches the local choices. Setters change state only while the
 * ride-hailing state is OfferedState, as checked by checkState; otherwise they do nothing or
 * return null. initialize() starts background collectors in the injected scope, and each pushes
 * one kind of change to the server through bindIntentUpdateFlow. lockOfferAndSynchronize runs one
 * such binding in the caller's coroutine.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.services.LocationService
import com.elnovio.common.business.util.state.RemoteState
import com.elnovio.passenger.business.services.AddressService
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesService
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.rideHailing.RideHailingStateService
import com.elnovio.shared.common.business.service.DataStoreProperty
import geo.Address
import lambdas.ServiceValueProvider
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Delegating CoroutineScope to the injected scope makes every stateIn and launchIn on `this` live
 * exactly as long as that scope; cancelling it stops all of them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class IntentPropertiesServiceImpl(
    ioCoroutineScope: CoroutineScope,
    private val rideHailingStateService: RideHailingStateService,
    private val rideHailingEntitiesService: RideHailingEntitiesService,
    private val intentUpdateService: IntentUpdateService,
    private val locationService: LocationService,
    private val addressService: AddressService,
    intentPaymentService: IntentPaymentService,
) : IntentPropertiesService, CoroutineScope by ioCoroutineScope {

    /**
     * Persisted across sessions and also combined as a flow into selectedOffer; written only by
     * selectOffer.
     */
    private val lastSelectedOffer: DataStoreProperty<String> by DataStorePropertyDelegate()

    private val pickupState = MutableStateFlow<Address?>(null)
    /**
     * Fed into the can-update check of every intent binding and into the preparation collector;
     * reset() sets it back to false.
     */
    private val preparationState = MutableStateFlow(false)
    /**
     * Non-null only while lockOfferAndSynchronize is collecting; selectedOfferIdState instead
     * holds the user's latest selectOffer choice.
     */
    private val selectedOfferState = MutableStateFlow<String?>(null)
    private val dropOffState = MutableStateFlow<Address?>(null)
    private val selectedOfferIdState = MutableStateFlow<String?>(null)

    override val pickupFlow: StateFlow<Address?> = pickupState.asStateFlow()
    override val dropOffFlow: StateFlow<Address?> = dropOffState.asStateFlow()
    /**
     * Plain cached values, not flows; reset() clears them along with the state flows.
     */
    override var pickupAddress: Address? = null
    override var dropOffAddress: Address? = null

    /**
     * Started eagerly at construction, when both states are still null, so the initial value is
     * false until the combine emits.
     */
    override val locationsSet: StateFlow<Boolean> = combine(
        pickupFlow,
        dropOffFlow,
        IntentPropertiesServiceImplLocationsSetClosure()
    ).stateIn(
        scope = this,
        started = SharingStarted.Eagerly,
        initialValue = pickupState.value != null && dropOffState.value != null
    )

    /**
     * Any emission from the five sources recomputes the selection; it stays null until the first
     * combined value.
     */
    override val selectedOffer: StateFlow<String?> = combine(
        selectedOfferIdState,
        lastSelectedOffer,
        rideHailingStateService.state(),
        intentPaymentService.paymentFlow(),
        selectedOfferState,
        IntentPropertiesServiceImplSelectedOfferClosure()
    ).stateIn(
        scope = this,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    /**
     * Upstream runs only while subscribed and stops 5 seconds after the last subscriber leaves;
     * the StateFlow keeps its last value meanwhile.
     */
    override val offersSynchronizationState: StateFlow<IntentPropsState?> = kotlinx.coroutines.flow.combine(
        pickupState,
        dropOffState,
        selectedOffer,
        rideHailingStateService.stateFlow()
    ) { pickupAddress, dropOffAddress, selectedOfferId, state ->
        if (state is RemoteState.Success) {
            // A successful state without an intent response yields null.
            val intentResponse = state.value.intentResponse() ?: return@combine null
            val intent = intentResponse.intent
            // Offers are judged only while the intent is in IntentExpression; any other intent
            // state yields null.
            if (intent.state == Intent.State.IntentExpression) {
                val pickupLocation = intent.pickupLocation
                val pickupCoordinates = pickupAddress?.location
                // False if either the server or the local side has no pickup, so an unset local
                // pickup always hides offers.
                val pickupMatches = pickupLocation != null &&
                        pickupCoordinates != null &&
                        pickupCoordinates.matches(pickupLocation)
                val dropOffLocation = intent.dropOffLocation
                val dropOffCoordinates = dropOffAddress?.location
                val dropOffMatches = dropOffLocation != null &&
                        dropOffCoordinates != null &&
                        dropOffCoordinates.matches(dropOffLocation)
                val offers = intentResponse.offers.offers
                // A null offer list gives false, but an empty list passes all(). For example,
                // prices [5, null] give false, so offers become null.
                val allOffersValid = offers?.all {
                    it.price != null
                } ?: false
                // offersSynchronized needs a non-null local selection equal to the intent's; local
                // "a" and server "a" give true, while local null gives false even if the server
                // also has none.
                IntentPropsState(
                    offers = if (pickupMatches && dropOffMatches && allOffersValid) offers else null,
                    offersSynchronized = selectedOfferId != null && intent.selectedOfferId == selectedOfferId,
                )
            } else {
                null
            }
        } else {
            // Loading or failed remote states give null.
            null
        }
    }.stateIn(
        scope = this,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    /**
     * Internal, not part of the service interface; lastSelectedOffer and selectedOfferState are
     * left untouched.
     */
    internal fun reset() {
        pickupState.value = null
        dropOffState.value = null
        pickupAddress = null
        dropOffAddress = null
        selectedOfferIdState.value = null
        preparationState.value = false
    }

    /**
     * A wrong state is swallowed silently; the pickup keeps its value.
     */
    override fun clearPickup() {
        checkState().onSuccess {
            pickupState.value = null
        }
    }

    /**
     * Suspends until the binding flow ends. The offer id is read once, so later changes to
     * selectedOffer do not affect this call; a null selection is only logged.
     */
    override suspend fun lockOfferAndSynchronize() {
        val offerId = selectedOffer.value ?: run {
            Logger.error("Trying to lock and sync offer but it's null")
            return
        }
        // T is Boolean here, and the update ignores that value and always locks the captured
        // offerId.
        bindIntentUpdateFlow("offer-update-binding", OfferValueProvider(this, offerId)) { _: Boolean ->
            intentUpdateService.lockOffer(offerId)
        }
            .onStart {
                // Set before upstream collection begins. onCompletion clears it on normal end,
                // exception or cancellation alike.
                selectedOfferState.value = offerId
            }
            .onCompletion {
                selectedOfferState.value = null
            }
            .collect()
    }

    override fun selectOffer(offerId: String) {
        checkState().onSuccess {
            // Both the persisted value and the flow are written only in OfferedState.
            lastSelectedOffer.set(offerId)
            selectedOfferIdState.value = offerId
        }
    }

    /**
     * Returns address.text on success and null when the state check fails.
     */
    override fun setDropOffAddress(address: Address): String? {
        return checkState().getOrNull()?.let {
            dropOffState.value = address
            address.text
        }
    }

    override fun clearDropOff() {
        checkState().onSuccess {
            dropOffState.value = null
        }
    }

    /**
     * Each call launches its own set of six collectors in this scope; none runs until this is
     * called.
     */
    override fun initialize() {
        bindIntentUpdateFlow(
            "pickup-update-binding",
            ServiceValueProvider(this, 2),
            IntentPropertiesServiceImplBindIntentPickupUpdateClosure2(this)
        ).launchIn(this)
        bindIntentUpdateFlow(
            "drop-off-update-binding",
            IntentValueProvider(this, 0),
            IntentPropertiesServiceImplBindIntentDropOffUpdateClosure2(this)
        ).launchIn(this)
        // The combined value is discarded; the closure runs for its effect on each emission from
        // either source.
        combine(
            rideHailingStateService.state(),
            preparationState,
            IntentPropertiesServiceImplBindPreparationClosure(this)
        ).launchIn(this)
        // Keep the cached addresses in sync with the latest non-null selections
        dropOffState.filterNotNull()
            .onEach(IntentPropertiesServiceImplBindCachedDropOffClosure(this))
            .launchIn(this)
        pickupState.filterNotNull()
            .onEach(IntentPropertiesServiceImplBindCachedPickupClosure(this))
            .launchIn(this)
        // distinctUntilChanged restarts the inner transformLatest block only on a real change;
        // each new value cancels the block still running for the previous one.
        combine(
            rideHailingStateService.state(),
            selectedOfferState,
            IntentPropertiesServiceImplBindCurrentLocationPickupUpdatesCanUpdateFlowClosure()
        )
            .distinctUntilChanged()
            .transformLatest(IntentPropertiesServiceImplBindCurrentLocationPickupUpdatesInlinedFlatMapLatestClosure(this))
            .launchIn(this)
    }

    /**
     * Builds a cold flow that does nothing until collected. Both the can-update signal and the
     * intent changes are deduplicated, and the two chained transformLatest stages mean a new
     * can-update value cancels any update still in flight.
     */
    private fun <T> bindIntentUpdateFlow(
        tag: String,
        valueProvider: () -> T,
        update: suspend (T) -> Result<Unit>,
    ): Flow<Unit> {
        val canUpdateFlow = combine(
            preparationState,
            rideHailingEntitiesService.intentResponseFlow(),
            IntentPropertiesServiceImplBindIntentUpdateFlowCanUpdateFlowClosure()
        ).distinctUntilChanged()
        val intentChanges = IntentPropertiesServiceImplBindIntentUpdateFlowInlinedMapClosure(
            rideHailingEntitiesService.intentResponseFlow()
        ).distinctUntilChanged()
        val latest = canUpdateFlow
            .transformLatest(IntentPropertiesServiceImplBindIntentUpdateFlowInlinedFlatMapLatestClosure(valueProvider))
            .transformLatest(
                IntentPropertiesServiceImplBindIntentUpdateFlowInlinedFlatMapLatestClosure2(intentChanges, tag, update)
            )
        return IntentPropertiesServiceImplBindIntentUpdateFlowInlinedMapClosure2(latest)
    }

    /**
     * Reads the current state synchronously; only OfferedState succeeds, and the failure carries
     * the state that was found.
     */
    private fun checkState(): Result<Unit> {
        val state = rideHailingStateService.state().value
        return if (state is RideHailingState.OfferedState) {
            Result.success(Unit)
        } else {
            Result.failure(IntentPropertiesError.WrongState(state))
        }
    }

    override fun setPickupAddress(address: Address): String? {
        return checkState().getOrNull()?.let {
            pickupState.value = address
            address.text
        }
    }

    /**
     * onFailure is inline, so its return null leaves this function while the pickup is left as it
     * was.
     */
    override suspend fun resetPickupToCurrentLocation(): String? {
        checkState().onFailure {
            return null
        }
        // With no known location the pickup is cleared rather than left stale.
        val location = locationService.currentLocation().value.location() ?: run {
            pickupState.value = null
            return null
        }
        val address = getCurrentLocationAddress(location)
        if (address != null) {
            pickupState.value = address
            // This fixed marker, not the address text, tells the caller the pickup came from the
            // device location.
            return "current_location"
        } else {
            pickupState.value = null
            return null
        }
    }

    /**
     * A failed lookup maps to null, and a successful Result may still hold null.
     */
    private suspend fun getCurrentLocationAddress(location: CurrentLocation): Address? {
        val address = addressService.lookup(location.value, true)
        return if (address.isFailure) {
            null
        } else {
            address.getOrNull()
        }
    }
}
