/*
 * Decides the driver notifications permission flow from the POST_NOTIFICATIONS permission state
 * and two rollout flags. State changes go through applyChange into DriverNotificationsReducer,
 * which only sets shouldOpenSettings. One-off outcomes reach the activity through
 * dispatchViewEvent.
 */
package com.elnovio.notifications.driver

import android.Manifest
import com.elnovio.core.permissions.PermissionState
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverNotificationsState
import unnamed.PermissionChecker
import unnamed.RolloutFlags

internal class DriverNotificationsViewModel2(
    private val permissionChecker: PermissionChecker,
    private val rolloutFlags: RolloutFlags
) : BaseViewModel<DriverNotificationsPermissionEvent, DriverPermissionAction, DriverNotificationsState,
        DriverPermissionResult>(DriverNotificationsState(), DriverNotificationsReducer()) {

    /**
     * Runs once at construction, so if the permission was already denied forever, the screen
     * starts with shouldOpenSettings set to true.
     */
    init {
        if (permissionChecker.getPermissionState(Manifest.permission.POST_NOTIFICATIONS) == PermissionState.DENIED_FOREVER) {
            applyChange(DriverPermissionAction.OpenSettings)
        }
    }

    fun onEvent(event: DriverNotificationsPermissionEvent) {
        when(event) {
            DriverNotificationsPermissionEvent.ScreenResumed -> {
                if (rolloutFlags.isPostNotificationsEnabled() && permissionChecker.getPermissionState(Manifest.permission.POST_NOTIFICATIONS) != PermissionState.DENIED_FOREVER) {
                    dispatchViewEvent(DriverPermissionResult.Blocked)
                } else dispatchViewEvent(DriverPermissionResult.NotGranted)
            }
            // With the post-notifications flag on, the current state picks the result: GRANTED
            // sends Granted, DENIED_ONCE or NEVER_ANSWERED set shouldOpenSettings false, and
            // DENIED_FOREVER sets it true. With that flag off, the legacy flag alone sends
            // Granted. With both flags off, nothing happens.
            DriverNotificationsPermissionEvent.ContinueClick -> {
                if (rolloutFlags.isPostNotificationsEnabled()) {
                    when (permissionChecker.getPermissionState(Manifest.permission.POST_NOTIFICATIONS)) {
                        PermissionState.GRANTED -> dispatchViewEvent(DriverPermissionResult.Granted)
                        PermissionState.DENIED_ONCE, PermissionState.NEVER_ANSWERED -> applyChange(DriverPermissionAction.RequestPermission)
                        PermissionState.DENIED_FOREVER -> applyChange(DriverPermissionAction.OpenSettings)
                    }
                } else if (rolloutFlags.isLegacyEnabled()) {
                    dispatchViewEvent(DriverPermissionResult.Granted)
                }
            }
        }
    }
}
