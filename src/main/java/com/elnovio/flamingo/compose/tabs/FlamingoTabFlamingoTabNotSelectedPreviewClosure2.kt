/*
 * Renders one unselected FlamingoTab labelled "Label" with a leading icon loaded by resource id;
 * its click handler does nothing.
 */
package com.elnovio.flamingo.compose.tabs

import androidx.compose.runtime.Composable
import resources.PainterResources

internal class FlamingoTabFlamingoTabNotSelectedPreviewClosure2(
    @Suppress("UNUSED_PARAMETER") private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The same resource id is loaded in all three tab previews, so they show one icon.
        val leadingIcon = PainterResources.loadPainter(2131231192)

        FlamingoTab(
            label = "Label",
            leadingIcon = leadingIcon,
            selected = false,
            onClick = FlamingoTabNotSelectedPreviewOnClick,
        )
    }
}
