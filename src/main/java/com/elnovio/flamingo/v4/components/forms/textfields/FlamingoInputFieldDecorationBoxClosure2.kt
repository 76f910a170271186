/*
 * Captures the slots, style, error flag, helper text and placeholder settings of one DecorationBox
 * call, together with its change flags. When invoked with a Composer, it calls DecorationBox again
 * with exactly those captured values. The current Composer is passed on as content, and the flags
 * passed on are the captured changed with its lowest bit set.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts DecorationBox when its scope recomposes.
 */
class FlamingoInputFieldDecorationBoxClosure2(
    private val leadingContent: @Composable () -> Unit,
    private val trailingContent: @Composable () -> Unit,
    private val style: InputFieldColorStyle,
    private val isError: Boolean,
    private val helper: String?,
    private val showPlaceholder: Boolean,
    private val innerTextField: @Composable () -> Unit,
    private val placeholder: @Composable () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * Everything it passes comes from construction time, so a fresh instance is needed for new
     * arguments.
     */
    override fun invoke(content: Composer, otherChanged: Int) {
        DecorationBox(
            leadingContent = leadingContent,
            trailingContent = trailingContent,
            style = style,
            isError = isError,
            helper = helper,
            showPlaceholder = showPlaceholder,
            innerTextField = innerTextField,
            placeholder = placeholder,
            content,
            updateChangedFlags(changed or 1)
        )
    }
}
