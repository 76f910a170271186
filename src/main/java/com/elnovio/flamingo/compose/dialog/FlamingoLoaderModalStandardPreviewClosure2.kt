/*
 * A preview lambda object that draws a padded, green-on-black FlamingoText and then the loader
 * modal with default settings, to show the overlay on top of existing content.
 */
package com.elnovio.flamingo.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.text.FlamingoText

// Preview content: some text drawn behind the loader modal.
internal class FlamingoLoaderModalStandardPreviewClosure2(
    changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FlamingoText(
            text = "Some Text Behind",
            modifier = Modifier
                .padding(16.dp)
                .background(Color.Black),
            color = Color.Green,
        )

        // Only onDismiss is passed, so the 34f size and back-press dismissal defaults apply; with
        // the empty lambda, back presses are consumed and do nothing.
        FlamingoLoaderModal(
            onDismiss = {},
        )
    }
}
