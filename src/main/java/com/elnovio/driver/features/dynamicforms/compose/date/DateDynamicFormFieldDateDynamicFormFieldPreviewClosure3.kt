/*
 * A composable lambda object that, when invoked, renders a single-line TextDynamicFormField
 * labelled Text Field Label with no validators.
 */
package com.elnovio.driver.features.dynamicforms.compose.date

import androidx.compose.runtime.Composable
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.dynamicforms.compose.TextDynamicFormField

internal class DateDynamicFormFieldDateDynamicFormFieldPreviewClosure3(
    private val changed: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Both callbacks do nothing, so edits and focus loss have no effect here.
        TextDynamicFormField(
            field = DynamicFormsField.TextField(
                id = "id",
                label = "Text Field Label",
                validators = emptyList(),
                maxLines = 1
            ),
            onFieldValueChange = { _, _ -> },
            onFieldFocusLoose = { }
        )
    }
}
