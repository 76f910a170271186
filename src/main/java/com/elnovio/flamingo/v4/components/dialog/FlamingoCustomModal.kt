package com.elnovio.flamingo.v4.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonVariant
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * A fullscreen modal following the Flamingo guidelines. It uses a custom layout but makes sure that the guidelines
 * are properly applied.
 *
 * @param title The title of the modal.
 * @param showDismissButton Whether the dismiss button should be shown.
 * @param dismissLabel The label of the dismiss button. Defaults to the localized dismiss label.
 * @param dismissButtonColor The color of the dismiss button. Default is [FlamingoTheme.colors.buttonElementPrimaryMain].
 * Not applied to the button.
 * @param onDismissClicked The callback invoked when the dismiss button is clicked. If not set, [onDismiss] will be called.
 * @param onDismiss The callback invoked on a dismiss request or a tap outside of the modal.
 * @param content The content of the modal.
 */
@Composable
fun FlamingoCustomModal(
    title: String? = null,
    showDismissButton: Boolean = true,
    dismissLabel: String? = stringResource(R.string.flamingo_modal_action_dismiss),
    dismissButtonColor: Color = FlamingoTheme.colors.buttonElementPrimaryMain,
    onDismissClicked: (() -> Unit)? = null,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Back presses and other dismiss requests go straight to onDismiss; onDismissClicked plays no
    // part here, so onDismiss must handle all of these paths.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties()
    ) {
        // The backdrop fills the dialog window and dismisses on tap; indication = null hides the
        // ripple, and each clickable remembers its own interaction source.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(FlamingoTheme.colors.surfacePageBackground.copy(alpha = 0.9f))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onDismiss() },
            contentAlignment = Alignment.Center
        ) {
            // The inner clickable gives taps inside the card no action, so they do not reach the
            // backdrop Box and only taps on the backdrop call onDismiss.
            Surface(
                shape = RoundedCornerShape(5.dp),
                color = FlamingoTheme.colors.surfacePageBackground,
                contentColor = FlamingoTheme.colors.buttonElementPrimaryMain,
                elevation = 10.dp,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    // Consumes clicks so that taps on the modal do not dismiss it
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { }
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // With a null title neither the top spacer nor the text is emitted, so content
                    // begins at the card's top edge with no 32dp gap.
                    title?.let {
                        Spacer(Modifier.height(32.dp))
                        FlamingoText(
                            text = it,
                            textStyle = FlamingoTheme.typography.subtitleVariantBold,
                            modifier = Modifier.padding(horizontal = 16.dp),
                        )
                    }
                    // Content runs in the Column scope and is centred horizontally; it must add
                    // its own horizontal padding, as the preview does with 16dp.
                    content()
                    if (showDismissButton) {
                        // When onDismissClicked is set it replaces onDismiss for this button only;
                        // a null callback makes the elvis call onDismiss instead.
                        // dismissButtonColor is not passed to the button.
                        FlamingoBorderlessButton(
                            modifier = Modifier.fillMaxWidth(),
                            label = dismissLabel,
                            onClick = { onDismissClicked?.invoke() ?: onDismiss() },
                        )
                        // The bottom spacer belongs to the dismiss button, so hiding the button
                        // also drops this 24dp margin.
                        Spacer(Modifier.height(24.dp))
                    }
                }
            }
        }
    }
}

@PreviewLightDark
@Composable
fun FlamingoCustomModal_Preview() {
    // The preview relies on the default dismiss label and leaves onDismissClicked null, so the
    // dismiss button falls back to the empty onDismiss.
    FlamingoCustomModal(
        title = "Question here",
        onDismiss = { /* Do nothing */ },
    ) {
        // The repeated string with embedded line breaks fills several lines to show how the card
        // grows with wrapContentHeight.
        FlamingoText(
            text = "Message goes here. Six \nlines " +
            "Message goes here. Six \nlines " +
            "Message goes here. Six \nlines " +
            "Message goes here. Six \nlines " +
            "Message goes here. Six \nlines " +
            "Message goes here. Six \nlines ",
            textStyle = FlamingoTheme.typography.footnoteRegular,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = FlamingoTheme.colors.textAndContentTertiaryMain,
        )
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            label = "Redo something",
            variant = FlamingoButtonVariant.Secondary,
        )
    }
}
