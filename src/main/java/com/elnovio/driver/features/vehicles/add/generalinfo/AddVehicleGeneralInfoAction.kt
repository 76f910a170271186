/*
 * Closed set of UI events for the vehicle general-info form; because it is sealed, a when over
 * these events must cover each case or add an else branch.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.model.entity.Vehicle
import unnamed.UiEvent

sealed interface AddVehicleGeneralInfoAction : UiEvent {
    data class FieldValueChange(val fieldId: String, val value: Any?) : AddVehicleGeneralInfoAction
    /**
     * blurred defaults to true, so building it with only a field id reports the field as blurred.
     */
    data class FieldBlurrinessChange(val fieldId: String, val blurred: Boolean = true) : AddVehicleGeneralInfoAction
    data class ButtonEnabled(val enabled: Boolean) : AddVehicleGeneralInfoAction
    data class CreatedVehicle(val vehicle: Vehicle) : AddVehicleGeneralInfoAction
    /**
     * Carries no field id, like ContinueClick that raises it.
     */
    object FieldTapped : AddVehicleGeneralInfoAction
    object ScreenDismissed : AddVehicleGeneralInfoAction
}
