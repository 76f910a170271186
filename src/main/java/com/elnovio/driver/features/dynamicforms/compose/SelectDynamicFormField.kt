/*
 * Shows a single-choice dynamic form field as a Compose dropdown. SelectDynamicFormField pulls the
 * label, placeholder, error text and options from the field. It finds the shown text by matching
 * shownValue against option values, then passes everything to SelectFieldComponent. That component
 * wraps a text row in ExposedDropdownMenuBox and keeps the open or closed state locally. Choosing
 * an item sends the field id and the option value up through onOptionSelect, so the shown text
 * changes only once the caller updates the field.
 */
package com.elnovio.driver.features.dynamicforms.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.elnovio.R
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.flamingo.v4.components.divider.FlamingoDivider
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
internal fun SelectDynamicFormField(
    field: DynamicFormsField.SelectField,
    onOptionSelect: (String, String) -> Unit,
) {
    val context = LocalContext.current

    Column {
        FlamingoText(
            text = field.getLabel(context),
            style = FlamingoTheme.typography.body.regular,
        )

        FlamingoSpacer.heightSpacerB()

        // Only editable fields get a clickable layer, and its handler is empty. Opening the menu
        // goes through ExposedDropdownMenuBox's onExpandedChange in SelectFieldComponent.
        val modifier = if (field.editable) {
            Modifier
                .fillMaxWidth() // Define the size before adding clickable
                .clickable { }
        } else {
            Modifier.fillMaxWidth()
        }
        // This is null when no option value equals shownValue, for example when nothing is chosen
        // yet. A null value makes SelectFieldComponent show the placeholder in the secondary
        // color.
        val value = field.options.find { it.value == field.shownValue }?.getLabel(context)
        val placeholder = field.getPlaceholder(context)
        // isError and helper come from the same error string. So the helper line appears only when
        // there is an error, and it is always drawn in the error color.
        val isError = field.getShowErrorString(context) != null
        val helper = field.getShowErrorString(context)
        SelectFieldComponent(
            modifier = modifier,
            options = field.options,
            onOptionSelected = { onOptionSelect(field.id, it) },
            value = value,
            placeholder = placeholder,
            isError = isError,
            helper = helper,
        )

        // Adds extra space below the field only when an error message is shown under the divider.
        if (field.getShowErrorString(context) != null) {
            FlamingoSpacer.heightSpacerB()
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectFieldComponent(
    modifier: Modifier = Modifier,
    options: List<DynamicFormsField.Option>,
    onOptionSelected: (String) -> Unit,
    value: String? = null,
    placeholder: String? = null,
    isError: Boolean = false,
    helper: String? = null,
) {
    // The open state is remembered in this composition and is never written back to the field.
    // Every call site gets its own state, and the menu starts closed.
    var isExpanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = isExpanded,
        onExpandedChange = { newValue -> isExpanded = newValue },
    ) {
        // The caller's modifier is used here, after the maximum intrinsic height and bottom
        // padding are added.
        Column(
            modifier = modifier
                .height(IntrinsicSize.Max)
                .padding(
                    bottom = FlamingoTheme.spacing.small,
                ),
        ) {
            Row(
                modifier = Modifier.padding(vertical = FlamingoTheme.spacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text falls back from the chosen label to the placeholder, then to an empty
                // string. With value null and placeholder "Pick one", the row shows "Pick one" in
                // the secondary color.
                FlamingoText(
                    text = value ?: placeholder ?: "",
                    modifier = Modifier.weight(1f),
                    style = FlamingoTheme.typography.body.regular,
                    color = if (value == null) {
                        FlamingoTheme.colors.textSecondary
                    } else {
                        LocalContentColor.current
                    },
                )
                // The arrow tint follows the same rule as the text: secondary while nothing is
                // chosen, otherwise the current content color.
                FlamingoImage(
                    modifier = Modifier
                        .padding(
                            start = FlamingoTheme.spacing.medium,
                            end = FlamingoTheme.spacing.extraSmall,
                        )
                        .size(FlamingoTheme.spacing.large),
                    painter = painterResource(R.drawable.flamingo_dropdown_arrow_v2),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        if (value == null) {
                            FlamingoTheme.colors.textSecondary
                        } else {
                            LocalContentColor.current
                        },
                    ),
                )
            }

            // The underline turns to the error color when isError is true.
            Divider(isError)

            // helper and isError are separate inputs here, so a non-error helper is also possible
            // and uses the secondary color.
            if (helper != null) {
                FlamingoSpacer.heightSpacerB() // Title helper spacer
                Helper(helper, isError)
            }
        }

        // Dismissing the menu, for example by tapping outside it, only closes it and leaves the
        // selection unchanged.
        ExposedDropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
        ) {
            // Each option becomes one menu item. A click reports the option's value, not its
            // label, and then closes the menu.
            options.forEach { option ->
                DropdownMenuItem(
                    onClick = {
                        onOptionSelected(option.value)
                        isExpanded = false
                    },
                ) {
                    // Each label is resolved with the current context, just as the field label is.
                    FlamingoText(text = option.getLabel(LocalContext.current))
                }
            }
        }
    }
}

/**
 * Divider for the dropdown text field
 */
@Composable
fun Divider(isError: Boolean = false) {
    // When there is no error, FlamingoDivider's default color is used.
    if (isError) {
        FlamingoDivider(
            modifier = Modifier.fillMaxWidth(),
            color = FlamingoTheme.colors.status.error,
        )
    } else {
        FlamingoDivider(
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Helper for the dropdown field.
 */
@Composable
fun Helper(secondaryText: String, isError: Boolean) {
    // The helper uses caption style. It is red for errors and the secondary text color otherwise.
    FlamingoText(
        text = secondaryText,
        style = FlamingoTheme.typography.caption.regular,
        color = if (isError) {
            FlamingoTheme.colors.status.error
        } else {
            FlamingoTheme.colors.textSecondary
        },
    )
}
