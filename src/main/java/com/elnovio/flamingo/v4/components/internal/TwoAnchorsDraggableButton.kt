/*
 * Builds a two-position horizontal drag control on AnchoredDraggableState, with Start at 0 and End
 * at itemWidth dp. A handle modifier moves and drags the element, and a track modifier flips it on
 * click. SetupTwoAnchorDraggableButton keeps the caller's selection and the state in step both
 * ways.
 */
package com.elnovio.flamingo.v4.components.internal

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.roundToInt

@Composable
internal fun SetupTwoAnchorDraggableButton(
    selectedValue: DragValue,
    onValueSelected: (DragValue) -> Unit,
    state: AnchoredDraggableState<DragValue>,
) {
    // This flips to the other anchor rather than targeting selectedValue, so it matches the caller
    // only because it runs when the two differ.
    LaunchedEffect(selectedValue) {
        if (selectedValue != state.currentValue) {
            state.animateToOtherValue()
        }
    }

    LaunchedEffect(state) {
        // snapshotFlow emits the current value on start and then each change. collectLatest
        // cancels a callback still running when a newer value arrives.
        snapshotFlow { state.currentValue }
            .collectLatest {
                onValueSelected(it)
            }
    }
}

@Composable
internal fun rememberTwoAnchorsDraggableStateState(
    itemWidth: Float,
    value: DragValue,
): AnchoredDraggableState<DragValue> {
    val density = LocalDensity.current

    // For example, an itemWidth of 40 at density 2 puts End at 80 px.
    val anchors = with(density) {
        DraggableAnchors {
            DragValue.Start at 0f
            DragValue.End at itemWidth.dp.toPx()
        }
    }

    // remember has no keys, so later itemWidth, value or density changes leave the first anchors
    // and thresholds in place.
    return remember {
        AnchoredDraggableState(
            initialValue = value,
            anchors = anchors,
            positionalThreshold = { distance -> distance * 0.5f },
            velocityThreshold = { with(density) { 100.dp.toPx() } },
            animationSpec = spring(),
        )
    }
}

private suspend fun AnchoredDraggableState<DragValue>.animateToOtherValue() {
    // Any value other than Start animates to Start.
    val otherValue = if (currentValue == DragValue.Start) {
        DragValue.End
    } else {
        DragValue.Start
    }

    animateTo(otherValue)
}

@OptIn(ExperimentalFoundationApi::class)
internal fun twoAnchorsDraggableHandle(
    state: AnchoredDraggableState<*>,
): Modifier =
    Modifier.offset { IntOffset(x = state.requireOffset().roundToInt(), y = 0) }
        .then(Modifier.anchoredDraggable(state = state, orientation = Orientation.Horizontal))

@OptIn(ExperimentalFoundationApi::class)
internal fun Modifier.twoAnchorsDraggableTrack(
    state: AnchoredDraggableState<DragValue>,
    scope: CoroutineScope,
) = then(
    clickable(
        interactionSource = MutableInteractionSource(),
        indication = null,
        enabled = !state.isAnimationRunning,
    ) {
        // animateTo suspends, so it runs in the caller's scope.
        scope.launch {
            state.animateToOtherValue()
        }
    }
)
