/*
 * Standalone object that acts as a lifecycle owner, a ViewModel store owner and a saved-state
 * registry owner at once. The registry comes from a controller created for this instance, and the
 * lifecycle is a new LifecycleRegistry. Nothing here advances that lifecycle or calls
 * performRestore on the controller.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

internal class SavedStateOwner : SavedStateRegistryOwner,
    ViewModelStoreOwner,
    LifecycleOwner {

    override val lifecycle: Lifecycle = LifecycleRegistry(this)

    override val viewModelStore: ViewModelStore = ViewModelStore()

    private val savedStateController = SavedStateRegistryController.create(this)

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateController.savedStateRegistry
}
