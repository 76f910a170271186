/*
 * A FlowCollector whose emit throws, so collecting any flow that emits at least once fails at its
 * first item. The selectionState it holds is never read.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

class SelectionStateCollector<T>(val selectionState: TextFieldSelectionState) :
            FlowCollector<PlaceholderText> {
            override suspend fun emit(value: PlaceholderText) {
                // Emitting always fails.
                throw NullPointerException()
            }
        }
