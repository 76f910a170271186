package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.driver.features.vehicles.add.models.FieldData

/**
 * Predicate returning true when the field's id matches the given one.
 */
internal class AddVehicleGeneralInfoReducerOnFieldClosure(private val id: String) : (FieldData) -> Boolean {
    /**
     * Compares ids exactly, so the change reaches only fields with this id.
     */
    override fun invoke(it: FieldData) = it.field.id == this.id

}
