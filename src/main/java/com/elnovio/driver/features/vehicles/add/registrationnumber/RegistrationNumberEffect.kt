/*
 * One-off UI effects for the registration-number screen: loading and result feedback, going back,
 * closing with an optional created vehicle, opening vehicle documents or the general-info form,
 * and confirming registry info. The objects carry no data, while the data classes carry what the
 * next step needs.
 */
package com.elnovio.driver.features.vehicles.add.registrationnumber

import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.driver.features.vehicles.add.models.FieldData
import unnamed.UiEffect

sealed interface RegistrationNumberEffect : UiEffect {
    object ShowLoading : RegistrationNumberEffect
    object HideLoading : RegistrationNumberEffect
    object ShowError : RegistrationNumberEffect
    object ShowSuccess : RegistrationNumberEffect
    object NavigateBack : RegistrationNumberEffect
    data class CloseScreen(val createdVehicle: Vehicle?) : RegistrationNumberEffect
    data class GoToVehicleDocuments(val vehicle: Vehicle) : RegistrationNumberEffect
    data class GoToGeneralInfo(val fields: ArrayList<FieldData>) : RegistrationNumberEffect
    data class VehicleRegistryInfoConfirmation(val info: VehicleRegistryInfo) : RegistrationNumberEffect
}
