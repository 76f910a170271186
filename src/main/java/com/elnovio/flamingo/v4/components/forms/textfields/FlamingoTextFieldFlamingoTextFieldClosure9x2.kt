/*
 * Decoration content for a plain String field. It matches the TextFieldValue variant, but
 * emptiness is read directly from the string's length. DecorationBox is skipped only when
 * innerTextField is unchanged and the composer allows skipping.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class FlamingoTextFieldFlamingoTextFieldClosure9x2(
    private val value: String,
    private val placeholder: @Composable (() -> Unit)?,
) : Function3<@Composable (() -> Unit), Composer, Int, Unit> {
    override fun invoke(innerTextField: @Composable (() -> Unit), composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 0x000E == 0) dirty = dirty or (if (composer.changedInstance(
                innerTextField
            )
        ) 0x0004 else 0x0002)
        if (dirty and 0x5B != 0x12 || !composer.skipping) {
            DecorationBox(
                isEmpty = value.length == 0,
                content = innerTextField,
                placeholder = placeholder,
                composer = composer,
                changed = (dirty shl 3) and 0x0070
            )
        } else composer.skipToGroupEnd()
    }
}
