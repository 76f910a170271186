package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle owner that also exposes a registry for saving and restoring state.
 */
interface SavedStateLifecycleOwner : LifecycleOwner {
    val savedStateRegistry: SavedStateRegistry
}
