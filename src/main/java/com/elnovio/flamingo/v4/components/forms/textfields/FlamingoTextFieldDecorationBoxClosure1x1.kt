/*
 * Wraps a placeholder composable in a new composable lambda that just calls it.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable

internal fun FlamingoTextFieldDecorationBoxClosure1x1(placeholder: @Composable () -> Unit): @Composable () -> Unit = {
    placeholder()
  }
