package com.elnovio.flamingo.v4.components.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.s_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.dialog.FlamingoModalButton
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoThemeData

/**
 * Renders a Flamingo modal dialog with an optional image above the message.
 *
 * @param message Body copy shown below the image.
 * @param title Optional modal title.
 * @param primaryButton Optional primary action.
 * @param secondaryButton Optional secondary action.
 * @param type Brand variant that selects the modal color.
 * @param imagePainter Optional illustration rendered above the message.
 * @param showDismissButton Whether to show the dismiss button.
 * @param dismissLabel Label for the dismiss button.
 * @param onDismissClicked Optional callback for the dismiss button.
 * @param onDismiss Called when the modal is dismissed.
 */
@Composable
fun FlamingoModal(
    message: String,
    title: String? = null,
    primaryButton: FlamingoModalButton?,
    secondaryButton: FlamingoModalButton? = null,
    type: FlamingoModalType = FlamingoModalType.Passenger,
    imagePainter: Painter? = null,
    showDismissButton: Boolean = true,
    dismissLabel: String = s_2.Q2(R.string.flamingo_modal_action_dismiss),
    onDismissClicked: (() -> Unit)? = null,
    onDismiss: () -> Unit
) {

    // The when has no else branch, so adding a FlamingoModalType value stops compilation here
    // until it gets a color.
    val color = when (type) {
        FlamingoModalType.Passenger -> LocalFlamingoColors.current.passenger
        FlamingoModalType.Driver -> LocalFlamingoColors.current.driver
    }
    // The title, dismiss button and color handling happen in FlamingoCustomModal; this function
    // only supplies the brand color and the body layout.
    FlamingoCustomModal(
        title = title,
        showDismissButton = showDismissButton,
        dismissLabel = dismissLabel,
        color = color,
        onDismissClicked = onDismissClicked,
        onDismiss = onDismiss,
        content = {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                // With no image, the message starts 16dp below the top of the content; with an
                // image, 32dp of space comes first, then the image, then the same 16dp.
                if (imagePainter != null) {
                    Spacer(Modifier.height(32.dp))
                    FlamingoImage(painter = imagePainter)
                }
                Spacer(Modifier.height(16.dp))
                FlamingoText(text = message, style = LocalFlamingoThemeData.current.typography.body)
                // The 8dp and 20dp spacers frame the buttons, each of which brings its own 16dp
                // above it; with no buttons they give 28dp below the message.
                Spacer(Modifier.height(8.dp))
                listOfNotNull(primaryButton, secondaryButton).forEach { button ->
                    Spacer(Modifier.height(16.dp))
                    FlamingoButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = button.text,
                        colors = FlamingoButtonDefaults.colors(backgroundColor = color),
                        onClick = button.onClick
                    )
                }
                Spacer(Modifier.height(20.dp))
            }
        }
    )
}
