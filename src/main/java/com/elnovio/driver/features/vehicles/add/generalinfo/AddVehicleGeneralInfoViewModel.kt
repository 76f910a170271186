package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.driver.features.vehicles.add.models.FieldData
import com.elnovio.model.entity.DriverProfile
import com.elnovio.repository.unwrap
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.subscribeBy
import unnamed.AddVehicleGeneralInfoState
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler
import unnamed.applySchedulers
import unnamed.VehicleRequestBuilder

/**
 * Initial state starts with the button disabled, not loading and no created vehicle.
 */
class AddVehicleGeneralInfoViewModel constructor(
    fields: List<FieldData>,
    driverApi: CompositeDriverApi,
    val vehicleRepository: AnalyticsTracker,
    val errorLogger: ErrorHandler,
    val vehicleCreator: VehicleRequestBuilder
) : BaseViewModel<AddVehicleGeneralInfoInput, AddVehicleGeneralInfoAction, AddVehicleGeneralInfoState, AddVehicleGeneralInfoEvent>(
    initialState = AddVehicleGeneralInfoState(false, fields, false, null),
    reducer = GeneralInfoReducer()
) {

    init {
        // The driver's profile is fetched once at construction for the screen's shown event; the
        // subscription is disposed with the view model, and errors go to errorLogger.
        addToClearDisposables(
            RxJavaBridge.toV3Single(driverApi.vehicleApi.profile())
                .map { it.unwrap() }
                .applySchedulers()
                .subscribeBy(onSuccess = ::trackShown, onError = errorLogger::error)
        )
    }

    /** Tracks the screen with the first product family and the ids of the fields shown. */
    private fun trackShown(profile: DriverProfile) {
        vehicleRepository.track("vehicle_form_information_shown", setOf("vehicle_form"),
            mapOf("product_family_id" to profile.productFamilies.firstOrNull()?.id.orEmpty(), "fields" to currentState().visibleFields.map { it.id }), "v3", true)
    }

    fun onFieldValueChange(fieldId: String, value: Any?) = handleAction(AddVehicleGeneralInfoInput.FieldValueChange(fieldId, value))

    /** Only a field losing focus is marked; gaining focus changes nothing. */
    fun onFieldFocusChange(fieldId: String, hasFocus: Boolean) {
        if (!hasFocus) handleAction(AddVehicleGeneralInfoInput.FieldFocusLose(fieldId))
    }

    fun onContinueClick() = handleAction(AddVehicleGeneralInfoInput.ContinueClick)

    fun onDocumentsScreenFinish(completed: Boolean) = handleAction(AddVehicleGeneralInfoInput.DocumentsScreenFinish(completed))

    fun handleAction(event: AddVehicleGeneralInfoInput) {
        when (event) {
            is AddVehicleGeneralInfoInput.FieldValueChange -> {
                applyChange(
                    AddVehicleGeneralInfoAction.FieldValueChange(
                        event.id,
                        event.value
                    )
                )

                // Read after the dispatch above, so validity reflects the value just entered; an
                // empty field list counts as all valid.
                val allValid = currentState()
                    .fields
                    .all { field -> field.field.valid }
                applyChange(AddVehicleGeneralInfoAction.ButtonEnabled(allValid))
            }

            is AddVehicleGeneralInfoInput.FieldFocusLose -> {
                applyChange(AddVehicleGeneralInfoAction.FieldBlurrinessChange(event.id))
            }

            // Each continue click marks loading and starts a new create request from the current
            // fields; repeated clicks start repeated requests.
            AddVehicleGeneralInfoInput.ContinueClick -> {
                applyChange(AddVehicleGeneralInfoAction.FieldTapped)

                // Success goes to VehicleCreatedConsumer, failure to VehicleCreationErrorConsumer.
                val result = vehicleCreator.buildAddVehicleRequest(currentState().fields)
                    .subscribe(VehicleCreatedConsumer(this), VehicleCreationErrorConsumer(this))
                // Tracked so the request is disposed with the view model.
                addToClearDisposables(result)
            }

            is AddVehicleGeneralInfoInput.DocumentsScreenFinish -> dispatchViewEvent(
                AddVehicleGeneralInfoEvent.FinishWithResult(
                    requireNotNull(currentState().createdVehicle),
                    event.completed
                )
            )
        }
    }
}
