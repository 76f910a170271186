/*
 * Shows a full-screen loading overlay that blocks input. A Box fills the parent with the theme
 * background at 90% opacity, absorbs taps and centres a FlamingoLoader. An optional BackHandler
 * sends back presses to onDismiss.
 */
package com.elnovio.flamingo.compose.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.progress.FlamingoLoader
import com.elnovio.flamingo.compose.progress.FlamingoLoaderType
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

@Composable
public fun FlamingoLoaderModal(
    loaderSize: Float = 34f,
    dismissibleOnBackPress: Boolean = true,
    onDismiss: () -> Unit,
) {
    val flamingoColors = LocalFlamingoColors.current
    // Remembered so the same source survives recomposition; together with indication = null below,
    // it keeps the tap-absorbing click from showing any ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The empty clickable consumes touches, so content underneath cannot be tapped while the
    // overlay is shown.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = flamingoColors.background.copy(alpha = 0.9f))
            .clickable(interactionSource = interactionSource, indication = null) {},
        contentAlignment = Alignment.Center
    ) {
        // loaderSize is read as dp, so the default 34f gives a 34.dp loader.
        FlamingoLoader(
            modifier = Modifier.size(loaderSize.dp),
            type = FlamingoLoaderType.PrimaryPassenger
        )
    }

    // When false, no handler is registered here, so back presses go to any other handler that
    // exists.
    if (dismissibleOnBackPress) {
        BackHandler(onBack = { onDismiss() })
    }
}
