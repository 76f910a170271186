package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The hub's screens for the fork states that stop the start. The project's own views for them
 * are not in the build yet (their theme members and resources are missing), so the permission
 * screens ask the system for the permission at once, the update screen offers the store page and
 * the incompatible-device screen says so.
 */
@Composable
fun HubLocationPermissionScreen() = PermissionRequestScreen(Manifest.permission.ACCESS_FINE_LOCATION)

@Composable
fun HubNotificationPermissionScreen() = PermissionRequestScreen(Manifest.permission.POST_NOTIFICATIONS)

@Composable
private fun PermissionRequestScreen(permission: String) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    LaunchedEffect(permission) { launcher.launch(permission) }
    Box(Modifier.fillMaxSize())
}

@Composable
fun ForceUpdateScreen() {
    val context = LocalContext.current
    Box(Modifier.fillMaxSize()) {
        TextButton(
            onClick = {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
            },
            modifier = Modifier.align(Alignment.Center),
        ) { Text("Force Update") }
    }
}

@Composable
fun HubIncompatibleDeviceScreen() {
    Box(Modifier.fillMaxSize()) {
        Text("Incompatible device", modifier = Modifier.align(Alignment.Center))
    }
}
