/*
 * Builds the next screen state from the current state and one action, always as a copy. Field
 * actions rebuild the list and replace only the entry whose field id matches; an unknown id leaves
 * every field unchanged. FieldTapped sets loading, and ScreenDismissed or CreatedVehicle clears
 * it, the latter also storing the vehicle.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import unnamed.AddVehicleGeneralInfoState

class GeneralInfoReducer :
    (AddVehicleGeneralInfoState, AddVehicleGeneralInfoAction) -> AddVehicleGeneralInfoState {

    override fun invoke(
        state: AddVehicleGeneralInfoState,
        action: AddVehicleGeneralInfoAction
    ): AddVehicleGeneralInfoState {
        val stateFields = state.fields
        return when (action) {
            is AddVehicleGeneralInfoAction.FieldValueChange -> state.copy(
                fields = stateFields.map { field ->
                    if (field.field.id == action.fieldId) {
                        // The field is cast to DynamicFormsField<Any> so the untyped action value
                        // can be passed in. The revalidated field goes into a copy of FieldData,
                        // so its visibility is kept.
                        field.copy(field = (field.field as DynamicFormsField<Any>).changeValueAndValidate(action.value))
                    } else {
                        field
                    }
                })
            is AddVehicleGeneralInfoAction.FieldBlurrinessChange -> state.copy(
                fields = stateFields.map { field ->
                    if (field.field.id == action.fieldId) {
                        // Blurriness is only ever set to true, so a field stays marked once it has
                        // lost focus.
                        field.copy(field = field.field.changeBlurriness(true))
                    } else {
                        field
                    }
                })
            is AddVehicleGeneralInfoAction.ButtonEnabled -> state.copy(continueButtonEnabled = action.enabled)
            AddVehicleGeneralInfoAction.FieldTapped -> state.copy(isLoadingSubmit = true)
            AddVehicleGeneralInfoAction.ScreenDismissed -> state.copy(isLoadingSubmit = false)
            is AddVehicleGeneralInfoAction.CreatedVehicle -> state.copy(
                isLoadingSubmit = false,
                createdVehicle = action.vehicle
            )
        }
    }
}
