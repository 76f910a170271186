/*
 * Handles a permission launcher result by first reporting the outcome to the permission service,
 * then passing it to the optional caller callback.
 */
package com.elnovio.common.ui.util

import com.elnovio.common.business.services.Permission
import unnamed.PermissionManager as PermissionsService

class PermissionRequesterPermissionRequesterPermissionLauncherClosure(
        private val permissionsService: PermissionsService,
        private val permission: Permission,
        private val result: ((Boolean) -> Unit)?
) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        permissionsService.onPermissionResult(permission, accepted)
        result?.invoke(accepted)
    }
}
