/*
 * Supplies preview content as a composable function object that draws a padded, backgrounded text
 * and then composes an overlay above it.
 */
package com.elnovio.flamingo.v4.components.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.C1_2
import androidx.compose.ui.graphics.o0_2
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.v4.components.text.FlamingoText

/**
 * Preview content: a text drawn behind an overlay shown with its default settings.
 */
internal class FlamingoOverlayFlamingoOverlayPreviewClosure(
    changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // padding comes before background in the chain, so the background fills only the area
        // inside the 16.dp margin.
        FlamingoText(
            text = "Some Text Behind",
            modifier = Modifier
                .padding(16.dp)
                .background(o0_2.b, C1_2.a),
            color = o0_2.h,
        )
        // Called with no arguments, the overlay gets empty content and the empty default dismiss
        // request.
        FlamingoOverlay()
    }
}
