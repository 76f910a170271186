package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable

/**
 * Placeholder slot used by the decoration box of FlamingoInputField.
 */
fun FlamingoInputFieldDecorationBoxClosure1x1x2x1(placeholder: @Composable () -> Unit): @Composable () -> Unit = {
    /**
     * This passes the placeholder slot straight through with no extra layout or styling.
     */
        placeholder()
    }
