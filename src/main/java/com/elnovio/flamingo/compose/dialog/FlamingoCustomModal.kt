/*
 * Shows a modal dialog made of a dimmed full-screen backdrop and a centred card. The card holds an
 * optional title, the caller's content and an optional dismiss button. System dismiss requests and
 * taps on the backdrop both call onDismiss. The dismiss button calls onDismissClicked when it is
 * given, and onDismiss otherwise. The card consumes its own clicks, so taps inside it never reach
 * the dismissing backdrop.
 */
package com.elnovio.flamingo.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

/**
 * onDismiss is required, while onDismissClicked only replaces what the dismiss button does. The
 * default dismissLabel is read from a string resource during composition, and a null label is
 * shown as empty text.
 */
@Composable
public fun FlamingoCustomModal(
    title: String? = null,
    showDismissButton: Boolean = true,
    dismissLabel: String? = stringResource(id = R.string.flamingo_modal_dismiss_button),
    dismissButtonColor: Color = LocalFlamingoColors.current.onSurface,
    onDismissClicked: (() -> Unit)? = null,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The default DialogProperties lets back presses and outside touches reach onDismissRequest,
    // which forwards them to onDismiss.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(),
    ) {
        // The backdrop fills the dialog window with the surface colour at 0.9 alpha. Its click has
        // no ripple indication and dismisses the dialog.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    shape = RectangleShape,
                    color = LocalFlamingoColors.current.surface.copy(alpha = 0.9f)
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onDismiss() },
            contentAlignment = Alignment.Center,
        ) {
            // The card keeps a 16dp margin inside the backdrop and is as tall as its column.
            Surface(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    // Swallows clicks so they don't reach the dismissing backdrop
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null) { },
                shape = RoundedCornerShape(5.dp),
                color = LocalFlamingoColors.current.surface,
                contentColor = LocalFlamingoColors.current.onSurface,
                elevation = 10.dp,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The top spacer is added only together with the title, so with a null title
                    // the content starts at the card's upper edge.
                    title?.let {
                        Spacer(Modifier.height(32.dp))
                        FlamingoText(
                            text = it,
                            style = LocalFlamingoTypography.current.titleStyle,
                            modifier = Modifier.padding(horizontal = 16.dp)
                        )
                    }

                    // Content runs in the column's scope, so its children are centred horizontally
                    // below the title.
                    content()

                    if (showDismissButton) {
                        // invoke() returns Unit, which is non-null, so the elvis branch runs
                        // onDismiss only when onDismissClicked is null. The two callbacks never
                        // both fire from one click.
                        FlamingoBorderlessButton(
                            text = dismissLabel.orEmpty(),
                            modifier = Modifier.fillMaxWidth(),
                            color = dismissButtonColor,
                            onClick = { onDismissClicked?.invoke() ?: onDismiss() }
                        )

                        // Bottom spacing exists only with the button, so without it the content
                        // reaches the card's lower edge.
                        Spacer(Modifier.height(24.dp))
                    }
                }
            }
        }
    }
}



@Preview(showSystemUi = false, showBackground = true)
@Composable
public fun FlamingoCustomModal_Preview() {
    // Renders a titled modal with empty content and the default dismiss button.
    FlamingoCustomModal(
        title = "Question here",
        onDismiss = {},
        content = {}
    )
}
