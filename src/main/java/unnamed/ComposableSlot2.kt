/*
 * Declares a composable slot that can render content and bind an instance.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

interface ComposableSlot2 {
    fun render(instance: Any?, content: ComposableLambdaImpl, composer: androidx.compose.runtime.a, changed: Int)
    fun bind(instance: Any?)
}
