/*
 * Holds the state of a long-press drag-to-reorder in a lazy list: the dragged index, the finger
 * and scroll offsets, a channel of scroll amounts read elsewhere, and a settle animation for the
 * dropped item. Gesture code writes the fields, draggedItemOffset turns them into a draw offset,
 * and onDragInterrupted starts the settle and clears the drag.
 */
package com.elnovio.flamingo.v4.utils

import android.annotation.SuppressLint
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@SuppressLint("AutoboxingStateCreation")
class DragDropState(
    private val lazyListState: LazyListState,
    private val scope: CoroutineScope,
    private val onMove: (Int, Int) -> Unit,
) {
    var draggedItemIndex by mutableStateOf<Int?>(null)
    val scrollChannel = Channel<Float>()
    var dragOffset by mutableFloatStateOf(0f)
    var scrollOffset by mutableIntStateOf(0)

    /**
     * Null when the dragged index is not among the visible items, which makes draggedItemOffset
     * return 0.
     */
    private val draggedItem: LazyListItemInfo?
        get() = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull {
            it.index == draggedItemIndex
        }

    // Currently settling items, to animate down into their settled position
    var settlingItemIndex by mutableStateOf<Int?>(null)
    val settleAnimation = Animatable(0f)

    /**
     * Gives the dragged item's shift from its laid-out place; for example scrollOffset 0,
     * dragOffset 120 and item.offset 40 give 80.
     */
    fun draggedItemOffset() = draggedItem?.let { item ->
        scrollOffset + dragOffset - item.offset
    } ?: 0f


    fun onDragInterrupted() {
        if (draggedItemIndex != null) {
            settlingItemIndex = draggedItemIndex
            // Read before the fields are reset below, so the settle starts where the item was last
            // drawn.
            val startOffset = draggedItemOffset()

            scope.launch {
                settleAnimation.snapTo(startOffset)
                settleAnimation.animateTo(
                    0f,
                    spring(
                        stiffness = 400f,
                        visibilityThreshold = 1f,
                    )
                )
                settlingItemIndex = null
            }
        }

        dragOffset = 0f
        draggedItemIndex = null
        scrollOffset = 0
    }
}
