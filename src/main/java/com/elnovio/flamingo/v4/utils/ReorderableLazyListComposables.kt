/*
 * Composables for a lazy list that the user reorders by dragging. rememberDragDropState creates
 * one DragDropState per LazyListState. It then runs a loop once per frame that passes the latest
 * layout info to that state, resets offsets while no item is dragged, and updates
 * isDragingBoosted. Each DragDropItem reads the same state to pick a layer: one for the dragged
 * item, one for the item just released, and the default item animation for all others.
 */
package com.elnovio.flamingo.v4.utils

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.isActive
import unnamed.DraggedItemLayerBlock
import unnamed.ReleasedItemLayerBlock
import unnamed.okg

@Composable
fun DragDropItem(
    itemScope: LazyItemScope,
    state: DragDropState,
    i: Int,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.(isDragging: Boolean) -> Unit,
) {
    // This is true only when an item is being dragged and its index equals i.
    val isDragging = state.draggedItemIndex.let { it != null && i == it }

    val dragModifier =
        when {
            // Dragging is checked first, so an index that is both dragged and released uses the
            // dragged layer.
            isDragging ->
                okg.a(Modifier, 1f)
                    .graphicsLayer(remember(state) { DraggedItemLayerBlock(state, 0) })
            state.releasedItemIndex.value.let { it != null && i == it } ->
                okg.a(Modifier, 1f)
                    .graphicsLayer(remember(state) { ReleasedItemLayerBlock(state, 4) })
            else -> with(itemScope) { Modifier.animateItem() }
        }

    Column(modifier = dragModifier) {
        content(isDragging)
    }
}

@Composable
fun rememberDragDropState(state: LazyListState, onMove: (Int, Int) -> Unit): DragDropState {
    val scope = rememberCoroutineScope()
    // This is keyed only on state, so onMove is taken from the first composition and later lambdas
    // for the same list state are not used.
    val dragDropState =
        remember(state) {
            DragDropState(
                state,
                scope,
                onMove,
            )
        }

    LaunchedEffect(dragDropState) {
        while (isActive) {
            dragDropState.onDiffOffsets(state.layoutInfo)

            // Offsets are reset on every frame while no item is dragged.
            if (dragDropState.draggedItemIndex == null) {
                dragDropState.resetOffsets()
            }

            // This is true whenever groundedAnimatableOffset is not animating.
            dragDropState.isDragingBoosted.value =
                !dragDropState.groundedAnimatableOffset.isRunning

            // This waits for the next frame, so the loop runs once per frame and stops when the
            // effect is cancelled and isActive turns false.
            withFrameNanos { }
        }
    }

    return dragDropState
}
