/*
 * Renders a two-segment selector whose selection is held in a remembered two-anchor draggable
 * state. The caller's value is mapped to DragValue both to seed that state and to feed
 * TwoAnchorsDraggableButtonEffects, whose callback maps drag values back and reports them through
 * onValueSelected. The surface carries the drag modifier, the handle takes its modifier from the
 * same state, and each segment's tint is derived from that state rather than from selectedValue.
 */
package com.elnovio.flamingo.v4.components.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.internal.DragValue
import com.elnovio.flamingo.v4.components.internal.TwoAnchorsDraggableButtonEffects
import com.elnovio.flamingo.v4.components.internal.rememberTwoAnchorsDraggableButtonState
import com.elnovio.flamingo.v4.components.internal.twoAnchorsDraggable
import com.elnovio.flamingo.v4.components.internal.twoAnchorsDraggableHandleModifier
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoSurface

/**
 * A segmented switch that allows the user to select between two options.
 *
 * @param selectedValue The value to display as selected
 * @param modifier Modifier for this Composable
 * @param items The icons to display in the two segments
 * @param onValueSelected Listener for when the user selects something
 */
@Composable
fun FlamingoSelector(
    selectedValue: FlamingoSelectorDragValue,
    modifier: Modifier = Modifier,
    items: SelectorItems,
    onValueSelected: (FlamingoSelectorDragValue) -> Unit = {},
) {
    // The when is an expression, so it must cover every case of FlamingoSelectorDragValue; this
    // mapping is repeated below and reversed in toFlamingoSelectorValue, so all three must change
    // together.
    val dragValue = when (selectedValue) {
        FlamingoSelectorDragValue.Start -> DragValue.Start
        FlamingoSelectorDragValue.End -> DragValue.End
    }
    // The handle size is the 20.dp icon plus spacing on both sides, the same size as one padded
    // item, e.g. with 8.dp spacing it is 36.dp.
    val state = rememberTwoAnchorsDraggableButtonState(
        handleSizeOnAnchor = 20.dp + 2 * LocalFlamingoDimens.current.spacing,
        initialValue = dragValue,
    )
    // Drag values coming back from the button are reported as selector values
    TwoAnchorsDraggableButtonEffects(
        when (selectedValue) {
            FlamingoSelectorDragValue.Start -> DragValue.Start
            FlamingoSelectorDragValue.End -> DragValue.End
        },
        { onValueSelected(it.toFlamingoSelectorValue()) },
        state,
    )
    // This scope is tied to this composition and is cancelled when the selector leaves it; the
    // drag modifier receives it to launch its work.
    val scope = rememberCoroutineScope()
    // The caller's modifier comes first in the chain, with dragging added after it, and the result
    // is applied to the whole surface.
    val draggable = modifier.twoAnchorsDraggable(state, scope)
    Surface(
        modifier = draggable,
        color = LocalFlamingoColors.current.primary.background,
        shape = LocalFlamingoSurface.current.shape,
    ) {
        // Declared before the Row, so it is drawn first and the icons paint on top of it.
        FlamingoSelectorHandle(
            size = 20.dp + 2 * LocalFlamingoDimens.current.spacing,
            modifier = twoAnchorsDraggableHandleModifier(state),
        )
        Row {
            // Selection is read from the state, so the tint follows the state's value, which may
            // differ from selectedValue.
            FlamingoSelectorItem(
                iconPainter = items.startIcon,
                selected = state.g.value.toFlamingoSelectorValue() == FlamingoSelectorDragValue.Start,
            )
            FlamingoSelectorItem(
                iconPainter = items.endIcon,
                selected = state.g.value.toFlamingoSelectorValue() == FlamingoSelectorDragValue.End,
            )
        }
    }
}

/**
 * A square of the given size filled with the foreground colour and clipped to the surface shape.
 */
@Composable
fun FlamingoSelectorHandle(
    size: Dp,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(size)
            .background(
                color = LocalFlamingoColors.current.primary.foreground,
                shape = LocalFlamingoSurface.current.shape,
            )
    )
}

/**
 * The selected icon uses onForeground, which contrasts with the handle's foreground fill, and the
 * unselected icon uses onBackground.
 */
@Composable
fun FlamingoSelectorItem(
    iconPainter: Painter,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.padding(LocalFlamingoDimens.current.spacing),
    ) {
        FlamingoIcon(
            iconPainter = iconPainter,
            size = 20.dp,
            tint = if (selected) {
                LocalFlamingoColors.current.primary.onForeground
            } else {
                LocalFlamingoColors.current.primary.onBackground
            }
        )
    }
}

/**
 * Inverse of the mapping at the top of FlamingoSelector, used both for the listener and for
 * choosing each segment's tint.
 */
fun DragValue.toFlamingoSelectorValue(): FlamingoSelectorDragValue = when (this) {
    DragValue.Start -> FlamingoSelectorDragValue.Start
    DragValue.End -> FlamingoSelectorDragValue.End
}
