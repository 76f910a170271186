package com.elnovio.common.ui.util

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.elnovio.common.business.services.Permission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PermissionManager

/** Asks for one permission each time [request] is called. */
class PermissionRequest internal constructor(
    private val scope: CoroutineScope,
    private val block: suspend (CoroutineScope) -> Unit,
) {
    fun request() {
        scope.launch { block(this) }
    }
}

/**
 * Asks for [permission] through the system's dialog while it was never asked, or opens the app's
 * settings once it was denied; the answer goes to [permissionsService], then to [result].
 */
@Composable
fun PermissionRequester(
    permissionsService: PermissionManager,
    permission: Permission,
    result: ((Boolean) -> Unit)? = null,
): PermissionRequest {
    val context = LocalContext.current
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionRequesterPermissionRequesterPermissionLauncherClosure(permissionsService, permission, result),
    )
    val scope = rememberCoroutineScope()
    val currentResult = rememberUpdatedState(result)
    return remember(permissionsService, permission, permissionLauncher, result == null) {
        PermissionRequest(
            scope,
            PermissionRequesterPermissionRequesterRequestClosure1x1(
                permissionsService, permission, permissionLauncher,
                result?.let { { granted: Boolean -> currentResult.value?.invoke(granted) } },
                context as? Activity, context,
            ),
        )
    }
}
