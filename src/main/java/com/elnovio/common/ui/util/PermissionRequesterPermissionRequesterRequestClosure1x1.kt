/*
 * Starts a permission request based on the permission's current state. Not asked opens the system
 * prompt, granted reports true at once, and denied opens the app's settings screen or reports
 * false.
 */
package com.elnovio.common.ui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.activity.compose.ManagedActivityResultLauncher
import com.elnovio.common.business.services.Permission
import com.elnovio.common.business.services.PermissionState
import unnamed.PermissionManager as PermissionsService
import kotlinx.coroutines.CoroutineScope

class PermissionRequesterPermissionRequesterRequestClosure1x1(
    private val permissionsService: PermissionsService,
    private val permission: Permission,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val result: ((Boolean) -> Unit)?,
    private val activity: Activity?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The state is read once per call; any state not listed falls to the empty branch and
        // result is not called.
        when (permissionsService.permissionState(permission).value) {
            // The answer arrives later through the launcher's callback, not through result here.
            PermissionState.NotAsked -> permissionLauncher.launch(permission.androidPermissionName)
            PermissionState.Granted -> result?.invoke(true)
            PermissionState.Denied -> {
                // Without an activity the settings screen can't be started for a result, so the
                // caller gets false instead.
                activity?.let {
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package-scheme URI aims the details screen at this app, for example
                    // package:com.example.app.
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    it.startActivityForResult(
                        intent,
                        4242
                    )
                } ?: result?.invoke(false)
            }
            else -> {}
        }
    }
}
