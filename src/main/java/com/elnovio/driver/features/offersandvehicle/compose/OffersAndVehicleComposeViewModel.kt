/*
 * Drives the offers-and-vehicle screen. On each resume it loads vehicles, legacy offers and ride
 * options into one ScreenData, and handleAction turns user actions into UI events, one-shot view
 * effects and repository calls. Offer and option toggles are optimistic: the UI event is emitted
 * first, then the repository call runs, and on failure the opposite event rolls the change back.
 * The current state is read back from the base class, and some branches require an
 * OfferSuccessState with shown sections and cast straight to it. The vehicles field and
 * refreshRelay are the only state kept here, and both are tied to the load pipeline in onResume.
 */
package com.elnovio.driver.features.offersandvehicle.compose

import androidx.lifecycle.LifecycleOwner
import com.elnovio.FeatureFlagStore
import com.elnovio.OfferRepository
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.driver.features.offersandvehicle.OfferUIModel
import com.elnovio.driver.features.offersandvehicle.compose.OffersAndVehiclesComposeState.IncompatibleOfferState
import com.elnovio.driver.features.offersandvehicle.compose.OffersAndVehiclesComposeState.OfferListState
import com.elnovio.driver.features.offersandvehicle.compose.OffersAndVehiclesComposeState.OfferSuccessState
import com.elnovio.driver.features.offersandvehicle.compose.OffersAndVehiclesComposeState.OffersSectionState
import com.elnovio.driver.features.offersandvehicle.compose.OffersAndVehiclesComposeState.OptionsSection
import com.elnovio.model.entity.DriverRideOption
import com.elnovio.model.entity.Offer
import com.elnovio.model.entity.Vehicle
import com.elnovio.tracker.Tracker
import com.elnovio.usecases.VehicleUpdateUseCase
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.kotlin.subscribeBy
import unnamed.ErrorHandler

/**
 * vehicleRepository is typed as FeatureFlagStore and supplies both the vehicle list and the
 * vehicle creation feature flag in onResume.
 */
class OffersAndVehicleComposeViewModel(
    val vehicleRepository: FeatureFlagStore,
    val offerRepository: OfferRepository,
    val errorReporter: ErrorHandler,
    val tracker: Tracker,
    val vehicleUpdateUseCase: VehicleUpdateUseCase
) : BaseViewModel<ViewModelAction, UiEvent, OffersAndVehiclesComposeState, ViewEffect>(
    OffersAndVehiclesComposeState.Initial,
    ScreenReducer(),
) {

    /**
     * Each value pushed here triggers a reload in the onResume pipeline. As a PublishRelay it
     * keeps nothing, so a value accepted while no subscription exists is lost.
     */
    val refreshRelay = PublishRelay.create<Unit>()
    /**
     * Holds the vehicles from the last successful load and stays empty until one completes.
     * DismissRequested uses it to decide whether to run the vehicle update.
     */
    var vehicles: List<Vehicle> = emptyList()

    /**
     * Recomputes the selection and enabled flags of all shown offers after one offer changes, and
     * emits them as a single OffersUpdated event. Throws a ClassCastException unless the state is
     * an OfferSuccessState with a Shown offers section.
     */
    fun updateOfferSelection(updatedOffer: OfferUIModel, selected: Boolean) {
        val currentOffers =
            ((state as OfferSuccessState).offersSection as OffersSectionState.Shown).offers

        val initialSelectedOffers = currentOffers.count { it.isSelected }
        // True when exactly one offer will be selected after the change, despite the name.
        // Example: two selected with one deselected gives 2 - 1 = 1, so true; three selected with
        // one deselected gives 2, so false. The count assumes the call actually flips that offer's
        // flag.
        val noOffersSelected = (initialSelectedOffers + (if (selected) 1 else -1)) == 1

        // When only one offer stays selected, it can't be deselected
        val updatedOffers = currentOffers.map { offer ->
            val isSelected = if (offer.id == updatedOffer.id) selected else offer.isSelected
            // Only the lone remaining selected offer gets isEnabled false. Unselected offers stay
            // enabled, and so does every offer while two or more are selected.
            offer.copy(
                isSelected = isSelected,
                isEnabled = !noOffersSelected || !isSelected
            )
        }

        emitUiEvent(UiEvent.OffersUpdated(updatedOffers))
    }

    /**
     * Only emits an OptionUpdated event with a copy of the option; rollbacks call it again with
     * the opposite flag.
     */
    fun setOptionActive(updatedOption: DriverRideOption, active: Boolean) {
        emitUiEvent(
            UiEvent.OptionUpdated(
                newOption = updatedOption.copy(active = active)
            )
        )
    }

    override fun handleAction(action: ViewModelAction) {
        when (action) {
            // Pushes into refreshRelay, which the onResume pipeline turns into a new load.
            ViewModelAction.RetryRequested -> {
                refreshRelay.accept(Unit)
            }
            ViewModelAction.DismissRequested -> {
                tracker.trackEvent(
                    "profile_change_vehicle_tapped",
                    setOf("vehicle_form")
                )
                // When no vehicles are cached, NoVehiclesToUpdate is emitted immediately while the
                // expression is built, and an already completed Completable is subscribed. A
                // failed update is also mapped to NoVehiclesToUpdate, so onError only sees errors
                // thrown by that fallback.
                disposables.add(
                    (if (vehicles.isNotEmpty()) {
                        vehicleUpdateUseCase.execute { updatedVehicles ->
                            emitEffect(ViewEffect.UpdateVehicles(updatedVehicles))
                        }
                            .onErrorResumeNext {
                                emitEffect(ViewEffect.NoVehiclesToUpdate)
                                Completable.complete()
                            }
                    } else {
                        emitEffect(ViewEffect.NoVehiclesToUpdate)
                        Completable.complete()
                    }).subscribeBy(
                        onError = errorReporter::error
                    )
                )
            }
            is ViewModelAction.OfferAcceptRequested -> {
                // Looks the offer up by id in the shown list. If the state has no shown offers
                // section or the id is missing, the action is ignored.
                val wrappedOffer =
                    ((state as? OfferSuccessState)?.offersSection as? OffersSectionState.Shown)?.offers?.firstOrNull { it.id == action.offer.id }
                if (wrappedOffer != null) {
                    val offerModel = wrappedOffer
                    val isSelected = wrappedOffer.isSelected
                    val offerId = wrappedOffer.id
                    if (isSelected) {
                        val currentOffers =
                            ((state as OfferSuccessState).offersSection as OffersSectionState.Shown).offers
                        val selectedOffers = currentOffers.filter { it.isSelected }
                        // The last selected offer can't be deselected. The effect's flag tells
                        // whether the list holds only that one offer.
                        if (selectedOffers.size == 1) {
                            emitEffect(
                                ViewEffect.ShowDeselectBlocked(
                                    currentOffers.size == 1,
                                )
                            )
                        } else {
                            // Optimistic deselect: the UI changes first, and the failure handler
                            // reselects the offer, recomputing flags from the state at that
                            // moment.
                            updateOfferSelection(offerModel, false)
                            val deselectOfferUseCase = offerRepository.deselectOffer(offerId)
                            disposables.add(
                                deselectOfferUseCase.onErrorResumeNext {
                                    updateOfferSelection(offerModel, true)
                                    Completable.complete()
                                }
                                    .subscribeBy(
                                        onError = errorReporter::error
                                    )
                            )
                        }
                    } else {
                        // Optimistic select, undone by deselecting if the repository call fails.
                        // The error is swallowed there and not reported.
                        updateOfferSelection(offerModel, true)
                        val selectOfferUseCase = offerRepository.selectOffer(offerId)
                        disposables.add(
                            selectOfferUseCase
                                .onErrorResumeNext {
                                    updateOfferSelection(offerModel, false)
                                    Completable.complete()
                                }
                                .subscribeBy(
                                    onError = errorReporter::error
                                )
                        )
                    }
                }
            }
            is ViewModelAction.OfferDeclineRequested -> {
                // Requires an OfferSuccessState; any other state throws a ClassCastException. The
                // incompatible-offer state is emitted only for a VehicleSelected list with a
                // non-null vehicle, and its open flag follows the offer's isEnabled.
                val successState = state as OfferSuccessState
                val offerListState = successState.offerList
                if (offerListState is OfferListState.VehicleSelected) {
                    val vehicle = offerListState.vehicle
                    if (vehicle != null) {
                        val offer = action.offer
                        emitUiEvent(
                            UiEvent.IncompatibleOfferChanged(
                                IncompatibleOfferState(
                                    vehicle = vehicle,
                                    open = offer.isEnabled
                                )
                            )
                        )
                    }
                }
            }
            ViewModelAction.AddVehicleRequested -> {
                // Clears the incompatible-offer state by passing null.
                emitUiEvent(UiEvent.IncompatibleOfferChanged(null))
            }
            is ViewModelAction.OfferDetailsRequested -> {
                val offer = action.offer
                // Tracked on every request, even when the offer has no details and no effect
                // follows.
                tracker.trackEvent(
                    "driver_offers_and_vehicle_product_line_details_shown",
                    setOf("driver-offers-and-vehicle"),
                    mapOf("product_line_id" to offer.id),
                    "v1",
                    true
                )
                if (offer.details != null) {
                    emitEffect(ViewEffect.ShowProductLineDetails(offer))
                }
            }
            is ViewModelAction.OptionSelected -> {
                // Finds the tapped option by id among the shown options. Without a shown options
                // section or a match, nothing happens.
                val optionsSection =
                    ((state as? OfferSuccessState)?.optionsSection as? OptionsSection.OptionsSectionShown)
                val selectedOption = optionsSection?.options?.firstOrNull {
                    it.id == action.option.id
                }

                selectedOption?.let {
                    if (selectedOption.active) {
                        setOptionActive(
                            updatedOption = selectedOption,
                            active = false
                        )

                        // The option is deactivated optimistically. Completion re-emits the
                        // inactive flag, and a failure restores it to active and swallows the
                        // error.
                        disposables.add(
                            offerRepository.deselectOption(
                                optionId = selectedOption.id
                            )
                                .doOnComplete {
                                    setOptionActive(
                                        updatedOption = selectedOption,
                                        active = false
                                    )
                                }
                                .onErrorResumeNext {
                                    setOptionActive(
                                        updatedOption = selectedOption,
                                        active = true
                                    )
                                    Completable.complete()
                                }
                                .subscribeBy(
                                    onError = errorReporter::error,
                                )
                        )
                    } else {
                        // An option carrying a warning is not activated here. Only the warning
                        // event is emitted, and activation happens through AutoAcceptToggled with
                        // enabled true.
                        if (selectedOption.warning != null) {
                            emitUiEvent(
                                UiEvent.OptionWarningChanged(selectedOption)
                            )
                        } else {
                            setOptionActive(
                                updatedOption = selectedOption,
                                active = true
                            )

                            selectOption(selectedOption)
                        }
                    }
                }
            }
            is ViewModelAction.AutoAcceptToggled -> {
                val optionsSection =
                    ((state as? OfferSuccessState)?.optionsSection as? OptionsSection.OptionsSectionShown)

                // Uses the section's selectedOption, not an id from the action. When disabled, or
                // enabled with no selected option, the branch only clears the warning.
                val selectedOption = optionsSection?.selectedOption
                if (action.enabled) {
                    if (selectedOption != null) {
                        setOptionActive(
                            updatedOption = selectedOption,
                            active = true
                        )

                        selectOption(selectedOption)
                    }
                }
                // Clears the warning in every case, whether the toggle was enabled or not.
                emitUiEvent(UiEvent.OptionWarningChanged(null))
            }
        }
    }

    /**
     * Callers in this class emit the active flag before calling, and completion emits it again. On
     * failure it reverts to inactive, shows OptionSelectionFailed and reports the error, then
     * completes so onError stays silent.
     */
    fun selectOption(option: DriverRideOption) {
        disposables.add(
            offerRepository.selectOption(
                optionId = option.id
            )
                .doOnComplete { setOptionActive(updatedOption = option, active = true) }
                .onErrorResumeNext { th ->
                    setOptionActive(
                        updatedOption = option,
                        active = false
                    )
                    emitEffect(ViewEffect.OptionSelectionFailed)
                    errorReporter.error(th)
                    Completable.complete()
                }
                .subscribeBy(
                    onError = errorReporter::error,
                )
        )
    }

    /**
     * Each resume subscribes a new load pipeline. startWithItem makes it load at once, and later
     * loads come from refreshRelay.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        disposables.addAll(
            refreshRelay
                .startWithItem(Unit)
                .doOnNext { emitUiEvent(UiEvent.LoadingStarted) }
                .flatMapMaybe {
                    // Builds the ScreenData from the vehicle list, the feature flag, and the offer
                    // and option lists read from offerRepository when the list arrives.
                    // offersAvailable is true if any vehicle has isProductLocationsAvailable.
                    // getOptions is read twice: once for the emptiness check and once for the
                    // list.
                    vehicleRepository.vehicles
                        .map { vehicles ->
                            ScreenData(
                                vehicleSectionData = VehicleSectionData(
                                    canCreateVehicle = vehicleRepository.getFeatureFlag("vehicle_form.be_creation", false),
                                    vehicles = vehicles
                                ),
                                offersSectionData = OffersSectionData(
                                    offersAvailable = vehicles.any(Vehicle::isProductLocationsAvailable),
                                    offers = offerRepository.getLegacyOffers()
                                ),
                                optionsSectionData = OptionsSectionData(
                                    optionsAvailable = offerRepository.getOptions().isNotEmpty(),
                                    options = offerRepository.getOptions()
                                )
                            )
                        }
                        .toMaybe()
                        .onErrorResumeNext { throwable ->
                            errorReporter.error(throwable)
                            // A failed load is reported and becomes an empty Maybe, so the outer
                            // stream survives and a later retry can load again. LoadingStarted was
                            // already emitted, and no ScreenDataLoaded follows.
                            Maybe.empty()
                        }
                }
                .doOnNext { screenData ->
                    this.vehicles = screenData.vehicleSectionData.vehicles
                    // vehicles is cached before the event, so DismissRequested sees the same list
                    // the loaded data carries.
                    emitUiEvent(UiEvent.ScreenDataLoaded(screenData))
                }
                .subscribeBy(
                    onError = OffersAndVehicleComposeViewModelSubscribeToDataFetchClosure4(errorReporter)
                )
        )
    }

    /**
     * Result of one load, handed whole to ScreenDataLoaded.
     */
    data class ScreenData(
        val vehicleSectionData: VehicleSectionData,
        val offersSectionData: OffersSectionData,
        val optionsSectionData: OptionsSectionData
    )

    data class VehicleSectionData(
        val canCreateVehicle: Boolean,
        val vehicles: List<Vehicle>
    )

    data class OffersSectionData(
        val offersAvailable: Boolean,
        val offers: List<Offer>?
    )

    data class OptionsSectionData(
        val optionsAvailable: Boolean,
        val options: List<DriverRideOption>?
    )
}
