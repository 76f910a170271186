package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow of one-off actions for a screen: it holds the last action until the screen has taken it,
 * and the screen clears it then (only if it is still that action).
 */
interface ActionFlow<T> : Flow<T> {
    fun clearIfEqual(value: T)
}
