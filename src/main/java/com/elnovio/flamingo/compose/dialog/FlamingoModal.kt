package com.elnovio.flamingo.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R

import com.elnovio.flamingo.compose.forms.buttons.ButtonStyle
import com.elnovio.flamingo.compose.forms.buttons.DriverButtonStyle
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.PassengerButtonStyle
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

/**
 * Presents a Flamingo modal "above" the calling composable.
 * @param message Message of the modal
 * @param title Title modal
 * @param primaryButton [DialogButton] object that describes the primary button
 * @param secondaryButton [DialogButton] object that describes the secondary button
 * @param type [FlamingoModalType] that sets color theme.
 * @param imagePainter [Painter] painter object that represents the image
 * @param showDismissButton Shows the dismiss button
 * @param dismissLabel Label for dismiss button
 * @param onDismissClicked Called when the dismiss button is pressed
 * @param onDismiss Called when the modal is dismissed
 */
@Composable
fun FlamingoModal(
    message: String,
    title: String? = null,
    primaryButton: DialogButton? = null,
    secondaryButton: DialogButton? = null,
    type: FlamingoModalType = FlamingoModalType.Passenger,
    imagePainter: Painter? = null,
    showDismissButton: Boolean = true,
    dismissLabel: String = stringResource(id = R.string.fmg_cmp_dialog_default_dismiss_button_label),
    onDismissClicked: (() -> Unit)? = null,
    onDismiss: () -> Unit
) {

    // Exhaustive over FlamingoModalType, as are the two button-style choices below, so a new type
    // must be handled in all three places.
    val modalColor = when (type) {
        FlamingoModalType.Passenger -> LocalFlamingoColors.current.passenger
        FlamingoModalType.Driver -> LocalFlamingoColors.current.driver
    }
    // Arguments are passed by position, so their order must match FlamingoCustomModal's parameter
    // order; reordering either side silently swaps the two callbacks or the two strings.
    FlamingoCustomModal(
        title,
        showDismissButton,
        dismissLabel,
        modalColor,
        onDismissClicked,
        onDismiss,
        content = {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 32dp top gap exists only with an image; without one the message starts 16dp
                // down.
                imagePainter?.let {
                    Spacer(Modifier.height(32.dp))
                    FlamingoImage(painter = imagePainter)
                }
                Spacer(Modifier.height(16.dp))
                FlamingoText(message, style = LocalFlamingoTypography.current.body.regular)
                // The 8dp here adds to each button's own 16dp top spacer, so the message sits 24dp
                // above the first button, or 28dp above the bottom edge when there are no buttons.
                Spacer(Modifier.height(8.dp))
                // Inside run, text and onClick come from the DialogButton receiver, while type
                // still refers to this function's parameter.
                primaryButton?.run {
                    Spacer(Modifier.height(16.dp))
                    FlamingoButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = text,
                        style = when (type) {
                            FlamingoModalType.Passenger -> PassengerButtonStyle()
                            FlamingoModalType.Driver -> DriverButtonStyle()
                        },
                        onClick = onClick
                    )
                }
                // Uses the same type-based style as the primary button.
                secondaryButton?.run {
                    Spacer(Modifier.height(16.dp))
                    FlamingoButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = text,
                        style = when (type) {
                            FlamingoModalType.Passenger -> PassengerButtonStyle()
                            FlamingoModalType.Driver -> DriverButtonStyle()
                        },
                        onClick = onClick
                    )
                }
                Spacer(Modifier.height(20.dp))
            }
        }
    )
}
