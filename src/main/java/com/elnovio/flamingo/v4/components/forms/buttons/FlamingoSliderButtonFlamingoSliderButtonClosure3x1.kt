/*
 * Builds the slider button's body as a lambda run in BoxWithConstraintsScope, so the box's maximum
 * width sets the drag track. An AnchoredDraggableState moves an arrow handle between two anchors:
 * its offset places the arrow, and its settled value together with the button state restarts an
 * effect built from onConfirm. The caller's content is drawn with the given content color and the
 * theme's button text style.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.internal.DragValue
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class)
internal fun FlamingoSliderButtonFlamingoSliderButtonClosure3x1(
  state: FlamingoSliderButtonState,
  onConfirm: () -> Unit,
  contentColor: Color,
  draggableEnabled: Boolean,
  backgroundColor: Color,
  animatableOffset: Animatable<Float, AnimationVector1D>,
  content: @Composable () -> Unit,
): @Composable (BoxWithConstraintsScope) -> Unit = { boxScope ->
    with(boxScope) {
      val handleSpacing = remember { 16.dp }
      val spacing = LocalFlamingoDimens.current.handleSpacing
      // The handle is the fixed 16dp plus the theme spacing on each side, so a 12dp spacing gives
      // a 40dp handle.
      val handleWidth = remember { handleSpacing + spacing + spacing }
      // The width is converted to pixels once, because the anchors are laid out in pixels.
      val handleWidthPx = with(LocalDensity.current) { remember { handleWidth.toPx() } }

      // The handle snaps between the start of the track and the end of it, minus its own width.
      val draggableState = remember {
        AnchoredDraggableState(
          initialValue = DragValue.Start,
          anchors = DraggableAnchors {
            DragValue.Start at 0f
            // With a 400px-wide box and an 80px handle, End sits at 320px, so the handle's right
            // edge meets the end of the track.
            DragValue.End at (constraints.maxWidth - handleWidthPx)
          },
        )
      }

      // This effect restarts only when the state object changes; its closure also receives the
      // draggable state and animatableOffset.
      LaunchedEffect(
        state,
        FlamingoSliderButtonFlamingoSliderButtonClosure3x1x1(state, draggableState, animatableOffset),
      )

      // This effect re-runs each time the handle settles on a different anchor or the state
      // changes, so the block sees every new settled value.
      LaunchedEffect(
        draggableState.currentValue,
        state,
        remember(state, onConfirm) {
          // The block is remembered, so a new one is built only when state or onConfirm changes.
          FlamingoSliderButtonFlamingoSliderButtonClosure3x1x2x1(draggableState, state, onConfirm)
        },
      )

      CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalTextStyle provides LocalFlamingoTypography.current.button.style,
      ) {
        content()
      }

      SliderDock(modifier = Modifier.align(Alignment.CenterEnd))

      // The offset lambda reads the drag offset at placement, so dragging moves the arrow without
      // recomposing. The positional threshold ignores the distance it is given and returns 85% of
      // the full box width, for example 340px for a 400px box.
      SliderArrow(
        color = backgroundColor,
        modifier = Modifier.align(Alignment.CenterStart)
          .offset { IntOffset(draggableState.offset.roundToInt(), 0) }
          .anchoredDraggable(
            state = draggableState,
            orientation = Orientation.Horizontal,
            enabled = draggableEnabled,
            reverseDirection = false,
            flingBehavior = AnchoredDraggableDefaults.flingBehavior(
              state = draggableState,
              positionalThreshold = { constraints.maxWidth * 0.85f },
              animationSpec = spring(),
            ),
          ),
        state = state,
        size = handleWidth,
      )
    }
  }
