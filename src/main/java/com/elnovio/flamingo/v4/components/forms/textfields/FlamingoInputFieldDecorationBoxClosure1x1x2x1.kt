package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable

/**
 * Placeholder slot used by the decoration box of FlamingoInputField.
 */
class FlamingoInputFieldDecorationBoxClosure1x1x2x1(private val placeholder: @Composable () -> Unit) : @Composable () -> Unit {
    /**
     * This passes the placeholder slot straight through with no extra layout or styling.
     */
    @Composable
    override fun invoke() {
        placeholder()
    }
}
