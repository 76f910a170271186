/*
 * Renders a two-option toggle as a fixed-size pill with a colored handle that can be moved between
 * a start item and an end item. The public FlamingoToggleButtonDragValue is converted to the
 * internal DragValue on the way in and back on the way out. A single remembered draggable state
 * drives four things: the caller's callback, the handle's position, the handle's blended color,
 * and which label is shown as selected. That state is created first, because the edges modifier,
 * the offset modifier and the color derivation all read it.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.v4.components.internal.DragValue
import com.elnovio.flamingo.v4.components.internal.TwoAnchorsDraggableButton
import com.elnovio.flamingo.v4.components.internal.rememberTwoAnchorsDraggableButtonState
import com.elnovio.flamingo.v4.components.internal.twoAnchorsDraggableEdges
import com.elnovio.flamingo.v4.components.internal.twoAnchorsDraggableOffset
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * The caller owns the selection. selectedValue seeds the draggable state and is passed again on
 * every recomposition, and changes coming back from the state reach onValueSelected converted to
 * the public type.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FlamingoToggleButton(
    selectedValue: FlamingoToggleButtonDragValue,
    items: FlamingoToggleButtonItemPair,
    modifier: Modifier = Modifier,
    onValueSelected: (FlamingoToggleButtonDragValue) -> Unit = FlamingoToggleButtonFlamingoToggleButtonClosure,
) {
    // The anchor width is exactly half of the 311.dp surface, so the handle covers one whole item
    // at either anchor.
    val twoAnchoredDraggableState = rememberTwoAnchorsDraggableButtonState(
        anchorWidth = 155.5.dp,
        initialSelectedValue = selectedValue.toDragValue(),
    )

    with(twoAnchoredDraggableState) {
        TwoAnchorsDraggableButton(
            selectedValue = selectedValue.toDragValue(),
            onValueSelected = remember(onValueSelected) {
                {
                    onValueSelected(it.toFlamingoToggleButtonDragValue())
                }
            },
            twoAnchorsDraggableButtonState = this,
        )
    }

    // This is the pixel width of the whole surface, and half of it is the handle's travel. For
    // example, at density 2, 311.dp is 622px and half is 311px.
    val widthInPx = with(LocalDensity.current) { remember { 311.dp.toPx() } }

    // Offset relative to half of the total width, used to blend the handle color between both items.
    val normalizedOffset by remember {
        // Reading offset inside derivedStateOf makes this recompute as the handle moves. With a
        // half width of 311px, an offset of 0 gives 0, 155.5px gives 0.5, and 311px gives 1.
        derivedStateOf { twoAnchoredDraggableState.offset / (widthInPx / 2) }
    }

    // Keying on items rebuilds the derivation when the colors change, and it also re-runs whenever
    // normalizedOffset changes. A fraction of 0 yields the start item's background, 1 yields the
    // end item's, and 0.5 yields an even mix.
    val handleColor by remember(items) {
        derivedStateOf {
            lerp(
                start = items.start.itemColor.backgroundColor,
                stop = items.end.itemColor.backgroundColor,
                fraction = normalizedOffset,
            )
        }
    }

    // requiredWidth keeps the surface at 311.dp even under narrower incoming constraints, so the
    // pixel math above keeps matching the laid-out size.
    Surface(
        modifier = modifier
            .semantics(properties = FlamingoToggleButtonFlamingoToggleButtonClosure3)
            .twoAnchorsDraggableEdges(twoAnchoredDraggableState, rememberCoroutineScope())
            .height(60.dp)
            .requiredWidth(311.dp),
        shape = FlamingoTheme.shapes.circle,
        color = FlamingoTheme.colorScheme.backgrounds.secondary,
    ) {
        // The handle is placed first so that the Row of labels draws on top of it.
        Box {
            FlamingoToggleButtonHandle(
                backgroundColor = handleColor,
                modifier = twoAnchorsDraggableOffset(twoAnchoredDraggableState)
                    .fillMaxHeight(1f)
                    .requiredWidth(155.5.dp),
            )
            Row(
                modifier = Modifier.fillMaxWidth(1f),
            ) {
                // The highlight follows the draggable state's currentValue rather than the
                // selectedValue parameter, so labels update as soon as the state changes.
                ToggleButtonItem(
                    item = items.start,
                    selected = twoAnchoredDraggableState.currentValue.toFlamingoToggleButtonDragValue() ==
                        FlamingoToggleButtonDragValue.Start,
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .fillMaxHeight(1f),
                )
                ToggleButtonItem(
                    item = items.end,
                    selected = twoAnchoredDraggableState.currentValue.toFlamingoToggleButtonDragValue() ==
                        FlamingoToggleButtonDragValue.End,
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .fillMaxHeight(1f),
                )
            }
        }
    }
}

@Composable
internal fun ToggleButtonItem(
    item: FlamingoToggleButtonItem,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // The content color animates between the item's two colors whenever selected flips, instead of
    // switching instantly.
    val contentColor by animateColorAsState(
        targetValue = if (selected) item.itemColor.selectedContentColor else item.itemColor.contentColor,
        label = "Item content color",
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Content built by the item's closure picks up the animated color wherever it reads
        // LocalContentColor.
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            content = FlamingoToggleButtonToggleButtonItemClosure1x1(item),
        )
    }
}

@Composable
internal fun FlamingoToggleButtonHandle(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    // The handle's size and position come entirely from the caller's modifier; this only paints a
    // circle-shaped background.
    Box(
        modifier = modifier.background(
            color = backgroundColor,
            shape = FlamingoTheme.shapes.circle,
        ),
    )
}

/**
 * The exhaustive when maps each public value to the DragValue of the same name, so adding a case
 * fails compilation here until it is mapped.
 */
private fun FlamingoToggleButtonDragValue.toDragValue() = when (this) {
    FlamingoToggleButtonDragValue.Start -> DragValue.Start
    FlamingoToggleButtonDragValue.End -> DragValue.End
}

/**
 * This is the inverse of toDragValue. It is internal so other code in the module can convert the
 * state's values as well.
 */
internal fun DragValue.toFlamingoToggleButtonDragValue() = when (this) {
    DragValue.Start -> FlamingoToggleButtonDragValue.Start
    DragValue.End -> FlamingoToggleButtonDragValue.End
}
