package com.elnovio.driver.features.dynamicforms.compose

import androidx.compose.runtime.Composable

import com.elnovio.driver.features.dynamicforms.DynamicFormsField

// Preview content: a checkbox field with sample values and a no-op change handler.
internal class CheckboxDynamicFormFieldCheckboxDynamicFormFieldPreviewClosure2(
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The field is built without a shown value, so the preview shows it unchecked; clicks do
        // nothing because the handler ignores them.
        CheckboxDynamicFormField(
            DynamicFormsField.CheckboxField(
                id = "id",
                label = "Text Field Label",
                validations = emptyList(),
            ),
            onCheckChange = { _, _ -> }
        )
    }
}
