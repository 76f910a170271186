/*
 * Holds the add-vehicle general-info screen state: submit loading flag, form fields,
 * continue-button enablement and the created vehicle, if any.
 */
package unnamed

import com.elnovio.driver.features.vehicles.add.models.FieldData
import com.elnovio.model.entity.Vehicle

data class AddVehicleGeneralInfoState(
    val isLoadingSubmit: Boolean,
    val fields: List<FieldData>,
    val continueButtonEnabled: Boolean,
    val createdVehicle: Vehicle?
) : ScreenStateMarker {
    /**
     * Keeps only fields flagged visible, in list order, and unwraps each to its field.
     */
    val visibleFields
        get() = fields.filter { it.visible }.map { it.field }
}
