/*
 * Shows a full-screen loading modal. It is a Dialog whose window is not dimmed, holding a box that
 * fills the screen, is inset by the given padding, paints the theme background at 90% opacity and
 * centres a Modal-type FlamingoLoader. By default neither a back press nor an outside tap
 * dismisses it; onDismiss is passed to the Dialog as its dismiss request handler. Two previews
 * draw text behind the modal, one without padding and one with it.
 */
package com.elnovio.flamingo.v4.components.modal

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.progress.FlamingoLoaderType
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

@Composable
fun FlamingoLoaderModal(
    loaderSize: Float = 34f,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    padding: PaddingValues = PaddingValues(0.dp),
    onDismiss: () -> Unit = {},
) {
    // With usePlatformDefaultWidth set to false, the content is not held to the platform's default
    // dialog width, which lets fillMaxSize below cover the whole window.
    val properties = DialogProperties(
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        usePlatformDefaultWidth = false,
    )
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = properties,
    ) {
        // The modal draws its own translucent background, so the dialog window must not dim.
        val window = (LocalView.current.parent as? DialogWindowProvider)?.window
        // The as? cast gives null when the view's parent is not a DialogWindowProvider; in that
        // case the dim amount is left as it is.
        window?.setDimAmount(0f)

        // Padding comes before background, so the padded margin stays unpainted and only the inner
        // area gets the 90% background.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(LocalFlamingoColors.current.background.copy(alpha = .9f)),
            contentAlignment = Alignment.Center
        ) {
            // loaderSize is read as dp, so the default 34f gives a 34.dp square loader.
            FlamingoLoader(
                modifier = Modifier.size(loaderSize.dp),
                type = FlamingoLoaderType.Modal
            )
        }
    }
}


/**
 * Text is drawn first so that the translucent modal can be seen on top of it.
 */
@Preview
@Composable
internal fun FlamingoLoader_Preview() {
    FlamingoText(
        text = "Some Text Behind",
        modifier = Modifier
            .padding(16.dp)
            .background(Color.White),
        color = Color.Black,
    )
    FlamingoLoaderModal(onDismiss = {})
}

/**
 * Uses 16.dp padding, which leaves an unpainted margin around the background.
 */
@Preview
@Composable
internal fun FlamingoLoaderPaddding_Preview() {
    FlamingoText(
        text = "Some Text Behind",
        modifier = Modifier
            .padding(16.dp)
            .background(Color.White),
        color = Color.Black,
    )
    FlamingoLoaderModal(padding = PaddingValues(16.dp), onDismiss = {})
}
