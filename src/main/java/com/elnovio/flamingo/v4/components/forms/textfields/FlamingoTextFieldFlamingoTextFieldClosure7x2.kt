/*
 * Decoration content for a TextFieldValue field. It checks whether innerTextField changed, and
 * unless it is unchanged and the composer may skip, draws DecorationBox around the inner field and
 * placeholder. The box is marked empty when the value's text has length zero.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue

internal class FlamingoTextFieldFlamingoTextFieldClosure7x2(
    private val value: TextFieldValue,
    private val placeholder: @Composable (() -> Unit)?,
) : Function3<@Composable (() -> Unit), Composer, Int, Unit> {
    override fun invoke(innerTextField: @Composable (() -> Unit), composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 0x000E == 0) dirty = dirty or (if (composer.changedInstance(
                innerTextField
            )
        ) 0x0004 else 0x0002)
        // Shifting left by 3 moves innerTextField's slot from 0xE to 0x70, so a changed 0x4
        // reaches DecorationBox as 0x20.
        if (dirty and 0x5B != 0x12 || !composer.skipping) {
            DecorationBox(
                isEmpty = value.annotatedString.text.length == 0,
                content = innerTextField,
                placeholder = placeholder,
                composer = composer,
                changed = (dirty shl 3) and 0x0070
            )
        } else composer.skipToGroupEnd()
    }
}
