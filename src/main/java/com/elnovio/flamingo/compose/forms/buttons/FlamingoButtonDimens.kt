package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the floating buttons: the least size of a button with a label, the padding around its
 * content, and what an icon-only button adds to its icon's size.
 */
object FlamingoButtonDimens {
    val defaultSize: Dp = 48.dp
    val contentPadding: Dp = 12.dp
    val iconPadding: Dp = 24.dp
}
