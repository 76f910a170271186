/*
 * Returns a preview body that shows a labeled checkbox both unchecked and disabled, with a no-op
 * click.
 */
package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.runtime.Composable

internal fun FlamingoCheckboxDisabledUncheckedPreviewClosure2(changed: Int): @Composable () -> Unit = {
    FlamingoCheckbox(label = "Check", checked = false, enabled = false, onClick = {})
  }
