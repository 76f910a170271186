/*
 * Wraps the platform multiple-permissions request so the permission checker sees each answer.
 * createIntent first stores the states that permissionRepository.requestPermissions returns, then
 * builds the platform intent. parseResult reads those stored states, so it relies on createIntent
 * having run on the same instance. The map it returns holds isGranted for each permission, not the
 * system's raw grant result.
 */
package com.elnovio.core.permissions

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.PermissionChecker

class RequestPermissionsContract(private val permissionRepository: PermissionChecker): ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    private val multiplePermissionsContract = ActivityResultContracts.RequestMultiplePermissions()
    private var permissionStates: Map<String, PermissionState> = mapOf()

    override fun createIntent(context: Context, input: Array<String>): Intent {
        @Suppress("UNCHECKED_CAST")
        permissionStates = permissionRepository.requestPermissions(input) as Map<String, PermissionState>
        return multiplePermissionsContract.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> =
        multiplePermissionsContract.parseResult(resultCode, intent).mapValues {
            val permissionName = it.key
            val permissionState = permissionStates[permissionName]
            // Permissions with no stored state still get an isGranted answer, but
            // requestPermission is skipped for them.
            if (permissionState != null) {
                permissionRepository.requestPermission(
                    permissionState,
                    permissionName,
                )
            }
            permissionRepository.isGranted(permissionName)
        }
}
