/*
 * Shows a blocking loading overlay: a Compose Dialog whose window is not dimmed and whose content
 * is a full-size, translucent box in the theme background colour with a loader centred in it. The
 * modal stays on screen while FlamingoLoaderModal is in composition, and the two previews draw
 * text underneath to show the overlay's translucency, with and without padding.
 */
package com.elnovio.flamingo.v4.components.dialog

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.progress.FlamingoLoaderType
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * Both dismiss flags default to false, so back presses and outside taps do not reach onDismiss and
 * the caller hides the modal by removing it from composition.
 */
@Composable
public fun FlamingoLoaderModal(
    loaderSize: Dp = 34.dp,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    padding: PaddingValues = PaddingValues(0.dp),
    onDismiss: () -> Unit = {},
) {
    // usePlatformDefaultWidth = false lets the content span the whole window instead of the
    // platform's default dialog width.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The modal draws its own overlay, so the dialog window must not dim what lies behind it
        (LocalView.current.parent as? DialogWindowProvider)?.window?.setDimAmount(0f)
        // Padding comes before background, so with PaddingValues(16.dp) a 16 dp strip around the
        // edges is left without the 90% opaque overlay.
        Box(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .background(
                    color = FlamingoTheme.colors.background.copy(alpha = .9f),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The loader gets its size from loaderSize and is centred by the enclosing Box.
            FlamingoLoader(
                modifier = Modifier
                    .size(loaderSize),
                FlamingoLoaderType.Modal,
            )
        }
    }
}

@Suppress("LongMethod")
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Night Mode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun FlamingoLoader_Preview() {
    // Drawn before the modal so the text shows faintly through the translucent overlay.
    FlamingoText(
        text = "Some Text Behind",
        modifier = Modifier
            .padding(16.dp)
            .background(
                color = Color.Unspecified,
            ),
        color = Color.Black,
    )
    FlamingoLoaderModal(
        onDismiss = {},
    )
}

@Suppress("LongMethod")
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Night Mode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun FlamingoLoaderPaddding_Preview() {
    FlamingoText(
        text = "Some Text Behind",
        modifier = Modifier
            .padding(16.dp)
            .background(
                color = Color.Unspecified,
            ),
        color = Color.Black,
    )
    FlamingoLoaderModal(
        padding = PaddingValues(16.dp),
        onDismiss = {},
    )
}
