/*
 * Draws a pill-shaped switch whose round handle slides between two anchors, and reports drags as a
 * checked value. The checked parameter picks the starting DragValue for one draggable state.
 * TwoAnchorsDraggableButton gets that state and a callback that turns a DragValue back into a
 * Boolean. The Surface's drag modifier and the handle's modifier read the same state, and the
 * handle colours are derived from it, so they blend as the handle moves.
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

import com.elnovio.R
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.internal.DragValue
import com.elnovio.flamingo.v4.components.internal.TwoAnchorsDraggableButton
import com.elnovio.flamingo.v4.components.internal.draggableHandleModifier
import com.elnovio.flamingo.v4.components.internal.rememberTwoAnchorsDraggableState
import com.elnovio.flamingo.v4.components.internal.twoAnchorsDraggable
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * It's a Switch component themed for sharing your position.
 *
 * @param checked indicates the current state of the component (can be used to set initial state for
 * uncontrolled components or to set the checked state for controlled components)
 * @param modifier modifier applied to the surface of the component
 * @param onCheckedChange callback to be invoked when the button's checked value should change
 */
@Composable
public fun FlamingoSharePositionButton(
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // The same 8dp inset is applied around the contents below, so maxWidth is the 80dp width minus
    // both sides, which is 64dp.
    val buttonPadding = 8.dp
    val maxWidth = 80.dp - buttonPadding * 2
    val dragValue = if (checked) DragValue.End else DragValue.Start
    // Half of maxWidth, 32dp, is passed together with the DragValue that matches checked.
    val twoAnchoredDraggableState = rememberTwoAnchorsDraggableState(maxWidth / 2, dragValue)
    TwoAnchorsDraggableButton(
        if (checked) DragValue.End else DragValue.Start,
        {
            // Start reports unchecked and End reports checked.
            onCheckedChange(
                when (it) {
                    DragValue.Start -> false
                    DragValue.End -> true
                }
            )
        },
        twoAnchoredDraggableState,
    )
    // remember keeps the value across recompositions; at density 2, 64dp becomes 128px.
    val widthInPx = with(LocalDensity.current) { remember { maxWidth.toPx() } }
    // Divides f() by half the width in px, so at density 2 a value of 64 gives 1 and 32 gives 0.5;
    // derivedStateOf recomputes only when the state it reads changes.
    val normalizedOffset by remember {
        derivedStateOf { twoAnchoredDraggableState.f() / (widthInPx / 2) }
    }
    val onPrimary = FlamingoTheme.colors.palette.onPrimary
    val onNeutralBrightest = FlamingoTheme.colors.palette.onNeutralBrightest
    val neutralBrightest = FlamingoTheme.colors.palette.neutralBrightest
    // Keyed on both colours, so a theme change builds a new derived state; at normalizedOffset 0
    // the handle is neutralBrightest, and at 1 it is onNeutralBrightest.
    val handleBackgroundColor by remember(neutralBrightest, onNeutralBrightest) {
        derivedStateOf { lerp(neutralBrightest, onNeutralBrightest, normalizedOffset) }
    }
    // The same blend drives the icon tint, from onNeutralBrightest to onPrimary.
    val handleArrowColor by remember(onNeutralBrightest, onPrimary) {
        derivedStateOf { lerp(onNeutralBrightest, onPrimary, normalizedOffset) }
    }
    // The drag modifier is applied to the whole Surface, with a scope kept by
    // rememberCoroutineScope.
    Surface(
        modifier = modifier
            .semantics { role = Role.Button }
            .twoAnchorsDraggable(twoAnchoredDraggableState, rememberCoroutineScope()),
        color = FlamingoTheme.colors.surface.ground,
        shape = FlamingoTheme.shapes.full,
        shadowElevation = 10.dp,
    ) {
        Box(modifier = Modifier.padding(buttonPadding)) {
            // The tinted 40 by 10dp track is the first child, so the handle drawn after it in the
            // same Box lies on top.
            Box(
                modifier = Modifier
                    .padding(12.dp, 11.dp)
                    .height(10.dp)
                    .width(40.dp)
                    .background(
                        color = FlamingoTheme.colors.surface.tint,
                        shape = FlamingoTheme.shapes.full,
                    ),
            )
            FlamingoSharePositionButtonHandle(
                backgroundColor = handleBackgroundColor,
                arrowColor = handleArrowColor,
                modifier = draggableHandleModifier(twoAnchoredDraggableState),
            )
        }
    }
}

/**
 * A round handle with a 2dp onNeutralBrightest border around a backgroundColor fill, and the
 * navigation icon centred and tinted arrowColor.
 */
@Composable
public fun FlamingoSharePositionButtonHandle(
    backgroundColor: Color,
    arrowColor: Color,
    modifier: Modifier = Modifier,
) {
    // Padding comes last in the chain, so the 8dp gap sits inside the bordered circle, around the
    // icon.
    Box(
        modifier = modifier
            .border(
                width = 2.dp,
                color = FlamingoTheme.colors.palette.onNeutralBrightest,
                shape = FlamingoTheme.shapes.full,
            )
            .background(
                color = backgroundColor,
                shape = FlamingoTheme.shapes.full,
            )
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        FlamingoIcon(
            painterResource(id = R.drawable.flamingo_v4_ic_navigation),
            tint = arrowColor,
            size = FlamingoTheme.sizes.icon,
        )
    }
}
