/*
 * Turns a FieldValueChange action into a function that copies a FieldData with the new value set
 * and revalidated.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.vehicles.add.models.FieldData

/**
 * Field reducer that changes the value to the given new one.
 */
internal class AddVehicleGeneralInfoReducerInvokeClosure1x1(
    private val change: AddVehicleGeneralInfoAction,
) : (FieldData) -> FieldData {
    /**
     * The unchecked cast lets a value of any type through, and any other action type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(fieldData: FieldData) = fieldData.copy(field = (fieldData.field as DynamicFormsField<Any>).changeValueAndValidate((change as AddVehicleGeneralInfoAction.FieldValueChange).value))
}
