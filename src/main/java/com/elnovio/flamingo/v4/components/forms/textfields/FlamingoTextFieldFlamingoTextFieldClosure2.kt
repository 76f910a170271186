package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Builds the trailing content for the text field from its current value and flags.
 */
internal class FlamingoTextFieldFlamingoTextFieldClosure2(
    private val errorMessage: String?,
    private val showClearButton: Boolean,
    private val value: TextFieldValue,
    private val enabled: Boolean,
    private val hidden: Boolean,
    private val onShowHideButtonClick: (() -> Unit)?,
    private val onValueChange: (TextFieldValue) -> Unit
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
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
}
