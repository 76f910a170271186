package com.elnovio.flamingo.v4.components.feedback

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One message of the feedback host. Its visibility state drives a vertical offset: a hidden
 * message sits [topOffset] px above its place and slides in with [inAnimationSpec], and out again
 * with [outAnimationSpec]; the host removes it once that exit is idle.
 */
@Composable
internal fun FeedbackMessageItem(
    modifier: Modifier,
    message: FeedbackMessage,
    inAnimationSpec: FiniteAnimationSpec<Dp>,
    outAnimationSpec: FiniteAnimationSpec<Dp>,
    topOffset: Int,
) {
    val hiddenOffset = with(LocalDensity.current) { -topOffset.toDp() }
    val transition = rememberTransition(message.visibilityState, label = "FeedbackMessageItem")
    val offset by transition.animateDp(
        transitionSpec = { if (targetState) inAnimationSpec else outAnimationSpec },
        label = "offset",
    ) { visible -> if (visible) 0.dp else hiddenOffset }
    val content = FeedbackMessageContent(message)
    Column(modifier = modifier.offset(y = offset)) { content(this) }
}
