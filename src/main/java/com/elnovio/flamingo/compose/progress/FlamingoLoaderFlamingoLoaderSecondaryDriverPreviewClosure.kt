package com.elnovio.flamingo.compose.progress

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Preview of the SecondaryDriver loader at 40dp; changed is kept but not used.
 */
internal class FlamingoLoaderFlamingoLoaderSecondaryDriverPreviewClosure(
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FlamingoLoader(
            modifier = Modifier.size(40.dp),
            type = FlamingoLoaderType.SecondaryDriver,
        )
    }
}
