/*
 * Factory that gives each permission passed in a new MutableStateFlow starting at
 * PermissionState.NotAsked; the permission argument itself is not read.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.MutableStateFlow

internal object PermissionServiceFlowLambda : (Permission) -> MutableStateFlow<PermissionState> {
    override fun invoke(permission: Permission): MutableStateFlow<PermissionState> {
        return MutableStateFlow(PermissionState.NotAsked)
    }
}
