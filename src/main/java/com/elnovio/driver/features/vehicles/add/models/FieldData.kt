/*
 * Pairs one dynamic form field with a visibility flag, and is Serializable.
 */
package com.elnovio.driver.features.vehicles.add.models

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import java.io.Serializable

data class FieldData(val visible: Boolean, val field: DynamicFormsField<*>) : Serializable
