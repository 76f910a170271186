package com.elnovio.passenger.ui.view.intent.bid

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.progress.FlamingoLoaderType
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
fun AcceptButton(
    duration: Long,
    loading: Boolean,
    enabled: Boolean,
    onAccept: () -> Unit,
    onLoadingFinished: () -> Unit,
    modifier: Modifier,
) {
    // The corners are rounded 4 on the left and 20 on the right, so the accept button mirrors
    // the refuse button's corners when the two sit side by side.
    val shape = RoundedCornerShape(topStart = 4.dp, topEnd = 20.dp, bottomEnd = 20.dp, bottomStart = 4.dp)
    // The animatable is created once with a start value of 0, so its progress carries over
    // across recompositions.
    val animatable = remember { Animatable(0.0f) }
    // The effect is restarted when the animatable, the duration or onLoadingFinished changes, so
    // a new duration restarts the countdown.
    LaunchedEffect(animatable, duration, onLoadingFinished) {
        acceptButtonProgress(animatable, duration, onLoadingFinished)
    }
    val colors = FlamingoTheme.colors
    Box(
        // The height is fixed at 40 so that both buttons line up in the row. Clicks are blocked
        // while loading so that the same action cannot be sent twice.
        modifier = modifier
            .height(40.dp)
            .clip(shape)
            .background(colors.primary)
            .alpha(if (enabled) 1.0f else 0.2f)
            .clickable(enabled = enabled && !loading, onClick = onAccept),
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            FlamingoLoader(Modifier.size(22.dp), type = FlamingoLoaderType.Button)
        } else {
            // The progress bar reads the animatable's current value, so each animation frame
            // recomposes this branch.
            ProgressBar(animatable.value)
            FlamingoText(
                stringResource(R.string.intent_validation_matching_withBids_accept_cta),
                style = FlamingoTheme.typography.button.style,
                color = colors.onPrimary,
            )
        }
    }
}

@Composable
fun ProgressBar(fraction: Float) {
    val isLtr = LocalLayoutDirection.current === LayoutDirection.Ltr
    val progressFillColor = FlamingoTheme.colors.progress
    // The drawing captures the direction, the fraction and the colour, so a change in any of
    // them redraws it.
    Canvas(modifier = Modifier.fillMaxSize()) {
        // A strip over the unfilled part, 1 − fraction, of the width, from the start edge; nothing
        // is drawn when the fraction reaches 1 or more.
        val width = size.width * (1.0f - fraction)
        if (width > 0.0f) {
            drawRect(progressFillColor, Offset(if (isLtr) 0.0f else size.width - width, 0.0f), Size(width, size.height))
        }
    }
}

@Composable
fun RefuseButton(
    loading: Boolean,
    enabled: Boolean,
    onRefuse: () -> Unit,
) {
    // These corners are the mirror of the accept button's corners.
    val shape = RoundedCornerShape(topStart = 20.dp, topEnd = 4.dp, bottomEnd = 4.dp, bottomStart = 20.dp)
    val colors = FlamingoTheme.colors
    Box(
        // Only horizontal padding of 16 is applied, because the refuse button sizes to its label
        // while the accept button takes the remaining weight.
        modifier = Modifier
            .height(40.dp)
            .clip(shape)
            .background(colors.backgroundSecondary)
            .alpha(if (enabled) 1.0f else 0.2f)
            .clickable(enabled = enabled && !loading, onClick = onRefuse)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            FlamingoLoader(Modifier.size(22.dp), type = FlamingoLoaderType.Button)
        } else {
            FlamingoText(
                stringResource(R.string.intent_validation_matching_withBids_refuse_cta),
                style = FlamingoTheme.typography.button.style,
                color = colors.textPrimary,
            )
        }
    }
}

@Composable
fun BidButtons(
    duration: Long,
    acceptLoading: Boolean,
    refuseLoading: Boolean,
    acceptEnabled: Boolean,
    refuseEnabled: Boolean,
    onRefuse: () -> Unit,
    onAccept: () -> Unit,
    onLoadingFinished: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row is spaced 4 apart with its children vertically centered.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RefuseButton(refuseLoading, refuseEnabled, onRefuse)
        // The accept button is given weight 1 and fills whatever width the refuse button leaves.
        AcceptButton(duration, acceptLoading, acceptEnabled, onAccept, onLoadingFinished, Modifier.weight(1.0f))
    }
}
