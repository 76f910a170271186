/*
 * Forwards each new TextFieldValue unchanged to the wrapped onValueChange callback, adapting it to
 * a Function1 instance.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.ui.text.input.TextFieldValue

internal class FlamingoTextFieldFlamingoTextFieldClosure7x1x1(
    private val onValueChange: (TextFieldValue) -> Unit,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(newValue: TextFieldValue) {
        onValueChange(newValue)
    }
}
