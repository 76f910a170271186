package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.elnovio.common.business.services.AppType
import com.elnovio.common.business.services.Permission
import com.elnovio.common.business.services.PermissionState
import com.elnovio.common.ui.CommonHubActivity
import com.elnovio.common.ui.util.PermissionRequester
import com.elnovio.common.ui.view.root.locationPermission.RootLocationPermissionView
import com.elnovio.common.ui.view.root.notificationPermission.RootNotificationPermissionView
import com.elnovio.common.ui.view.signIn.screens.update.SignInUpdateView
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch

/**
 * The screens of the hub's navigation graph, each with the request that shows it.
 */
sealed class HubScreens(route: String, systemBarStyle: SystemBarStyle2, content: @Composable () -> Unit) {
    val destination = HubDestination(route, content)
    val navigationRequest = Destination.DestinationWrapper<Any, Unit, Unit>(destination, systemBarStyle)

    /** Shown while the fork's destination is worked out. */
    data object Loading : HubScreens("hub/loading", SystemBarStyle2.Light, { HubLoadingScreen() })

    /** Shown when the app must be updated before it can go on. */
    data object ForceUpdate : HubScreens("hub/force-update", SystemBarStyle2.Light, { HubUpdateScreen() })

    data object LocationPermissions : HubScreens("hub/location-permissions", SystemBarStyle2.Light, {
        HubPermissionScreen(Permission.Location) { appType, state, onConfirmTapped ->
            RootLocationPermissionView(appType, state, onConfirmTapped)
        }
    })

    data object NotificationPermissions : HubScreens("hub/notification-permissions", SystemBarStyle2.Light, {
        HubPermissionScreen(Permission.Notification) { appType, _, onConfirmTapped ->
            RootNotificationPermissionView(appType, onConfirmTapped)
        }
    })

    data object IncompatibleDevice : HubScreens("hub/incompatible-device", SystemBarStyle2.Light, { IncompatibleDeviceScreen() })

    /** The role switcher: the driver role hands the hub over to Gotico. */
    data object RoleSwitcher : HubScreens("hub/role-switcher", SystemBarStyle2.Light, { HubRoleSwitcherScreen() })

    /** Nothing to show: the screen under the fork dialog. */
    data object Unreachable : HubScreens("hub/unreachable", SystemBarStyle2.None, { Box(Modifier.fillMaxSize()) })

    companion object {
        val all: List<HubScreens> by lazy {
            listOf(Loading, ForceUpdate, LocationPermissions, NotificationPermissions, IncompatibleDevice, RoleSwitcher, Unreachable)
        }
    }
}

@Composable
fun HubLoadingScreen() {
    Box(modifier = Modifier.fillMaxSize()) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * A root permission screen of the hub's app type: its button asks for [permission] (the system's
 * dialog, or the app's settings once denied); the answer goes to the application's permission
 * service, whose state the fork follows. Coming back to the screen (from the settings) reads the
 * state again.
 */
@Composable
private fun HubPermissionScreen(
    permission: Permission,
    view: @Composable (AppType, PermissionState, () -> Unit) -> Unit,
) {
    val activity = LocalContext.current as CommonHubActivity
    val permissions = remember { EntryPoints.get(activity.application, HubEntryPoint::class.java).getPermissionManager() }
    val state by permissions.permissionState(permission).collectAsState()
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { permissions.checkState(permission) }
    val requester = PermissionRequester(permissions, permission)
    view(activity.appType, state, requester::request)
}

/** The role switcher in the hub: its view model's chosen fork destination is the activity's to launch. */
@Composable
private fun HubRoleSwitcherScreen() {
    val activity = LocalContext.current as CommonHubActivity
    val scope = rememberCoroutineScope()
    HubActionsEffect(hiltViewModel<RoleSwitcherViewModel>()) { destination -> scope.launch { activity.launchDestination(destination) } }
    RoleSwitcherScreen()
}

/** The update screen: both of its links lead to the app's store page (the hub is the passenger app). */
@Composable
private fun HubUpdateScreen() {
    val context = LocalContext.current
    val openStorePage = {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
    }
    SignInUpdateView(onUpdateTapped = openStorePage, onSwitchToPassengerAppTapped = openStorePage)
}
