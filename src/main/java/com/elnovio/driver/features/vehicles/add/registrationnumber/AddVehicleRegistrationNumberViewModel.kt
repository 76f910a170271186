/*
 * Drives the add-vehicle flow that starts from a licence plate. User actions go through
 * handleAction, which turns them into reducer events with applyChange and into one-shot screen
 * effects with dispatchViewEvent. On creation the driver's existing vehicles are loaded so that
 * pressing continue can compare the typed plate against them. A matching vehicle is kept as
 * matchingVehicle until a dialog result reads it and clears it. A plate with no usable match gets
 * a registry lookup when it fits PLATE_PATTERN, then retrieveAdditionalDataAndNavigate loads the
 * form fields of the first product family and navigates; every Rx subscription is added to the
 * view model's disposables.
 */
package com.elnovio.driver.features.vehicles.add.registrationnumber

import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.repository.Success
import com.elnovio.repository.getOrThrow
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.subscribeBy
import unnamed.AddVehicleRegistrationNumberState
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CompositeDriverApi
import unnamed.VehicleRequestBuilder
import unnamed.ErrorHandler
import unnamed.applySchedulers
import unnamed.wrapCompletableWithTimeout
import unnamed.wrapWithTimeout

/**
 * The reducer lambda builds a new AddVehicleRegistrationNumberReducer for each event and keeps the
 * current state whenever it returns null, so an event it does not handle leaves state as it was.
 */
class AddVehicleRegistrationNumberViewModel(
    val vehicleRepository: CompositeDriverApi,
    val errorTracker: ErrorHandler,
    val analytics: AnalyticsTracker,
    val preferences: VehicleRequestBuilder
) : BaseViewModel<AddVehicleRegistrationNumberAction, AddVehicleEvent,AddVehicleRegistrationNumberState, RegistrationNumberEffect>(
    AddVehicleRegistrationNumberState(), { state, event -> AddVehicleRegistrationNumberReducer()(state, event) ?: state }
) {

    // Both requests here are asynchronous. Until VehiclesLoaded has been applied, Clear searches
    // whatever vehicles the initial state holds.
    init {
        trackEvent("vehicle_form_licence_plate_shown", "v3")

        // Download existing vehicles
        val observer = vehicleRepository.getVehicles().applySchedulers().doOnSuccess { result ->
            if (result is Success) {
                // Only a Success result becomes an event; any other result is dropped without a
                // state change, while stream errors go to errorTracker.error.
                applyChange(AddVehicleEvent.VehiclesLoaded(result.data))
            }
        }.subscribeBy(onError = errorTracker::error)
        clearDisposables.add(observer)
    }

    // A plate that fits PLATE_PATTERN is looked up in the registry, and the result goes to
    // RegistryInfoConsumer and a failure to ErrorConsumer, both given this view model. A plate
    // that doesn't fit skips the lookup, e.g. "AB1234CD" goes straight to
    // retrieveAdditionalDataAndNavigate(null).
    fun getAndConfirmSivinData(registrationNumber: String) {
        if (registrationNumber.matches(PLATE_PATTERN)) {
            // Applied synchronously, before the lookup is subscribed, so the reducer sees it ahead
            // of anything the consumers apply.
            applyChange(AddVehicleEvent.Cancelled)

            // The RxJava 2 Single is bridged to RxJava 3 so the v3 timeout and scheduler helpers
            // can be chained on it.
            val registryInfo = RxJavaBridge.toV3Single(vehicleRepository.vehicleRegistryProxy(registrationNumber))
                .wrapWithTimeout()
                .applySchedulers()
            // A failure reaches ErrorConsumer through doOnError first and then the subscribeBy
            // handler built from errorTracker.
            addToClearDisposables(
                registryInfo.doOnSuccess(RegistryInfoConsumer(this))
                    .doOnError(ErrorConsumer(this))
                .subscribeBy(onError = AddVehicleRegistrationNumberViewModelGetAndConfirmSivinDataClosure3(errorTracker))
            )
        } else {
            retrieveAdditionalDataAndNavigate(null)
        }
    }

    fun handleAction(action: AddVehicleRegistrationNumberAction) {
        when (action) {
            // STEP 1 - Reactions to user input
            is AddVehicleRegistrationNumberAction.RegistrationNumberChange -> {
                val registrationNumber = action.newValue
                // Only emptiness is checked, so " " counts as valid while "" does not.
                val registrationNumberValid = registrationNumber.isNotEmpty()
                applyChange(
                    AddVehicleEvent.RegistrationNumber(
                        registrationNumber,
                        registrationNumberValid
                    )
                )
            }
            // STEP 1 - Reaction of user pressing continue
            AddVehicleRegistrationNumberAction.Clear -> {
                val state = currentState()
                // Hyphens and spaces are stripped, e.g. "ab-123 cd" becomes "ab123cd".
                val registrationNumber = state.registrationNumber.replace("[- ]".toRegex(), "")

                // Stored numbers are compared as stored, ignoring case only, so stored "AB123CD"
                // matches "ab123cd". With duplicates, find returns the first.
                val matchingVehicle = state.vehicles.find {
                    it.registrationNumber.equals(registrationNumber, ignoreCase = true)
                }

                if (matchingVehicle == null) {
                    // The normalized plate has no dashes, so it passes PLATE_PATTERN only in the
                    // "AB123CD" form.
                    getAndConfirmSivinData(registrationNumber)
                } else {
                    // The selected check comes before the state check, and return leaves
                    // handleAction so no state branch runs for a selected vehicle.
                    if (matchingVehicle.isSelected) {
                        // Vehicle is currently selected
                        applyChange(AddVehicleEvent.MatchingVehicle(matchingVehicle))
                        dispatchViewEvent(RegistrationNumberEffect.ShowError)
                        trackEvent("vehicle_form_already_selected_dialog_shown", "v1")
                        return
                    }

                    // Incomplete, Pending and Validated each store the vehicle as matchingVehicle,
                    // so a later dialog result can act on it, and send one effect and one tracking
                    // event.
                    when (matchingVehicle.state) {
                        Vehicle.State.Incomplete -> {
                            // Vehicle is incomplete
                            applyChange(AddVehicleEvent.MatchingVehicle(matchingVehicle))
                            dispatchViewEvent(RegistrationNumberEffect.ShowLoading)
                            trackEvent("vehicle_form_already_started_dialog_shown", "v1")
                        }
                        Vehicle.State.Pending -> {
                            // Vehicle is under approval
                            applyChange(AddVehicleEvent.MatchingVehicle(matchingVehicle))
                            dispatchViewEvent(RegistrationNumberEffect.HideLoading)
                            trackEvent("vehicle_form_already_pending_dialog_shown", "v1")
                        }
                        Vehicle.State.Validated -> {
                            applyChange(AddVehicleEvent.MatchingVehicle(matchingVehicle))
                            dispatchViewEvent(RegistrationNumberEffect.ShowSuccess)
                            trackEvent("vehicle_form_already_valid_dialog_shown", "v1")
                        }
                        // These states are treated like no match: nothing is stored and the lookup
                        // uses the stored number, whose dashes the pattern accepts.
                        Vehicle.State.Deleted,
                        Vehicle.State.Refused -> {
                            getAndConfirmSivinData(matchingVehicle.registrationNumber)
                        }
                    }
                }
            }
            is AddVehicleRegistrationNumberAction.ExistingVehicleResult -> {
                val removeAndRestart = action.removeAndRestart
                // If no match is stored the action does nothing, with no effect sent, and clearing
                // the match first makes a repeated result a no-op.
                val vehicle = currentState().matchingVehicle
                vehicle?.let {
                    applyChange(AddVehicleEvent.MatchingVehicle(null))

                    if (removeAndRestart) {
                        // Start the process again, delete first.
                        removeVehicleAndGoToDataStep(it)
                    } else {
                        // Just cancel the process.
                        dispatchViewEvent(
                            RegistrationNumberEffect.CloseScreen(null)
                        )
                    }
                }
            }
            is AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult -> {
                val result = action.result
                // Same gate as above. The local vehicle stays usable after matchingVehicle is
                // cleared, which is why Resume and DeleteAndStart use it rather than the state.
                val vehicle = currentState().matchingVehicle
                vehicle?.let {
                    applyChange(AddVehicleEvent.MatchingVehicle(null))

                    when (result) {
                        AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult.Result.Cancel -> {
                            dispatchViewEvent(
                                RegistrationNumberEffect.CloseScreen(null)
                            )
                        }
                        AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult.Result.Resume -> {
                            dispatchViewEvent(RegistrationNumberEffect.GoToVehicleDocuments(vehicle))
                        }
                        AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult.Result.DeleteAndStart -> {
                            removeVehicleAndGoToDataStep(vehicle)
                        }
                    }
                }
            }
            is AddVehicleRegistrationNumberAction.VehicleRegistryInfoConfirmationResult -> {
                // Declining throws away the looked-up info, but the form is still built, just with
                // null.
                val registryInfo = if (action.confirmed) {
                    currentState().vehicleInfo
                } else {
                    null
                }

                retrieveAdditionalDataAndNavigate(registryInfo)
            }
            // STEP 2 - Reaction of vehicle documents screen
            is AddVehicleRegistrationNumberAction.AddGeneralInfoScreenFinishCompleted -> {
                val vehicle = action.vehicle
                applyChange(AddVehicleEvent.NewVehicle(vehicle))

                dispatchViewEvent(RegistrationNumberEffect.CloseScreen(vehicle))
            }
            is AddVehicleRegistrationNumberAction.AddGeneralInfoScreenFinishIncomplete -> {
                // Stores the vehicle only; unlike the completed case, no CloseScreen is sent.
                val vehicle = action.vehicle
                applyChange(AddVehicleEvent.NewVehicle(vehicle))
                // No effect, the vehicle documents screen will
                // stay open
            }
            is AddVehicleRegistrationNumberAction.VehicleDocumentsScreenFinished -> {
                val complete = action.complete
                // newVehicle is null when no general-info action came first, and CloseScreen then
                // carries null.
                val vehicle = currentState().newVehicle
                if (complete) {
                    // Vehicle completed documents step succesfully
                    dispatchViewEvent(RegistrationNumberEffect.CloseScreen(vehicle))
                } else {
                    // if we received a navigate back from the vehicle data & document step
                    // we just wait for another action!
                }
            }
            AddVehicleRegistrationNumberAction.Dismissed -> {
                // Back press closes with whatever vehicle has been created so far, complete or
                // not, or null.
                val vehicle = currentState().newVehicle
                dispatchViewEvent(
                    RegistrationNumberEffect.CloseScreen(
                        vehicle
                    )
                )
            }
        }.let { } // used as an expression so that every action has to be handled
    }

    // Deletes by uid, then on the main thread applies VehicleRemoved and restarts the lookup with
    // the stored plate. On failure or timeout nothing in doOnComplete runs, so the vehicle stays
    // in the list.
    fun removeVehicleAndGoToDataStep(vehicle: Vehicle) {
        addToClearDisposables(
            RxJavaBridge.toV3Completable(vehicleRepository.removeVehicle(vehicle.uid))
                .wrapCompletableWithTimeout()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnComplete {
                    // The removed vehicle leaves the list, and the plate goes on as a new one.
                    applyChange(AddVehicleEvent.VehicleRemoved(vehicle))
                    getAndConfirmSivinData(vehicle.registrationNumber)
                }
                .subscribeBy(onError = AddVehicleRegistrationNumberViewModelRemoveVehicleAndGoToDataStepClosure2(errorTracker))
        )
    }

    // Runs profile, then additional data, then the form builder as one chain. An exception from
    // getOrThrow, or from first() when the profile has no product family, ends the chain in the
    // onError handler.
    fun retrieveAdditionalDataAndNavigate(registryInfo: VehicleRegistryInfo?) {
        applyChange(AddVehicleEvent.Cancelled)

        // Profile is cold, so each subscription issues its own request.
        val profile = RxJavaBridge.toV3Single(vehicleRepository.vehicleApi.profile())
            .wrapWithTimeout()
            .map { it.getOrThrow() }
        // Load the vehicle data fields of the first product family
        val fields = profile.flatMap { driverProfile ->
            RxJavaBridge.toV3Single(vehicleRepository.getVehicleAdditionalData(driverProfile.productFamilies.first().id))
                .wrapWithTimeout()
        }.map { it.getOrThrow() }.applySchedulers()
        // Build the form from the fields, then navigate
        addToClearDisposables(
            fields.flatMapCompletable { FormFieldsBuilder(registryInfo, this).apply(it) as Completable }
                .doOnComplete {
                    // Confirmed and NavigateBack happen only when the builder's Completable
                    // completes; any error in the chain skips both.
                    applyChange(AddVehicleEvent.Confirmed)
                    dispatchViewEvent(
                        RegistrationNumberEffect.NavigateBack
                    )
                }
                .subscribeBy(onError = AddVehicleRegistrationNumberViewModelRetrieveAdditionalDataAndNavigateClosure5(errorTracker))
        )
    }


    // Each call makes its own profile request, and the event is sent only if that request
    // succeeds. The family id falls back to an empty value when no product family exists, where
    // retrieveAdditionalDataAndNavigate fails instead.
    fun trackEvent(eventName: String,
                   eventVersion: String) {
        val profile = RxJavaBridge.toV3Single(vehicleRepository.vehicleApi
            .profile())
            .wrapWithTimeout()
            .map { it.getOrThrow() }
        addToClearDisposables(
            profile.doOnSuccess { driverProfile ->
                val family = driverProfile.productFamilies.firstOrNull()
                analytics.track(
                    eventName,
                    setOf("vehicle_form"),
                    mapOf(
                        "product_family_id" to (family?.id ?: "")
                    ),
                    eventVersion,
                    true
                )
            }.subscribeBy(onError = AddVehicleRegistrationNumberViewModelTrackEventClosure2(errorTracker))
        )
    }

    // The screen's calls, each one of the actions above.
    fun onPlateChanged(plate: String?) = handleAction(AddVehicleRegistrationNumberAction.RegistrationNumberChange(plate.orEmpty()))

    // Runs the Clear branch, the plate comparison against loaded vehicles.
    fun onNextClicked() = handleAction(AddVehicleRegistrationNumberAction.Clear)

    // The staging buttons go on the same way as continue.
    fun onForceSuccessClicked() = onNextClicked()

    fun onStubSuccessClicked() = onNextClicked()

    // false clears the stored match and closes with null; nothing happens if no match is stored.
    fun onErrorPopUpAcknowledged() = handleAction(AddVehicleRegistrationNumberAction.ExistingVehicleResult(false))

    // true deletes the stored vehicle and restarts the lookup with its plate.
    fun onNextVehicleRegistryAutoCheckClicked() = handleAction(AddVehicleRegistrationNumberAction.ExistingVehicleResult(true))

    // Same action as onNextVehicleRegistryAutoCheckClicked.
    fun onSubmitVehicleRegistryValidationClicked() = handleAction(AddVehicleRegistrationNumberAction.ExistingVehicleResult(true))

    // Same action as onErrorPopUpAcknowledged.
    fun onQuitClicked() = handleAction(AddVehicleRegistrationNumberAction.ExistingVehicleResult(false))

    // Opens the documents step for the stored incomplete vehicle.
    fun submitVehicleAnyway() = handleAction(
        AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult(AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult.Result.Resume)
    )

    // Deletes the stored incomplete vehicle, then restarts the lookup.
    fun deleteExistingAndAddVehicle() = handleAction(
        AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult(AddVehicleRegistrationNumberAction.ExistingIncompleteVehicleResult.Result.DeleteAndStart)
    )

    // Passes state.vehicleInfo on to the form.
    fun onVehicleRegistryAutoCheckConfirmed() = handleAction(AddVehicleRegistrationNumberAction.VehicleRegistryInfoConfirmationResult(true))

    // Builds the form without registry info.
    fun onVehicleRegistryAutoCheckDismissed() = handleAction(AddVehicleRegistrationNumberAction.VehicleRegistryInfoConfirmationResult(false))

    // Closes with newVehicle, which may be null.
    fun onBackPressed() = handleAction(AddVehicleRegistrationNumberAction.Dismissed)

    // Only complete == true closes the screen; false leaves everything unchanged.
    fun onVehicleDocumentsReturned(complete: Boolean) =
        handleAction(AddVehicleRegistrationNumberAction.VehicleDocumentsScreenFinished(complete))

    // In this class the pattern decides whether getAndConfirmSivinData asks the registry or goes
    // straight to the form.
    companion object {
        /**
         * The character classes accept letters only, so "A,-123-BC" does not pass; anchors require the
         * whole string to match, e.g. "AB123CD" and "AB-123-CD" both pass, "AB1234CD" does not.
         */
        val PLATE_PATTERN = Regex("^[a-zA-Z]{2}-?\\d{3}-?[a-zA-Z]{2}$")
    }
}
