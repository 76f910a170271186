/*
 * Returns a preview body that shows a labeled checkbox both checked and disabled, with a no-op
 * click.
 */
package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.runtime.Composable

internal fun FlamingoCheckboxDisabledCheckedPreviewClosure2(changed: Int): @Composable () -> Unit = {
    FlamingoCheckbox(label = "Check", checked = true, enabled = false, onClick = {})
  }
