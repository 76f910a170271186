/*
 * Clears a field by sending a new, default TextFieldValue to the wrapped change callback.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.ui.text.input.TextFieldValue

internal class ClearValueAction(
    private val onValueChange: (TextFieldValue) -> Unit,
) : () -> Unit {
    override fun invoke() = onValueChange(TextFieldValue())
}
