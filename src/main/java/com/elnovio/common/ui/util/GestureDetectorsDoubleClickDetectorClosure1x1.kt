/*
 * Wraps a double-tap callback as a suspending pointer-input block. Invoking it runs Compose tap
 * detection on the given scope and passes each double tap's Offset to the callback.
 */
package com.elnovio.common.ui.util

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal class GestureDetectorsDoubleClickDetectorClosure1x1(
    private val onDetect: (Offset) -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onDoubleTap = onDetect
        )
    }
}
