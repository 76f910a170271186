/*
 * Renders a select field as a read-only text field inside an exposed dropdown box, with its
 * options listed in a menu below it. A single remembered Boolean, isExpanded, is shared by the
 * box, the trailing icon, the dismiss handler and the menu items, so all of them open or collapse
 * the same menu. A chosen option's value travels up through SelectFieldComponent to the caller's
 * callback.
 */
package com.elnovio.driver.features.dynamicforms.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnovio.driver.features.dynamicforms.DynamicFormsField

/**
 * Creates a text field with a dropdown menu listing the options of the select field.
 */
@Composable
internal fun SelectDynamicFormField(
        field: DynamicFormsField.SelectField,
        onOptionSelected: (value: String, label: String) -> Unit
) {
    // The inner callback receives the chosen option's value, so the caller's callback gets
    // field.id first and that option value second.
    SelectFieldComponent(
            field = field,
            options = field.options,
            onOptionSelected = { label: String ->
                onOptionSelected(field.id, label)
            }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SelectFieldComponent(
        field: DynamicFormsField.SelectField,
        options: List<DynamicFormsField.Option>,
        onOptionSelected: (String) -> Unit
) {
    // Starts collapsed, and remember keeps the state across recompositions.
    val isExpanded = remember { mutableStateOf(false) }

    // Each expand request flips the state, so a tap opens a closed menu and closes an open one.
    ExposedDropdownMenuBox(
            expanded = isExpanded.value,
            onExpandedChange = { isExpanded.value = !isExpanded.value },
    ) {
        // The readOnly copy keeps the field from taking typed input, so values come only from the
        // menu.
        FlamingoTextFieldV4(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                field = field
                        .copy(readOnly = true),
                trailingIcon = { TrailingIcon(field, isExpanded) },
        )

        // exposedDropdownSize matches the menu's width to the text field's width. Dismissing only
        // collapses the menu and selects nothing.
        ExposedDropdownMenu(
                modifier = Modifier.exposedDropdownSize(),
                expanded = isExpanded.value,
                onDismissRequest = SelectDynamicFormFieldSelectFieldComponentClosure2x2x1(isExpanded),
                content = SelectDynamicFormFieldSelectFieldComponentClosure2x3(
                        options,
                        onOptionSelected,
                        isExpanded,
                        0
                )
        )
    }
}

@Composable
private fun TrailingIcon(field: DynamicFormsField.SelectField, isExpanded: MutableState<Boolean>) {
    // Reading isExpanded here recomposes the icon whenever the menu opens or closes.
    val icon = if (isExpanded.value) {
        field.expandedHintIcon
    } else {
        field.hintIcon
    }
    // If the icon for the current state is null, nothing is drawn.
    if (icon != null) {
        Icon(painter = painterResource(id = icon), contentDescription = null)
    }
}

@Preview
@Composable
internal fun SelectDynamicFormField_Preview() {
    SelectDynamicFormField(
            DynamicFormsField.SelectField(
                    id = "id",
                    title = "Text Field Label",
                    options = listOf(
                            DynamicFormsField.Option("Red", value = "red"),
                    ),
                    hint = "Pick a color"
            )
    ) { _, _ -> }
}
