package com.elnovio.flamingo.v4.components.bottomsheet

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Routes drags and flings of the sheet's inner scrollable content into the sheet's anchored offset
 * before or after the content scrolls.
 */
internal class FlamingoNestedScrollConnection(
    private val draggableState: AnchoredDraggableState<FlamingoSheetStage>,
    private val flingBehavior: FlingBehavior,
) : NestedScrollConnection {

    /**
     * Before inner content scroll, we can consume the scroll event if the bottom sheet content is
     * currently maximized or expanding height.
     * This ensures we can collapse the content when needed.
     */
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val yOffset = available.y
        val min = draggableState.anchors.minPosition()
        val max = draggableState.anchors.maxPosition()
        val offset = draggableState.requireOffset()
        return when (source) {
            NestedScrollSource.Drag -> when {
                // Dragging down
                yOffset > 0 -> when {
                    // With a single anchor the sheet cannot move, so all scroll goes to the
                    // content.
                    max == min -> Offset.Zero
                    // At or past the lowest position a downward drag is swallowed whole, so the
                    // content does not scroll either.
                    max <= offset -> Offset(0f, yOffset)
                    // At the top anchor a downward drag goes to the content first, letting it
                    // scroll back before the sheet collapses.
                    min >= offset -> Offset.Zero
                    else -> Offset(0f, draggableState.dispatchRawDelta(yOffset))
                }
                // Dragging up
                yOffset < 0 -> when {
                    max == min -> Offset.Zero
                    else -> Offset(0f, draggableState.dispatchRawDelta(yOffset))
                }
                else -> Offset.Zero
            }
            else -> Offset.Zero
        }
    }

    /**
     * After inner content scroll, consume the delta if the bottom sheet content is
     * currently expanding/collapsing to ensures we never scroll the inner content during drag.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset = when (source) {
        NestedScrollSource.Drag -> {
            val min = draggableState.anchors.minPosition()
            val max = draggableState.anchors.maxPosition()
            if (min == max) Offset.Zero else {
                // Any delta the content left unused moves the sheet; with one anchor nothing is
                // consumed.
                Offset(0f, draggableState.dispatchRawDelta(available.y))
            }
        }
        else -> Offset.Zero
    }

    /**
     * Don't expand or collapse bottom sheet with fling if inner content can be scrolled/expanded
     * or collapsed (even if already fully scrolled up/down according to fling direction).
     * Fling in this case will just be consumed by inner scrolling, we do not handle fling
     * and it will propagate to onPostFling if it is not consumed by inner.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val offset = draggableState.requireOffset()
        val min = draggableState.anchors.minPosition()
        return when {
            // When the sheet is already at its top anchor the fling is left to the content.
            min >= offset -> Velocity.Zero
            else -> {
                draggableState.anchoredDrag {
                    with(flingBehavior) {
                        FlingDragScope(this@anchoredDrag, draggableState).performFling(available.y)
                    }
                }
                // The whole velocity is reported as consumed, so the content gets no fling after
                // the sheet moved.
                available
            }
        }
    }

    /**
     * Velocity the content left unused flings the sheet; all of it is reported consumed.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        draggableState.anchoredDrag {
            with(flingBehavior) {
                FlingDragScope(this@anchoredDrag, draggableState).performFling(available.y)
            }
        }
        return available
    }
}
