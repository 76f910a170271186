/*
 * Shows a date form field as a labelled, read-only text field that displays the field's chosen
 * date and opens a date selector when tapped. A tap sets the saved showDialog flag, which is
 * passed to DateDynamicFormDateSelector. The selector's dismiss callback clears the flag again.
 */
package com.elnovio.driver.features.dynamicforms.compose.date

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.dynamicforms.DynamicFormsFieldValidator
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextField
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@Composable
fun DateDynamicFormField(
    field: DynamicFormsField.DateField,
    onFieldValueChange: (String, LocalDate) -> Unit,
    onFieldFocusLoose: (String) -> Unit
) {
    val context = LocalContext.current

    // rememberSaveable keeps the selector's open or closed state across recomposition and
    // configuration changes such as rotation.
    var showDialog by rememberSaveable { mutableStateOf(false) }
    // This is true when any of the field's validators is DateIsFuture, and false when there are no
    // validators.
    val isOutputBeforeToday = field.validators.any { runtimeValidator -> runtimeValidator is DynamicFormsFieldValidator.DateIsFuture }

    // The third and fourth lambdas add field.id, so the selector reports only the picked date or
    // the focus loss. The last lambda closes the selector.
    DateDynamicFormDateSelector(
        showDialog,
        isOutputBeforeToday,
        { onFieldValueChange(field.id, it) },
        { onFieldFocusLoose(field.id) },
        { showDialog = false },
    )

    Column(
        modifier = Modifier
    ) {
        FlamingoText(
            text = field.getLabel(context),
            style = FlamingoTheme.typography.caption.medium
        )
        FlamingoSpacer.heightSpacerB()
        // Typing is disabled, so the text changes only with shownValue: it uses the locale's short
        // date style, or is empty when shownValue is null. Only editable fields get the click that
        // opens the selector. Any non-empty text from getShowErrorString becomes the helper and
        // marks the field as an error.
        FlamingoTextField(
            value = field.shownValue?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)) ?: "",
            onValueChange = { },
            modifier = Modifier
                .focusable(false)
                .then(
                    if (field.editable)
                        Modifier.clickable { showDialog = true }
                    else
                        Modifier
                )
                .semantics {
                    // This content description is fixed and not localized, and it is set whether
                    // or not the field is editable.
                    contentDescription = "select_a_date_field"
                },
            helper = field.getShowErrorString(context),
            isError = !field.getShowErrorString(context).isNullOrEmpty(),
            enabled = false,
            placeholder = {
                FlamingoText(
                    text = field.getPlaceholder(context),
                    style = FlamingoTheme.typography.caption.regular,
                    color = FlamingoTheme.colors.textTertiary
                )
            },
            trailingContent = {
                Icon(imageVector = Icons.Filled.DateRange, contentDescription = null)
            },
        )
    }
}
