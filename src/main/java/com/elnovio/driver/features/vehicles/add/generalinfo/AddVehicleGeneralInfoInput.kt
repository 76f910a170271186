package com.elnovio.driver.features.vehicles.add.generalinfo

sealed interface AddVehicleGeneralInfoInput {
    /**
     * Value is untyped because fields are built dynamically from the form definition.
     */
    data class FieldValueChange(val id: String, val value: Any?) : AddVehicleGeneralInfoInput
    data class FieldFocusLose(val id: String) : AddVehicleGeneralInfoInput
    /**
     * The continue button: the vehicle is created from the fields.
     */
    object ContinueClick : AddVehicleGeneralInfoInput
    data class DocumentsScreenFinish(val completed: Boolean) : AddVehicleGeneralInfoInput
}
