package com.elnovio.common.business.services

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.PermissionManager

/**
 * The application's permission states: one flow a permission (made by [PermissionServiceFlowLambda]),
 * brought up to date from the system whenever it is observed, checked or requested.
 */
class PermissionServiceImpl(private val context: Context) : PermissionManager {

    private val flows = ConcurrentHashMap<Permission, MutableStateFlow<PermissionState>>()

    private fun flow(permission: Permission): MutableStateFlow<PermissionState> =
        flows.computeIfAbsent(permission, PermissionServiceFlowLambda)

    override fun observe(permission: Permission): Flow<PermissionState> {
        checkState(permission)
        return flow(permission)
    }

    override fun checkState(permission: Permission): PermissionState {
        val flow = flow(permission)
        // A permission that this Android version does not have needs no grant.
        val granted = !permission.required ||
            ContextCompat.checkSelfPermission(context, permission.androidPermissionName) == PackageManager.PERMISSION_GRANTED
        // Without a grant the state stays as it was (NotAsked or Denied): only a request tells them apart.
        if (granted) flow.value = PermissionState.Granted
        return flow.value
    }

    override fun request(permission: Permission) {
        // The screen shows the system dialog; once asked, a permission still not granted is denied.
        if (checkState(permission) != PermissionState.Granted) flow(permission).value = PermissionState.Denied
    }

    override fun permissionState(permission: Permission): StateFlow<PermissionState> {
        checkState(permission)
        return flow(permission)
    }

    override fun onPermissionResult(permission: Permission, accepted: Boolean) {
        flow(permission).value = if (accepted) PermissionState.Granted else PermissionState.Denied
    }
}
