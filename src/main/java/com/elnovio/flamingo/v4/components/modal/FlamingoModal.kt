/*
 * Lays out a standard modal inside FlamingoCustomModal: a title, an optional message, then a
 * centred column of full-width actions. Each action is a nullable ModalButton, and a null one is
 * left out, so callers pick which of the five slots appear. Present slots always stack in one
 * order: slider, primary, secondary, tertiary, then a borderless dismiss action. onDismiss goes
 * straight to FlamingoCustomModal and, by default, also backs the dismiss action's click.
 */
package com.elnovio.flamingo.v4.components.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoSliderButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoSliderButtonState
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * dismissAction's default is built during composition from the close-message string and onDismiss;
 * passing null hides that button while FlamingoCustomModal still receives onDismiss.
 */
@Composable
fun FlamingoModal(
    title: String,
    message: String? = null,
    onDismiss: () -> Unit,
    sliderButton: ModalButton? = null,
    primaryButton: ModalButton? = null,
    secondaryButton: ModalButton? = null,
    tertiaryAction: ModalButton? = null,
    dismissAction: ModalButton? = ModalButton(
        text = stringResource(id = R.string.flamingo_close_modal_message),
        onClick = onDismiss
    )
) {
    FlamingoCustomModal(onDismiss = onDismiss) {
        FlamingoText(
            text = title,
            style = LocalFlamingoTypography.current.title
        )
        // The space before the message is added only when there is a message, but the space after
        // it is always added, so a lone title still gets that gap before the buttons.
        message?.let {
            FlamingoSpacer.spaceBeforeMessage()
            FlamingoText(
                text = it,
                style = LocalFlamingoTypography.current.body.regular,
            )
        }
        FlamingoSpacer.spaceAfterMessage()
        // spacedBy puts spaceSmall only between buttons that are present; with just a primary and
        // a dismiss action there is one gap.
        Column(
            verticalArrangement = Arrangement.spacedBy(LocalFlamingoDimens.current.spaceSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The slider starts in its Idle state and calls the button's onClick on confirm; its
            // label is a FlamingoText in the primary colour rather than plain button text.
            sliderButton?.let {
                FlamingoSliderButton(
                    modifier = Modifier.fillMaxWidth(),
                    state = FlamingoSliderButtonState.Idle,
                    onConfirm = it.onClick
                ) {
                    FlamingoText(
                        text = it.text,
                        style = LocalFlamingoTypography.current.button.regular,
                        color = LocalFlamingoColors.current.primary
                    )
                }
            }
            primaryButton?.let {
                FlamingoButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = it.text,
                    onClick = it.onClick
                )
            }
            secondaryButton?.let {
                FlamingoButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = it.text,
                    colors = secondaryButtonColors(),
                    onClick = it.onClick
                )
            }
            // The tertiary action uses the same button and colours as the secondary one, so only
            // its place below it tells them apart.
            tertiaryAction?.let {
                FlamingoButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = it.text,
                    colors = secondaryButtonColors(),
                    onClick = it.onClick
                )
            }
            dismissAction?.let {
                // ModalButton does not override equals, so remember keys on the instance: the
                // wrapping lambda is kept while the same ModalButton is passed and rebuilt when a
                // different one arrives.
                val onDismissClick: () -> Unit = remember(it) { { it.onClick() } }
                FlamingoBorderlessButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = it.text,
                    onClick = onDismissClick
                )
            }
        }
    }
}

/** A modal's action: its label and what a tap on it does. */
class ModalButton(val text: String, val onClick: () -> Unit)

/** The modal's secondary and tertiary buttons: the theme's secondary ground with the button content colour. */
@Composable
private fun secondaryButtonColors() = FlamingoButtonDefaults.colors(
    backgroundColor = LocalFlamingoColors.current.secondary,
    contentColor = LocalFlamingoColors.current.buttonContent,
)
