/*
 * Renders one dynamic-form checkbox field and reports each click as the field id plus the new
 * value. The box never toggles itself. It shows shownValue, with null counted as unchecked, so the
 * caller must pass back the updated field.
 */
package com.elnovio.driver.features.dynamicforms.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.flamingo.compose.forms.controls.FlamingoCheckbox

@Composable
fun CheckboxDynamicFormField(
    field: DynamicFormsField.CheckboxField,
    onCheckChange: (String, Boolean) -> Unit,
) {
    // The field's label is resolved through the current Android context.
    val context = LocalContext.current
    FlamingoCheckbox(
        modifier = Modifier.fillMaxSize(1.0f),
        label = field.getLabel(context),
        onClick = {
            // An unset value counts as unchecked, so the click checks it.
            onCheckChange(field.id,!(field.shownValue ?: false))
        },
        checked = field.shownValue ?: false,
        enabled = field.editable,
    )
}
