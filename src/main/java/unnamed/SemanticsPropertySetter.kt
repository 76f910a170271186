/*
 * Declares a typed setter that stores a value under a Compose semantics key.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

internal interface SemanticsPropertySetter {
    fun <T> setProperty(key: SemanticsPropertyKey<T>, value: T)
}
