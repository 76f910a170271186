/*
 * Flow collector tied to a text field selection state; each emitted value is cast to a nullable
 * Rect before handling.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

class SelectionStateCollector2<T>(
    val selectionState: TextFieldSelectionState
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        val bounds = value as Rect?
        if (bounds != null) {
            throw NullPointerException()
        }
        throw NullPointerException()
    }
}
