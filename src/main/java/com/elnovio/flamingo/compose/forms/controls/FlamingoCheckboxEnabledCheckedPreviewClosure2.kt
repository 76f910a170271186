/*
 * Returns a preview body that shows a labeled checkbox both checked and enabled, with a no-op
 * click.
 */
package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.runtime.Composable

internal fun FlamingoCheckboxEnabledCheckedPreviewClosure2(changed: Int): @Composable () -> Unit = {
    FlamingoCheckbox(label = "Check", checked = true, enabled = true, onClick = {})
  }
