/*
 * Draws a pill-shaped toggle whose round handle slides between two anchors and reports the reached
 * anchor as a Boolean. One two-anchor drag state is shared three ways: TwoAnchorsDraggableButton
 * receives it with the checked value and a DragValue-to-Boolean callback, the surface uses it as a
 * drag modifier, and the handle uses it as an offset. The handle colours are blended from the
 * state's offset, so they change continuously while dragging.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.internal.DragValue
import com.elnovio.flamingo.v4.components.internal.TwoAnchorsDraggableButton
import com.elnovio.flamingo.v4.components.internal.rememberTwoAnchorsDraggableState
import com.elnovio.flamingo.v4.components.internal.twoAnchorsDraggable
import com.elnovio.flamingo.v4.components.internal.twoAnchorsDraggableOffset
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
fun FlamingoSharePositionToggle(
  checked: Boolean,
  modifier: Modifier = Modifier,
  onCheckedChange: (Boolean) -> Unit = {}
) {
  val buttonPadding = 8.dp
  // 80dp minus 16dp of padding gives 64dp, so the anchors are 32dp apart.
  val width = 80.dp - 2 * buttonPadding
  val twoAnchoredDraggableState = rememberTwoAnchorsDraggableState(
    hollowStripLength = width / 2,
    initialValue = if (checked) DragValue.End else DragValue.Start
  )
  // Recomputed from checked on every recomposition and passed to the button.
  val dragValue = if (checked) DragValue.End else DragValue.Start

  TwoAnchorsDraggableButton(
    dragValue = dragValue,
    onDragValueChange = remember(onCheckedChange) {
      { value: DragValue ->
        onCheckedChange(
          when (value) {
            DragValue.Start -> false
            DragValue.End -> true
          }
        )
      }
    },
    draggableState = twoAnchoredDraggableState
  )

  // Converted once at first composition, because the remember has no keys.
  val widthInPx = LocalDensity.current.run { remember { width.toPx() } }

  // 0 at the start anchor, 1 at the end anchor
  val normalizedOffset by remember {
    // At density 2, widthInPx is 128, so an offset of 32px gives 32 / 64 = 0.5.
    derivedStateOf { twoAnchoredDraggableState.offset / (widthInPx / 2) }
  }

  // These theme colours are captured by the keyless remember blocks below.
  val onPrimary = FlamingoTheme.colors.base.onPrimary
  val onNeutralBrightest = FlamingoTheme.colors.base.onNeutralBrightest
  val neutralBrightest = FlamingoTheme.colors.base.neutralBrightest

  // The background moves from neutralBrightest at the start anchor to onNeutralBrightest at the
  // end anchor.
  val handleBackgroundColor by remember {
    derivedStateOf {
      lerp(
        start = neutralBrightest,
        stop = onNeutralBrightest,
        fraction = normalizedOffset
      )
    }
  }
  // The arrow starts at the colour the background ends on, so it stays distinct from the
  // background at both anchors.
  val handleArrowColor by remember {
    derivedStateOf {
      lerp(
        start = onNeutralBrightest,
        stop = onPrimary,
        fraction = normalizedOffset
      )
    }
  }

  // This scope is tied to the composition and handed to the drag modifier.
  val scope = rememberCoroutineScope()
  Surface(
    modifier = modifier
      .semantics { role = Role.Button }
      .twoAnchorsDraggable(twoAnchoredDraggableState, scope),
    color = FlamingoTheme.colors.surface.backgroundColor,
    shape = FlamingoTheme.shapes.full,
    shadowElevation = 10.dp,
  ) {
    Box(
      modifier = Modifier
        .padding(buttonPadding),
    ) {
      // The track is declared before the handle, so the Box draws the handle on top of it.
      Box(
        modifier = Modifier
          .padding(horizontal = 12.dp, vertical = 11.dp)
          .height(10.dp)
          .width(40.dp)
          .background(FlamingoTheme.colors.surface.trackColor, FlamingoTheme.shapes.full)
      )
      FlamingoSharePositionToggleHandle(
        backgroundColor = handleBackgroundColor,
        arrowColor = handleArrowColor,
        modifier = twoAnchorsDraggableOffset(twoAnchoredDraggableState),
      )
    }
  }
}

/**
 * Draws the handle as a bordered, fully rounded box filled with backgroundColor and centres an
 * icon tinted with arrowColor.
 */
@Composable
public fun FlamingoSharePositionToggleHandle(
  backgroundColor: Color,
  arrowColor: Color,
  modifier: Modifier = Modifier,
) {
  Box(
    modifier = modifier
      .border(2.dp, FlamingoTheme.colors.base.onNeutralBrightest, FlamingoTheme.shapes.full)
      .background(backgroundColor, FlamingoTheme.shapes.full)
      .padding(8.dp),
    contentAlignment = Alignment.Center,
  ) {
    FlamingoIcon(
      painter = painterResource(2131231444),
      tint = arrowColor,
      size = FlamingoTheme.dimens.locationPin
    )
  }
}
