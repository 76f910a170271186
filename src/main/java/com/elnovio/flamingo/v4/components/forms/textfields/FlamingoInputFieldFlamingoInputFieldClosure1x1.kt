/*
 * Wraps a plain placeholder string in a composable slot that draws it with FlamingoText.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.components.text.FlamingoText

fun FlamingoInputFieldFlamingoInputFieldClosure1x1(placeholder: String): @Composable () -> Unit = {
        FlamingoText(text = placeholder)
    }
