/*
 * Pairs an optional label with an optional Boolean-returning action.
 */
package unnamed

import kotlin.Function

data class AccessibilityAction<out T : Function<Boolean>>(
    val label: String?,
    val action: T?
)
