/*
 * Returns a preview body that draws an unchecked, enabled, labeled checkbox on a cyan rectangle,
 * making the extent of the padded clickable row visible.
 */
package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

internal fun FlamingoCheckboxClickableAreaPreviewClosure2(changed: Int): @Composable () -> Unit = {
    FlamingoCheckbox(
        label = "Check",
        modifier = Modifier.background(Color.Cyan, RectangleShape),
        onClick = {})
  }
