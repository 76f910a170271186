/*
 * Moves the host's lifecycle observer between owners and swaps the view model that holds graph
 * state. A new store may only be set while the graph has no nodes.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * Custom [NavGraphHost] whose [LifecycleOwner] and [ViewModelStore] can be set from outside.
 */
class NavGraphLifecycleBinder(context: Context): NavGraphHost(context) {

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        val state = state
        val observer = state.observer
        // Setting the same owner again returns early, so the observer is never registered twice on
        // one lifecycle.
        if (lifecycleOwner == state.owner) return
        val currentLifecycle = state.owner?.lifecycle
        // The observer is detached from the previous owner first, so only the newest lifecycle
        // drives the host.
        if (currentLifecycle != null) {
            currentLifecycle.removeObserver(observer)
        }
        state.owner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(observer)
    }

    fun setViewModelStore(viewModelStore: ViewModelStore) {
        val state = state
        val viewModel = state.viewModel
        val viewModelFactory = NavGraphLoggedInViewModelFactory.instance
        val newViewModelInstance = ViewModelProvider.create(viewModelStore, viewModelFactory).get(NavGraphViewModel::class)
        // If the new store yields the view model already in use, nothing changes, even after nodes
        // exist.
        if (viewModel == newViewModelInstance) return

        // Replacing the view model once nodes exist would separate them from their stored state,
        // so that case raises IllegalStateException through error.
        if (state.nodes.isEmpty()) {
            state.viewModel = ViewModelProvider.create(viewModelStore, viewModelFactory).get(NavGraphViewModel::class)
        } else {
            error("ViewModelStore should be set before setGraph call")
        }
    }
}
