package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The screens of the hub's navigation graph, each with the request that shows it.
 */
sealed class HubScreens(route: String, systemBarStyle: SystemBarStyle2, content: @Composable () -> Unit) {
    val destination = HubDestination(route, content)
    val navigationRequest = Destination.DestinationWrapper<Any, Unit, Unit>(destination, systemBarStyle)

    /** Shown while the fork's destination is worked out. */
    data object Loading : HubScreens("hub/loading", SystemBarStyle2.Light, { HubLoadingScreen() })

    /** Shown when the app must be updated before it can go on. */
    data object ForceUpdate : HubScreens("hub/force-update", SystemBarStyle2.Light, { ForceUpdateScreen() })

    data object LocationPermissions : HubScreens("hub/location-permissions", SystemBarStyle2.Light, { HubLocationPermissionScreen() })

    data object NotificationPermissions : HubScreens("hub/notification-permissions", SystemBarStyle2.Light, { HubNotificationPermissionScreen() })

    data object IncompatibleDevice : HubScreens("hub/incompatible-device", SystemBarStyle2.Light, { HubIncompatibleDeviceScreen() })

    /** Nothing to show: the screen under the fork dialog. */
    data object Unreachable : HubScreens("hub/unreachable", SystemBarStyle2.None, { Box(Modifier.fillMaxSize()) })

    companion object {
        val all: List<HubScreens> by lazy {
            listOf(Loading, ForceUpdate, LocationPermissions, NotificationPermissions, IncompatibleDevice, Unreachable)
        }
    }
}

@Composable
fun HubLoadingScreen() {
    Box(modifier = Modifier.fillMaxSize()) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
