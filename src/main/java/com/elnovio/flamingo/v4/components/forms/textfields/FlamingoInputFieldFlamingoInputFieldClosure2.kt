/*
 * Provides the input field's trailing content by passing its settings to CompleteTrailingContent.
 * Two of those settings are derived from the current value and the change handler.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue

class FlamingoInputFieldFlamingoInputFieldClosure2(
    private val errorMessage: String?,
    private val showClearButton: Boolean,
    private val value: TextFieldValue,
    private val enabled: Boolean,
    private val hidden: Boolean,
    private val onShowHideButtonClick: (() -> Unit)?,
    private val onValueChange: (TextFieldValue) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The clear button appears only when showClearButton is true and there is text. With "abc"
        // it shows; with no text it hides. The clear lambda is remembered with onValueChange as
        // its key.
        CompleteTrailingContent(
            errorMessage = errorMessage,
            showClearButton = (showClearButton && value.text.isNotEmpty()),
            enabled = enabled,
            hidden = hidden,
            onShowHideButtonClick = onShowHideButtonClick,
            // Clearing replaces the value with an empty one
            onClear = remember(onValueChange) { { onValueChange(TextFieldValue()) } },
        )
    }
}
