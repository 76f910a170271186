/*
 * Renders a rounded feedback card whose fill and border colours come from its message type. A
 * column stacks the optional title, message and action button, and leaves out any part whose
 * argument is null. A dismiss icon is drawn over the card's top-end corner only when a dismiss
 * callback is given. One shared lookup sets the text and action colour, so all content on a card
 * has the same colour for its type. A separate helper lays several cards out in a padded lazy
 * column.
 */
package com.elnovio.flamingo.v4.components.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButtonStyle
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.v4.components.icon.FlamingoIconImage
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * With every optional argument left null, only the background, the border and an empty padded
 * column are drawn. With no type given, the card is a Success card.
 */
@Composable
public fun FlamingoFeedbackMessage(
    modifier: Modifier = Modifier,
    message: String? = null,
    title: String? = null,
    type: FlamingoFeedbackMessageType = FlamingoFeedbackMessageType.Success,
    actionLabel: String? = null,
    onActionClick: () -> Unit = {},
    onDismissIconClick: (() -> Unit)? = null,
) {
    // Success and Error are filled with their status colours and Info with its own background. The
    // border lookup below uses the accent colour for Info instead, so only Info cards get an
    // outline that differs from their fill.
    val backgroundColor = when (type) {
        FlamingoFeedbackMessageType.Success -> LocalFlamingoColors.current.status.success
        FlamingoFeedbackMessageType.Error -> LocalFlamingoColors.current.status.error
        FlamingoFeedbackMessageType.Info -> LocalFlamingoColors.current.base.infoBackground
    }

    // The background comes before the border in the chain, so the outline is drawn on top of the
    // fill. Both use the same 5 percent rounded shape so their edges line up.
    Box(
        modifier = modifier
            .background(color = backgroundColor, shape = RoundedCornerShape(5))
            .feedbackMessageBorder(type = type),
        contentAlignment = Alignment.TopStart,
    ) {
        // The dismiss icon is a sibling of this column inside the Box, so it overlaps the column's
        // top-end area rather than taking space from it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = LocalFlamingoDimens.current.spaceSmall,
                    horizontal = LocalFlamingoDimens.current.spaceMedium,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (title != null) {
                // A title shown on its own is centred. When a message follows, the title is
                // start-aligned to match the message.
                FlamingoText(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    style = LocalFlamingoTypography.current.body.standard.bold,
                    color = contentColor(type = type),
                    textAlign = if (message != null) TextAlign.Start else TextAlign.Center,
                )
            }

            // This gap appears only between a title and a message that are both present, so a card
            // with just one of them has no stray space.
            if (title != null && message != null) {
                FlamingoSpacer.heightSpacerB()
            }

            if (message != null) {
                FlamingoText(
                    text = message,
                    style = LocalFlamingoTypography.current.body.standard.regular,
                    color = contentColor(type = type),
                )
            }

            // The gap before the action appears only after a message. When a title is followed
            // directly by an action, there is no spacer between them.
            if (actionLabel != null && message != null) {
                FlamingoSpacer.heightSpacerB()
            }

            if (actionLabel != null) {
                // The action text uses the same content colour as the title and message, and the
                // accent colour is passed as the button style's second colour.
                val actionTextColor = contentColor(type = type)
                FlamingoBorderlessButton(
                    text = actionLabel,
                    style = FlamingoBorderlessButtonStyle(
                        actionTextColor,
                        LocalFlamingoColors.current.base.accent,
                    ),
                    onClick = onActionClick,
                )
            }
        }

        // A null callback means there is no icon and no tap target. Because padding comes before
        // clickable, only the icon area inside the padding responds to taps.
        if (onDismissIconClick != null) {
            FlamingoIconImage(
                // Dismiss icon drawable
                painter = painterResource(id = 2131231205),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(LocalFlamingoDimens.current.spaceSmall)
                    .clickable { onDismissIconClick() },
                iconSize = LocalFlamingoDimens.current.spaceMedium,
                tint = LocalFlamingoColors.current.base.iconTint,
            )
        }
    }
}

/**
 * Callers add cards through the LazyListScope receiver, for example item {
 * FlamingoFeedbackMessage(...) }. Each card gets 16 dp of outer padding and a 16 dp gap between
 * neighbours.
 */
@Composable
public fun FlamingoFeedbackMessageStack(
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = content,
    )
}

// Thin rounded border whose colour depends on the message type.
private fun Modifier.feedbackMessageBorder(
    type: FlamingoFeedbackMessageType,
) = composed {
    // The modifier is composed because its colour is read from a composition local, which is only
    // available during composition.
    val borderColor = when (type) {
        FlamingoFeedbackMessageType.Success -> LocalFlamingoColors.current.status.success
        FlamingoFeedbackMessageType.Error -> LocalFlamingoColors.current.status.error
        FlamingoFeedbackMessageType.Info -> LocalFlamingoColors.current.base.accent
    }
    Modifier.border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(5))
}

/**
 * Success and Error share the on-status colour and Info uses the on-info colour, so text stays
 * readable against each fill chosen above.
 */
@Composable
fun contentColor(
    type: FlamingoFeedbackMessageType,
) = when (type) {
    FlamingoFeedbackMessageType.Success -> LocalFlamingoColors.current.base.onStatus
    FlamingoFeedbackMessageType.Error -> LocalFlamingoColors.current.base.onStatus
    FlamingoFeedbackMessageType.Info -> LocalFlamingoColors.current.base.onInfo
}
