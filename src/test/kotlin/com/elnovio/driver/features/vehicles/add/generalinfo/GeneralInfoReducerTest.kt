/*
 * Checks GeneralInfoReducer as a function from a state and an action to a new state, with two
 * fields sharing one plate pattern so a change to one can be told apart from the other.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.dynamicforms.DynamicFormsFieldValidator
import com.elnovio.driver.features.vehicles.add.models.FieldData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.AddVehicleGeneralInfoState

class GeneralInfoReducerTest {

    /**
     * The pattern is two capital letters, a dash and three digits: AB-123 passes, ab1 fails.
     */
    private fun field(id: String) = DynamicFormsField.TextField(
        id = id,
        validators = listOf(DynamicFormsFieldValidator.Regex(Regex("[A-Z]{2}-\\d{3}"), "bad plate")),
        inputType = 0,
    )

    @Test
    fun `a typed value is validated in its own field only, and a blur marks only its field`() {
        val plate = FieldData(true, field("plate"))
        val brand = FieldData(true, field("brand"))
        val state = AddVehicleGeneralInfoState(false, listOf(plate, brand), false, null)
        val reducer = GeneralInfoReducer()

        val typed = reducer(state, AddVehicleGeneralInfoAction.FieldValueChange("plate", "ab1"))
        val typedPlate = typed.fields[0].field
        assertEquals("ab1", typedPlate.newValue)
        assertEquals("bad plate", typedPlate.currentError?.error)
        // The error shows once the field has lost focus.
        assertNull(typedPlate.shownError)
        // assertSame shows the untouched field's FieldData is reused as the same instance.
        assertSame(brand, typed.fields[1])

        val fixed = reducer(typed, AddVehicleGeneralInfoAction.FieldValueChange("plate", "AB-123"))
        assertNull(fixed.fields[0].field.currentError)

        // Blurred from typed rather than fixed, so the plate still carries its error and now shows
        // it.
        val blurred = reducer(typed, AddVehicleGeneralInfoAction.FieldBlurrinessChange("plate"))
        assertEquals("bad plate", blurred.fields[0].field.shownError?.error)
        assertEquals(false, blurred.fields[1].field.blurred)
    }
}
