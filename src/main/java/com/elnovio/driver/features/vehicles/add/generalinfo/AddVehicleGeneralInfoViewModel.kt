package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.driver.features.vehicles.add.models.FieldData
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Objects
import unnamed.AddVehicleGeneralInfoState
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CompositeDriverApi
import unnamed.DriverServiceTwelve
import unnamed.ErrorHandler
import unnamed.ErrorObserverPair
import unnamed.ObserverPair
import unnamed.ShownFieldsConsumer
import unnamed.ShownFieldsMapper
import unnamed.applySchedulers

/**
 * Initial state starts with the button disabled, not loading and no created vehicle.
 */
class AddVehicleGeneralInfoViewModel constructor(
    fields: List<FieldData>,
    driverApi: CompositeDriverApi,
    val vehicleRepository: AnalyticsTracker,
    val errorLogger: ErrorHandler,
    val vehicleCreator: DriverServiceTwelve
) : BaseViewModel<AddVehicleGeneralInfoUiEvent, AddVehicleGeneralInfoAction, AddVehicleGeneralInfoState, AddVehicleGeneralInfoEvent>(
    initialState = AddVehicleGeneralInfoState(false, fields, false, null),
    reducer = GeneralInfoReducer()
) {

    init {
        // Field definitions are fetched once at construction; the subscription is disposed with
        // the view model, and errors go to errorLogger.
        addToClearDisposables(
            ObserverPair(
                driverApi.vehicleApi.fetchFields()
                    .applySchedulers()
                    .e(ShownFieldsMapper.INSTANCE),
                ShownFieldsConsumer(
                    this,
                    0
                )
            ).subscribeBy(onError = errorLogger::error)
        )
    }

    fun handleAction(event: AddVehicleGeneralInfoUiEvent) {
        when (event) {
            is AddVehicleGeneralInfoUiEvent.FieldValueChange -> {
                applyChange(
                    AddVehicleGeneralInfoAction.FieldValueChange(
                        event.fieldId,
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

            is AddVehicleGeneralInfoUiEvent.FieldFocusLose -> {
                applyChange(AddVehicleGeneralInfoAction.FieldBlurrinessChange(event.fieldId))
            }

            // Each focus gain marks loading and starts a new create request from the current
            // fields; repeated events start repeated requests.
            AddVehicleGeneralInfoUiEvent.FieldFocusGain -> {
                applyChange(AddVehicleGeneralInfoAction.FieldTapped)

                // Success goes to VehicleCreatedConsumer, failure to VehicleCreationErrorConsumer;
                // errors escaping both are passed to errorLogger.
                val result = ErrorObserverPair(
                    ObserverPair(
                        vehicleCreator.create(currentState().fields),
                        VehicleCreatedConsumer(this)
                    ),
                    VehicleCreationErrorConsumer(this)
                )
                    .subscribeBy(onError = errorLogger::error)
                // Tracked so the request is disposed with the view model.
                addToClearDisposables(result)
            }

            is AddVehicleGeneralInfoUiEvent.DocumentsScreenFinish -> dispatchViewEvent(
                AddVehicleGeneralInfoEvent.FinishWithResult(
                    Objects.requireNonNull(currentState().createdVehicle),
                    event.completed
                )
            )
        }
    }
}
