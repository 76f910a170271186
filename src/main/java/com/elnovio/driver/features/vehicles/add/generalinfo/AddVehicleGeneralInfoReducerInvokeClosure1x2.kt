package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.driver.features.vehicles.add.models.FieldData

/**
 * Field reducer that changes the blurred state.
 */
internal class AddVehicleGeneralInfoReducerInvokeClosure1x2(
    private val change: AddVehicleGeneralInfoAction,
) : (FieldData) -> FieldData {
    /**
     * Cast fails if the change is not FieldBlurrinessChange; only the field's blurriness is updated.
     */
    override fun invoke(fieldData: FieldData) = fieldData.copy(field = fieldData.field.changeBlurriness((change as AddVehicleGeneralInfoAction.FieldBlurrinessChange).blurred))

}
