package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.model.entity.Vehicle
import unnamed.UiEffect

/**
 * One-off effects that the view model sends and the activity's showEvent handles, unlike states,
 * which are redrawn in full each time.
 */
sealed interface AddVehicleGeneralInfoEvent : UiEffect {
    data class GoToDocuments(val vehicle: Vehicle) : AddVehicleGeneralInfoEvent
    /**
     * vehicleCompleted becomes the "completed" result extra, which decides between Completed and
     * CreatedIncomplete for the caller.
     */
    data class FinishWithResult(val vehicle: Vehicle, val vehicleCompleted: Boolean) : AddVehicleGeneralInfoEvent
    object SubmitFailed : AddVehicleGeneralInfoEvent
}
