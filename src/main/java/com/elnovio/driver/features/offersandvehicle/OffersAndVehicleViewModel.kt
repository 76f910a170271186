package com.elnovio.driver.features.offersandvehicle

import androidx.lifecycle.LifecycleOwner
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleError.CantDisableOnlyActiveOfferError
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleError.OpenOfferDetails
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleError.OpenSelectVehicleScreen
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleError.OptionActiveChangeError
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.CompatibleOfferSwitchClick
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.IncompatibleOfferDialogDismiss
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.IncompatibleOfferSwitchClick
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.OfferMoreInfoClick
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.OptionActivationWarningClose
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.OptionSwitchClick
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.Retry
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent.VehicleUpdateClick
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.CompatibleOffers
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.Failure
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.IncompatibleOfferData
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.Loading
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.Offers
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.Option
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.Options
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.SelectedVehicleVisible
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleAction.WarningDialogOption
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.IncompatibleOfferDialogData
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.OffersSectionState
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.OptionsSectionState
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.ScreenState
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.VehicleSectionState
import com.elnovio.model.entity.DriverRideOption
import com.elnovio.model.entity.Offer
import com.elnovio.model.entity.Vehicle
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CompositeDriverApi
import unnamed.DriverServiceSix
import unnamed.ErrorHandler
import unnamed.FlowableFactory

class OffersAndVehicleViewModel(
    private val vehicleRepository: FlowableFactory,
    private val offersRepository: CompositeDriverApi,
    private val errorLogger: ErrorHandler,
    private val analytics: AnalyticsTracker,
    driverService: DriverServiceSix
) : BaseViewModel<OfferAndVehicleEvent, OffersAndVehicleAction, OffersAndVehicleState, OfferAndVehicleError>(
    initialState = OffersAndVehicleState.LoadingState,
    reducer = OffersAndVehicleReducer()
) {
    private val refreshRelay = PublishRelay.create<Unit>()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The stream is added on every resume and emits once at once through startWithItem, so
        // each resume reloads the screen; Retry pushes the same reload through refreshRelay.
        clearDisposables.addAll(
            refreshRelay
                .startWithItem(Unit)
                .doOnNext { dispatchAction(Loading) }
                .flatMapMaybe { vehicleRepository.getScreenData() }
                .doOnNext { screenData ->
                    if (screenData.offersSectionData.offersAvailable)
                        // Offers flagged is_active become the switchable list and the rest the
                        // incompatible list. An active offer's switch is enabled only while more
                        // than one offer is active, so the last one can't be turned off: with two
                        // active offers both are enabled, with one it is locked.
                        dispatchAction(
                            Offers(
                                screenData.offersSectionData.offers.orEmpty()
                                    .filter { it.is_active }
                                    .mapTo(ArrayList<OfferUIModel>()) { offer ->
                                        OfferUIModel(
                                            id = offer.id,
                                            name = offer.display_name,
                                            price = offer.price?.toString(),
                                            currency = offer.currency,
                                            imageUrl = offer.icon_id.parseIconToURL(),
                                            active = offer.active,
                                            enabled = screenData.offersSectionData.offers.orEmpty().count { it.active } > 1 || !offer.active,
                                            longDescription = offer.long_description
                                        )
                                    },
                                screenData.offersSectionData.offers.orEmpty()
                                    .filter { !it.is_active }
                                    .mapTo(ArrayList<OfferUIModel>()) { offer ->
                                        OfferUIModel(
                                            id = offer.id,
                                            name = offer.display_name,
                                            price = null,
                                            currency = null,
                                            imageUrl = offer.icon_id.parseIconToURL(),
                                            active = offer.active,
                                            enabled = false,
                                            longDescription = offer.long_description
                                        )
                                    })
                        )

                    // The options section is left as it was when optionsAvailable is false; no
                    // action is sent for that case.
                    if (screenData.optionsSectionData.optionsAvailable) dispatchAction(
                        Options(
                            screenData.optionsSectionData.options.orEmpty()
                        )
                    )

                    if (screenData.vehicleSectionData.canCreateVehicle)
                        // canCreateVehicle is treated as the guarantee that vehicle is non-null;
                        // when the flag is true and vehicle is null, the !! throws inside the
                        // stream and the error reaches errorLogger.
                        dispatchAction(SelectedVehicleVisible(screenData.vehicleSectionData.vehicle!!))
                    else
                        dispatchAction(Failure)
                }
                .subscribeBy(onError = errorLogger::error)
        )
    }

    private data class ScreenData(
        val vehicleSectionData: VehicleSectionData,
        val offersSectionData: OffersSectionData,
        val optionsSectionData: OptionsSectionData
    )

    private data class VehicleSectionData(
        val canCreateVehicle: Boolean,
        val vehicle: Vehicle?
    )

    private data class OffersSectionData(
        val offersAvailable: Boolean,
        val offers: List<Offer>?
    )

    private data class OptionsSectionData(
        val optionsAvailable: Boolean,
        val options: List<DriverRideOption>?
    )

    private fun setOfferActive(offer: OfferUIModel, active: Boolean) {
        /**
         * Unchecked casts: this must only run while the screen is shown with an offers section,
         * otherwise it throws ClassCastException.
         */
        val offers = ((state as ScreenState).offersSection as OffersSectionState.Shown).offers
        /**
         * The count is the active total after this change: two active and one turning off gives 2
         * - 1 = 1, so the offer still on gets its switch disabled.
         */
        val shouldBeDisabledIfActive = offers.count { it.active } + (if (active) 1 else -1) == 1

        dispatchAction(CompatibleOffers(
            offers.mapTo(ArrayList<OfferUIModel>(offers.size)) {
                val isThisOfferTheOneToBeUpdated = it.id == offer.id
                val activeAfterBaseOnAction = if (isThisOfferTheOneToBeUpdated) active else it.active
                // An offer stays switchable unless it would be the only active one; inactive
                // offers are always enabled.
                it.copy(active = activeAfterBaseOnAction, enabled = !shouldBeDisabledIfActive || !activeAfterBaseOnAction)
            }
        ))
    }

    override fun handleAction(action: OfferAndVehicleEvent) {
        when (action) {
            Retry                      -> {
                refreshRelay.accept(Unit)
            }

            VehicleUpdateClick         -> {
                analytics.trackEvent("profile_change_vehicle_tapped", setOf("vehicle_form"))
                emitError(OpenSelectVehicleScreen)
            }

            is CompatibleOfferSwitchClick    -> {
                val offerToUpdate = action.offer

                val offers = ((state as? ScreenState)?.offersSection as? OffersSectionState.Shown)?.offers
                if (offers != null) {
                    // first throws NoSuchElementException when the clicked offer is no longer in
                    // the shown list.
                    val offer = offers.first { it.id == offerToUpdate.id }

                    // The current active flag comes from state rather than from the event, so a
                    // stale UI model still toggles the right way.
                    if (offer.active) {
                        val shownOffersSectionState = (state as ScreenState).offersSection as OffersSectionState.Shown
                        val isOnlyActiveOffer = shownOffersSectionState.offers.count { it.active } == 1
                        val isOnlyOffer = shownOffersSectionState.offers.size == 1
                        // Turning off the last active offer is refused before any state change or
                        // network call; isOnlyOffer lets the error tell apart a single offer from
                        // several.
                        if (isOnlyActiveOffer) {
                            errors.onNext(CantDisableOnlyActiveOfferError(isOnlyOffer))
                            return
                        }

                        // State is updated optimistically before the request; the error handler
                        // receives the offer as it was so the change can be rolled back.
                        setOfferActive(offer, false)

                        clearDisposables.add(
                            offersRepository.disableOffer(offer.id)
                                .onErrorResumeNext(OfferEnableErrorHandler(this, offer))
                                .subscribeBy(onError = errorLogger::error)
                        )
                    } else {
                        setOfferActive(offer, true)

                        clearDisposables.add(
                            offersRepository.enableOffer(offer.id)
                                .onErrorResumeNext(OfferDisableErrorHandler(this, offer))
                                .subscribeBy(onError = errorLogger::error)
                        )
                    }
                }
            }
            is IncompatibleOfferSwitchClick  -> {
                val offerToUpdate = action.offer

                // Unlike the other branches this cast is unchecked, so a click while not on
                // ScreenState throws.
                val selectedVehicle = ((state as ScreenState).vehicleSection as? VehicleSectionState.SelectedVehicle)?.vehicle
                // Without a selected vehicle the click does nothing, as the dialog needs the
                // vehicle to display.
                if (selectedVehicle != null) {
                    dispatchAction(
                        IncompatibleOfferData(
                            IncompatibleOfferDialogData(
                                selectedVehicle = selectedVehicle,
                                offerName = offerToUpdate.name
                            )
                        )
                    )
                }
            }
            IncompatibleOfferDialogDismiss -> {
                // Sending null data closes the incompatible offer dialog.
                dispatchAction(IncompatibleOfferData(null))
            }
            is OfferMoreInfoClick            -> {
                val selectedOffer = action.offer

                analytics.trackVersionedEvent(
                    "driver_offers_and_vehicle_product_line_details_shown",
                    setOf("driver-offers-and-vehicle"),
                    mapOf("product_line_id" to selectedOffer.id),
                    "v1",
                    true
                )

                // The click is tracked even when there is no long description, but details open
                // only when one exists.
                if (selectedOffer.longDescription != null) {
                    errors.onNext(OpenOfferDetails(selectedOffer))
                }
            }
            is OptionSwitchClick             -> {
                val selectedOption = action.option

                val options = ((state as? ScreenState)?.optionsSection as? OptionsSectionState.Shown)?.options
                if (options != null) {
                    val option = options.first { it.id == selectedOption.id }

                    if (option.active) {
                        // Optimistic deactivation, set again on completion; on failure
                        // RideOptionToggleErrorHandler gets the original option.
                        setOptionActive(option, false)

                        clearDisposables.add(
                            offersRepository.disableRideOption(option.id)
                                .doOnComplete { setOptionActive(option, false) }
                                .onErrorResumeNext(RideOptionToggleErrorHandler(this, option))
                                .subscribeBy(onError = errorLogger::error)
                        )
                    } else {
                        // Options with a warning are not activated yet; the dialog decides, and
                        // activation resumes in OptionActivationWarningClose.
                        if (option.warning != null) {
                            dispatchAction(WarningDialogOption(option))
                        } else {
                            setOptionActive(option, true)
                            selectOption(option)
                        }
                    }
                }
            }
            is OptionActivationWarningClose  -> {
                val shouldContinueActivation = action.value
                // The option to activate is the one the warning dialog was opened for, taken from
                // state, not from the event.
                val activeShownOption = ((state as? ScreenState)?.optionsSection as? OptionsSectionState.Shown)?.option

                if (shouldContinueActivation && activeShownOption != null) {
                    setOptionActive(activeShownOption, true)
                    selectOption(activeShownOption)
                }

                // The dialog is cleared whether the user accepted or not.
                dispatchAction(WarningDialogOption(null))
            }
        }
    }

    private fun setOptionActive(rideOption: DriverRideOption, active: Boolean) {
        dispatchAction(Option(rideOption.copy(active = active)))
    }

    /**
     * The option is activated in state before the request and confirmed on completion; a failure
     * reverts it, shows OptionActiveChangeError and completes normally so the subscriber's onError
     * is not hit.
     */
    private fun selectOption(option: DriverRideOption) {
        clearDisposables.add(
            offersRepository.enableRideOption(option.id)
                .doOnComplete { setOptionActive(option, true) }
                .onErrorResumeNext { error ->
                    // Roll back the optimistic activation and report the failure
                    setOptionActive(option, false)

                    emitError(OptionActiveChangeError)
                    errorLogger.error(error)
                    Completable.complete()
                }
                .subscribeBy(onError = errorLogger::error)
        )
    }
}
