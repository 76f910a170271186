/*
 * A modifier element that pairs a modifier-local key with its value.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ProvidableModifierLocal

interface KeyedValue<T> : Modifier.Element {
    val key: ProvidableModifierLocal<T>
    val value: T
}
