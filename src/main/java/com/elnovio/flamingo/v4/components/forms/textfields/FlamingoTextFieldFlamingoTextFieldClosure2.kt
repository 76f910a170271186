/*
 * Builds the field's trailing content by passing its flags to CompleteTrailingContent. The clear
 * button is shown only for a non-empty value, and clearing is wired to reset the value through
 * onValueChange.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue

internal fun FlamingoTextFieldFlamingoTextFieldClosure2(
    errorMessage: String?,
    showClearButton: Boolean,
    value: TextFieldValue,
    enabled: Boolean,
    hidden: Boolean,
    onShowHideButtonClick: (() -> Unit)?,
    onValueChange: (TextFieldValue) -> Unit
): @Composable () -> Unit = {
        CompleteTrailingContent(
            errorMessage = errorMessage,
            // The clear button is only shown while there is text to clear
            showClearButton = showClearButton && value.annotatedString.text.isNotEmpty(),
            enabled = enabled,
            hidden = hidden,
            onShowHideButtonClick = onShowHideButtonClick,
            onClear = remember(onValueChange) { ClearValueAction(onValueChange) },
        )
    }
