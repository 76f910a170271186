package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A view model's pending one-off action as its screen collects it: the action stays until the screen
 * has handled it and clears it, so an action sent while the screen is stopped is handled on its return.
 */
interface ActionFlow<out Action> : Flow<Action> {
    /** Clears the pending action if it is still [value]. */
    fun clearIfEqual(value: @UnsafeVariance Action)
}
