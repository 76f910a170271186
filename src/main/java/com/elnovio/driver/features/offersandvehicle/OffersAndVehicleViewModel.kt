/*
 * Drives the offers-and-vehicle screen: on each resume and each retry it loads the selected
 * vehicle, the offers and the ride options, combines them, and renders the result on the main
 * thread. View events come in through handleAction. Offer and ride-option toggles change the state
 * through applyChange before the repository call, and failures go to error handlers; for
 * ride-option activation, that handler rolls the change back. One-off navigation and error
 * messages go out through dispatchViewEvent, while state changes go to the reducer as
 * OffersAndVehicleAction values. Every subscription is kept in clearDisposables.
 */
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
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.SuccessState
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState.VehicleSectionState
import com.elnovio.model.entity.DriverRideOption
import com.elnovio.model.entity.Offer
import com.elnovio.model.entity.Vehicle
import com.jakewharton.rxrelay3.PublishRelay
import com.elnovio.repository.Success
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.AccountDriverRepository
import unnamed.ErrorHandler
import unnamed.FlowableFactory

/**
 * Starts in LoadingState with a new OffersAndVehicleReducer. vehicleRepository is used here only
 * for a feature flag, and offersRepository for vehicles, permissions, offers and ride options.
 */
class OffersAndVehicleViewModel(
    private val vehicleRepository: FlowableFactory,
    private val offersRepository: AccountDriverRepository,
    val errorLogger: ErrorHandler,
    val analytics: AnalyticsTracker
) : BaseViewModel<OfferAndVehicleEvent, OffersAndVehicleAction, OffersAndVehicleState, OfferAndVehicleError>(
    initialState = OffersAndVehicleState.LoadingState,
    reducer = OffersAndVehicleReducer()
) {
    /**
     * Each value pushed on Retry triggers one more full screen load in the onResume stream; as a
     * relay it cannot terminate that stream.
     */
    private val refreshRelay = PublishRelay.create<Unit>()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // startWithItem makes the first load run as soon as the screen resumes. LoadStartConsumer
        // runs before every load. flatMapMaybe does not cancel a load still in flight when another
        // Retry arrives, so results render in the order they complete. A load that ends empty
        // after its error handling renders nothing.
        clearDisposables.addAll(
            refreshRelay
                .startWithItem(Unit)
                .doOnNext(LoadStartConsumer<Unit>(this))
                .flatMapMaybe { getScreenData() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(StateRenderer<ScreenData>(this))
                .subscribeBy(onError = errorLogger::error)
        )
    }

    /**
     * The selected vehicle (or, without one, whether the driver may create one), the offers when
     * the multi-product flag shows them, and the ride options (unavailable when their call fails).
     */
    private fun getScreenData(): Maybe<Any> {
        // With a selected vehicle in a Success result, canCreateVehicle is reported as false.
        // Otherwise (no selection, or a non-Success result) the permissions call decides, and the
        // flag is true only for a Success whose data allows it.
        val vehicleSection = offersRepository.getVehicles().flatMap { vehicles ->
            val selected = (vehicles as? Success)?.data?.firstOrNull { it.isSelected }
            if (selected != null) Single.just(VehicleSectionData(false, selected))
            else RxJavaBridge.toV3Single(offersRepository.permissions())
                .map { VehicleSectionData((it as? Success)?.data?.canCreateVehicles == true, null) }
        }
        // Only the first value of the flag is used, with false as the default. When the offers are
        // shown, a non-Success offers result still counts as available but carries an empty list.
        val offersSection = RxJavaBridge.toV3Single(vehicleRepository.flowableForFlag("driver-multi-product-mobile-display", false).firstOrError())
            .flatMap { shown ->
                if (shown) offersRepository.getOffers().map { OffersSectionData(true, (it as? Success)?.data.orEmpty()) }
                else Single.just(OffersSectionData(false, null))
            }
        // A thrown error maps to the same unavailable value as a non-Success result, so failures
        // here never reach LoadErrorHandler.
        val optionsSection = offersRepository.getRideOptions()
            .map { OptionsSectionData(it is Success, (it as? Success)?.data) }
            .onErrorReturnItem(OptionsSectionData(false, null))
        // zip waits for all three sections and StateCombiner merges them. An error from the
        // vehicle or offers section fails the whole zip and goes to LoadErrorHandler.
        return Single.zip(vehicleSection, offersSection, optionsSection, StateCombiner.INSTANCE)
            .toMaybe()
            .onErrorResumeNext(LoadErrorHandler<Throwable, Any>(this))
    }

    data class ScreenData(
        val vehicleSectionData: VehicleSectionData,
        val offersSectionData: OffersSectionData,
        val optionsSectionData: OptionsSectionData
    )

    data class VehicleSectionData(
        val canCreateVehicle: Boolean,
        val vehicle: Vehicle?
    )

    data class OffersSectionData(
        val offersAvailable: Boolean,
        val offers: List<Offer>?
    )

    data class OptionsSectionData(
        val optionsAvailable: Boolean,
        val options: List<DriverRideOption>?
    )

    /**
     * Rebuilds the compatible-offer list with the given offer set to isActive and sends it as
     * CompatibleOffers. Callers must be in a SuccessState with a shown offers section, and
     * isActive must differ from the offer's current flag, since the active count is adjusted by
     * exactly one.
     */
    fun setOfferActive(offer: OfferUIModel, isActive: Boolean) {
        val offers = ((currentState() as SuccessState).offersSection as OffersSectionState.Shown).compatibleOffers
        /**
         * True when exactly one offer stays active after the change. Example: with A and B active
         * and C inactive, turning A off gives 2 - 1 = 1.
         */
        val shouldBeDisabledIfActive = offers.count { it.active } + (if (isActive) 1 else -1) == 1

        applyChange(CompatibleOffers(
            offers.mapTo(ArrayList<OfferUIModel>(offers.size)) {
                val isThisOfferTheOneToBeUpdated = it.id == offer.id
                val activeAfterBaseOnAction = if (isThisOfferTheOneToBeUpdated) isActive else it.active
                // Only offers that stay active lose their switch. In the example, B, now the last
                // active offer, gets switchEnabled false, while A and C stay enabled, so at least
                // one offer remains on.
                it.copy(active = activeAfterBaseOnAction, switchEnabled = !shouldBeDisabledIfActive || !activeAfterBaseOnAction)
            }
        ))
    }

    /**
     * Turns each view event into a state change, a repository call, a one-off view event or a
     * refresh.
     */
    fun handleAction(action: OfferAndVehicleEvent) {
        when (action) {
            Retry                      -> {
                refreshRelay.accept(Unit)
            }

            VehicleUpdateClick         -> {
                analytics.trackEvent("profile_change_vehicle_tapped", setOf("vehicle_form"))
                dispatchViewEvent(OpenSelectVehicleScreen)
            }

            is CompatibleOfferSwitchClick    -> {
                val offerToUpdate = action.offer

                // Safe casts make the click do nothing unless offers are shown. The offer is
                // looked up again by id, so the stored active flag, not the one in the event,
                // decides whether it is turned off or on.
                val offers = ((currentState() as? SuccessState)?.offersSection as? OffersSectionState.Shown)?.compatibleOffers
                if (offers != null) {
                    val offer = offers.first { it.id == offerToUpdate.id }

                    if (offer.active) {
                        val shownOffersSectionState = (currentState() as SuccessState).offersSection as OffersSectionState.Shown
                        val isOnlyActiveOffer = shownOffersSectionState.compatibleOffers.count { it.active } == 1
                        val isOnlyOffer = shownOffersSectionState.compatibleOffers.size == 1
                        // Turning off the last active offer is refused with an error event, and
                        // isOnlyOffer is passed along with it.
                        if (isOnlyActiveOffer) {
                            dispatchViewEvent(CantDisableOnlyActiveOfferError(isOnlyOffer))
                            return
                        }

                        // The state is flipped before the request. A failed request goes to a
                        // handler given this offer, and whatever that handler still signals as an
                        // error is only logged.
                        setOfferActive(offer, false)

                        clearDisposables.add(
                            offersRepository.disableOffer(offer.id)
                                .onErrorResumeNext(OfferEnableErrorHandler<Throwable, Completable>(this, offer))
                                .subscribeBy(onError = errorLogger::error)
                        )
                    } else {
                        // Enabling mirrors the disable path, with its own error handler.
                        setOfferActive(offer, true)

                        clearDisposables.add(
                            offersRepository.enableOffer(offer.id)
                                .onErrorResumeNext(OfferDisableErrorHandler<Throwable, Completable>(this, offer))
                                .subscribeBy(onError = errorLogger::error)
                        )
                    }
                }
            }
            is IncompatibleOfferSwitchClick  -> {
                val offerToUpdate = action.offer

                // The incompatible-offer dialog needs the selected vehicle to describe; without
                // one, the click does nothing.
                val selectedVehicle = ((currentState() as SuccessState).vehicleSection as? VehicleSectionState.SelectedVehicle)?.vehicle
                if (selectedVehicle != null) {
                    applyChange(
                        IncompatibleOfferData(
                            IncompatibleOfferDialogData(
                                vehicle = selectedVehicle,
                                offerName = offerToUpdate.name
                            )
                        )
                    )
                }
            }
            IncompatibleOfferDialogDismiss -> {
                applyChange(IncompatibleOfferData(null))
            }
            is OfferMoreInfoClick            -> {
                val selectedOffer = action.offer

                // The details event is tracked on every tap, but the details screen opens only
                // when the offer has a long description.
                analytics.track(
                    "driver_offers_and_vehicle_product_line_details_shown",
                    setOf("driver-offers-and-vehicle"),
                    mapOf("product_line_id" to selectedOffer.id),
                    "v1",
                    true
                )

                if (selectedOffer.longDescription != null) {
                    dispatchViewEvent(OpenOfferDetails(selectedOffer))
                }
            }
            is OptionSwitchClick             -> {
                val selectedOption = action.option

                // As with offers, the option is read again from state by id, so the stored active
                // flag decides the direction.
                val options = ((currentState() as? SuccessState)?.optionsSection as? OptionsSectionState.Shown)?.options
                if (options != null) {
                    val option = options.first { it.id == selectedOption.id }

                    if (option.active) {
                        // Deactivation needs no confirmation. The state is set inactive first and
                        // again on completion, and a failure goes to RideOptionToggleErrorHandler
                        // with the option.
                        setOptionActive(option, false)

                        clearDisposables.add(
                            offersRepository.disableRideOption(option.id)
                                .doOnComplete { setOptionActive(option, false) }
                                .onErrorResumeNext(RideOptionToggleErrorHandler<Throwable, Completable>(this, option))
                                .subscribeBy(onError = errorLogger::error)
                        )
                    } else {
                        // An option with a warning is only stored as the dialog's option;
                        // activation waits for OptionActivationWarningClose.
                        if (option.warning != null) {
                            applyChange(WarningDialogOption(option))
                        } else {
                            setOptionActive(option, true)
                            selectOption(option)
                        }
                    }
                }
            }
            is OptionActivationWarningClose  -> {
                val shouldContinueActivation = action.accepted
                // The option to activate comes from the stored dialog state, not from the event.
                val activeShownOption = ((currentState() as? SuccessState)?.optionsSection as? OptionsSectionState.Shown)?.warningDialogOption

                // Activation goes ahead only if the user accepted and an option is still pending;
                // the dialog state is cleared in every case.
                if (shouldContinueActivation && activeShownOption != null) {
                    setOptionActive(activeShownOption, true)
                    selectOption(activeShownOption)
                }

                applyChange(WarningDialogOption(null))
            }
        }
    }

    /**
     * Sends a copy of the option with the new flag to the reducer as an Option action.
     */
    fun setOptionActive(rideOption: DriverRideOption, isActive: Boolean) {
        applyChange(Option(rideOption.copy(active = isActive)))
    }

    /**
     * Runs the repository activation after the caller has already marked the option active, and
     * sets the active flag again on completion.
     */
    private fun selectOption(option: DriverRideOption) {
        clearDisposables.add(
            offersRepository.enableRideOption(option.id)
                .doOnComplete { setOptionActive(option, true) }
                .onErrorResumeNext { error: Throwable ->
                    // Roll back the optimistic activation and report the failure
                    setOptionActive(option, false)

                    // The failure is reported to the view and logged, then swallowed by completing
                    // normally, so the subscriber's onError never sees it.
                    dispatchViewEvent(OptionActiveChangeError)
                    errorLogger.error(error)
                    Completable.complete()
                }
                .subscribeBy(onError = errorLogger::error)
        )
    }
}
