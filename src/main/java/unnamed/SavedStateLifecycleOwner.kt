/*
 * Combines a LifecycleOwner with access to its SavedStateRegistry in one type.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

interface SavedStateLifecycleOwner : LifecycleOwner {
    val savedStateRegistry: SavedStateRegistry
}
