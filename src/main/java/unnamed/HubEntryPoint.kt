package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Provider

/**
 * What the hub activity takes from the application's component (the singleton component
 * implements it): the service whose fork states the hub's view model maps to navigation, and the
 * permission service that its permission screens ask through, and the view models that its screens
 * take from the component.
 */
interface HubEntryPoint {
    fun getNavigator(): RideServiceController

    fun getPermissionManager(): PermissionManager

    /** The view models that the component makes for a screen with the saved state [handle] (Hilt's `ViewModelCImpl`). */
    fun getViewModels(handle: SavedStateHandle): Map<Class<*>, Provider<ViewModel>>
}
