package com.elnovio.flamingo.v4.components.progress

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Preview of the Button loader, 16.dp in size; changed is stored but not read.
 */
internal class FlamingoLoaderFlamingoLoaderButtonPreviewClosure(
    private val changed: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Uses the ambient theme colours, since no FlamingoTheme wraps this call.
        FlamingoLoader(modifier = Modifier.size(16.dp), type = FlamingoLoaderType.Button)
    }
}
