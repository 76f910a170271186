/*
 * Draws a rounded feedback banner whose background and text colors follow a
 * FlamingoFeedbackMessageType, with an optional title, message, underlined action button and
 * top-right close icon, each shown only when its parameter is non-null. The title, message and
 * action stack in a Column, and the close icon is overlaid inside the enclosing Box, so it takes
 * no room from the text. FlamingoFeedbackMessageStack lays out banners supplied by a lazy list
 * builder. The private textColor extension picks the one text color shared by the title, message
 * and action.
 */
package com.elnovio.flamingo.compose.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.spacer.FlamingoSpacer
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

@Composable
fun FlamingoFeedbackMessage(
    modifier: Modifier = Modifier,
    message: String? = null,
    title: String? = null,
    type: FlamingoFeedbackMessageType = FlamingoFeedbackMessageType.Success,
    actionLabel: String? = null,
    onActionClick: () -> Unit = {},
    onDismissIconClick: (() -> Unit)? = null,
) {
    // The when is an expression, so it must cover every type; adding a type means choosing its
    // background color here.
    val messageBackgroundColor = when (type) {
        FlamingoFeedbackMessageType.Success -> LocalFlamingoColors.current.feedbackSuccessBackground
        FlamingoFeedbackMessageType.Error -> LocalFlamingoColors.current.feedbackErrorBackground
        FlamingoFeedbackMessageType.Info -> LocalFlamingoColors.current.feedbackInfoBackground
    }

    // The same shape is passed to background, so the fill is drawn with rounded corners rather
    // than as a plain rectangle.
    val shape = RoundedCornerShape(5.dp)

    // composed builds the type-specific modifier from the factory during composition, after the
    // background in the chain.
    Box(
        modifier = modifier
            .background(color = messageBackgroundColor, shape = shape)
            .composed(factory = FlamingoFeedbackMessageFeedbackMessageBorderClosure(type)),
    ) {
        // Only vertical padding is applied here; the title and message add their own 16dp
        // horizontal padding, and the action button gets none from this Column.
        Column(modifier = Modifier
            .fillMaxWidth(1f)
            .padding(vertical = 8.dp)) {
            if (title != null) {
                // A title with no message below it is centered, as in a title-only banner; with a
                // message, it aligns to the start.
                FlamingoText(
                    text = title,
                    style = LocalFlamingoTypography.current.feedback.title,
                    color = type.textColor(),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(1f),
                    textAlign = if (message != null) TextAlign.Start else TextAlign.Center,
                )
            }
            // The spacer only separates the two texts, so a banner with just one of them has no
            // extra gap.
            if (title != null && message != null) {
                FlamingoSpacer.HeightSpacerE()
            }
            if (message != null) {
                FlamingoText(
                    text = message,
                    style = LocalFlamingoTypography.current.feedback.message,
                    color = type.textColor(),
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                )
            }
            // The spacer comes before the button even when there is no title or message, so an
            // action-only banner starts with a gap below the 8dp padding.
            if (actionLabel != null) {
                FlamingoSpacer.HeightSpacerE()
                FlamingoBorderlessButton(
                    text = actionLabel,
                    textDecoration = TextDecoration.Underline,
                    color = type.textColor(),
                    onClick = onActionClick,
                )
            }
        }
        if (onDismissIconClick != null) {
            // The icon is declared after the Column, so it draws on top at the top-end corner.
            // Because clickable follows padding in the chain, the 8dp padding is outside the touch
            // target.
            FlamingoIcon(
                painter = painterResource(id = R.drawable.ic_close),
                tint = LocalFlamingoColors.current.feedbackDismissIcon,
                size = 16f,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .clickable(onClick = { onDismissIconClick() }),
            )
        }
    }
}

/**
 * Items come from the caller's LazyListScope builder, placed 16dp apart inside 16dp padding; the
 * caller cannot pass a modifier to this column.
 */
@Composable
fun FlamingoFeedbackMessageStack(content: LazyListScope.() -> Unit) {
    LazyColumn(
        modifier = Modifier.padding(
            all = 16.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = content,
    )
}

/**
 * Info has its own text color, while Success and Error share feedbackText.
 */
@Composable
private fun FlamingoFeedbackMessageType.textColor() =
    if (this == FlamingoFeedbackMessageType.Info) {
        LocalFlamingoColors.current.feedbackInfoText
    } else {
        LocalFlamingoColors.current.feedbackText
    }
