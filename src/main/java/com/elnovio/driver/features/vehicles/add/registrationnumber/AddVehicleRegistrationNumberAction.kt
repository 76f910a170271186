/*
 * Lists the registration number step's actions as a sealed interface, so a when over them can be
 * exhaustive. The objects carry no data. The data classes carry a dialog outcome, a new text
 * value, or the result of another screen. The general info screen's result comes as two types, one
 * for complete and one for incomplete, and each holds the vehicle.
 */
package com.elnovio.driver.features.vehicles.add.registrationnumber

import com.elnovio.model.entity.Vehicle

sealed interface AddVehicleRegistrationNumberAction {
    object Dismissed : AddVehicleRegistrationNumberAction
    object Clear : AddVehicleRegistrationNumberAction

    data class ExistingVehicleResult(val removeAndRestart: Boolean) :
        AddVehicleRegistrationNumberAction

    data class ExistingIncompleteVehicleResult(val result: Result) :
        AddVehicleRegistrationNumberAction {
        enum class Result {
            Resume, DeleteAndStart, Cancel;
        }
    }

    data class VehicleRegistryInfoConfirmationResult(val confirmed: Boolean) :
        AddVehicleRegistrationNumberAction

    data class RegistrationNumberChange(val newValue: String) : AddVehicleRegistrationNumberAction
    data class VehicleDocumentsScreenFinished(val complete: Boolean) :
        AddVehicleRegistrationNumberAction

    data class AddGeneralInfoScreenFinishCompleted(val vehicle: Vehicle) : AddVehicleRegistrationNumberAction
    data class AddGeneralInfoScreenFinishIncomplete(val vehicle: Vehicle) : AddVehicleRegistrationNumberAction
}
