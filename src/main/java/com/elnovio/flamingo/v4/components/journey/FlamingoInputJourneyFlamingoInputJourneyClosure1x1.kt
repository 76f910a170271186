/*
 * Reports drag state to onDraggingChanged each time it runs, reading isDragging once; when
 * dragging is on, it also reports null to onFocusChange.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class FlamingoInputJourneyFlamingoInputJourneyClosure1x1(
    private val onDraggingChanged: ((Boolean) -> Unit)?,
    private val onFocusChange: ((String?) -> Unit)?,
    private val isDragging: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isDragging.value) {
            onDraggingChanged?.invoke(true)
            // Only a drag start reports null focus; the false branch leaves focus untouched.
            onFocusChange?.invoke(null)
        } else {
            onDraggingChanged?.invoke(false)
        }
    }
}
