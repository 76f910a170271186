/*
 * Turns a placeholder string into composable content that renders it with FlamingoText.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.components.text.FlamingoText

internal fun FlamingoTextFieldFlamingoTextFieldClosure1x1(placeholder: String): @Composable () -> Unit = {
    FlamingoText(text = placeholder)
  }
