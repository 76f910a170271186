/*
 * Acts as a string FlowCollector for a text field decorator node. A collect through it fails at
 * the first value and completes normally only on an empty flow.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import kotlinx.coroutines.flow.FlowCollector

class TextFieldValueCollector<T>(
    private val decoratorNode: TextFieldDecoratorModifierNode
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Emitting through this collector always fails.
        throw NullPointerException()
    }
}
