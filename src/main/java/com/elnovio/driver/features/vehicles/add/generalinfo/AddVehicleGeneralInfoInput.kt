package com.elnovio.driver.features.vehicles.add.generalinfo

sealed interface AddVehicleGeneralInfoInput {
    /**
     * Value is untyped because fields are built dynamically from the form definition.
     */
    data class FieldValueChange(val id: String, val value: Any?) : AddVehicleGeneralInfoInput
    /**
     * Only losing focus carries the field id; gaining focus is reported without one.
     */
    data class FieldFocusLose(val id: String) : AddVehicleGeneralInfoInput
    object FieldFocusGain : AddVehicleGeneralInfoInput
    data class DocumentsScreenFinish(val completed: Boolean) : AddVehicleGeneralInfoInput
}
