/*
 * Runs a FlingBehavior against the sheet by moving its offset through an anchored drag by each
 * scroll delta the fling produces.
 */
package com.elnovio.flamingo.v4.components.bottomsheet

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Turns the scroll deltas of a fling into drags of the sheet.
 */
internal class FlingDragScope(
    private val dragScope: AnchoredDragScope,
    private val draggableState: AnchoredDraggableState<FlamingoSheetStage>,
) : ScrollScope {

    override fun scrollBy(pixels: Float): Float {
        with(dragScope) {
            val currentOffset = draggableState.offset
            val newOffset = currentOffset + pixels
            // For example, an offset of 300 with pixels of -40 drags to 260.
            dragTo(newOffset)
        }
        // The full delta is reported as consumed, whatever dragTo did with it.
        return pixels
    }
}
