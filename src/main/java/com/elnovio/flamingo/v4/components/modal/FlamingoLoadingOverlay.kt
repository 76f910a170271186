/*
 * Shows a modal-style loader at a chosen size inside FlamingoOverlay, passing false as the
 * overlay's second argument. By default onDismissRequest does nothing, so dismissal is ignored
 * unless the caller supplies a handler. The preview draws text first, so the overlay is shown over
 * it.
 */
package com.elnovio.flamingo.v4.components.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.progress.FlamingoLoaderType
import com.elnovio.flamingo.v4.components.text.FlamingoText

@Composable
fun FlamingoLoadingOverlay(loaderSize: Dp = 34.dp, onDismissRequest: () -> Unit = {}) {
    FlamingoOverlay(
        onDismissRequest = onDismissRequest,
        false,
    ) {
        // loaderSize only sets the loader's size, 34.dp by default, and the overlay itself is
        // unaffected.
        FlamingoLoader(modifier = Modifier.size(loaderSize), type = FlamingoLoaderType.Modal)
    }
}


@Preview
@Composable
fun FlamingoLoadingOverlay_Preview() {
    // This text is emitted before the overlay so the preview shows the overlay covering existing
    // content.
    FlamingoText(
        text = "Some Text Behind",
        modifier = Modifier
            .padding(16.dp)
            .background(Color.White, RectangleShape),
        color = Color.Black
    )
    FlamingoLoadingOverlay(onDismissRequest = {})
}
