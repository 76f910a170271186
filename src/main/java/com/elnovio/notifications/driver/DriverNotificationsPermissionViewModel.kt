/*
 * Drives a notification-permission screen. View actions arrive through onViewAction, and the model
 * answers in one of two ways: it pushes a view state through applyChange, which
 * DriverFeedbackReducer reduces, or it sends a one-off event for the screen to act on. Every
 * branch rests on two collaborators. systemPermissions reports whether notifications are enabled
 * and the runtime permission state, and permissionPolicy says whether the policy applies or a
 * legacy one does.
 */
package com.elnovio.notifications.driver

import android.Manifest
import com.elnovio.core.permissions.PermissionState
import com.elnovio.core.permissions.PermissionsChecker
import com.elnovio.core.permissions.PermissionsManager
import com.elnovio.core.viewmodel.BaseViewModel

internal class DriverNotificationsPermissionViewModel(
    private val systemPermissions: PermissionsManager,
    private val permissionPolicy: PermissionsChecker
) : BaseViewModel<DriverNotificationsPermissionAction, DriverFeedbackViewState, DriverFeedbackInitialState,
        DriverNotificationsPermissionEvent>(DriverFeedbackInitialState(0), DriverFeedbackReducer()) {

    /**
     * Runs once at construction, so the settings prompt is set before any action arrives whenever
     * notifications already report enabled.
     */
    init {
        if (systemPermissions.areNotificationsEnabled()) {
            applyChange(DriverFeedbackViewState.OpenSettingsPrompt)
        }
    }

    override fun onViewAction(viewAction: DriverNotificationsPermissionAction) {
        when (viewAction) {
            is DriverNotificationsPermissionAction.Allow -> {
                // Requests the runtime permission only when the policy applies and notifications
                // are off; every other combination opens settings.
                if (permissionPolicy.hasPolicy() && !systemPermissions.areNotificationsEnabled()) {
                    dispatchViewEvent(DriverNotificationsPermissionEvent.RequestPermission)
                } else {
                    dispatchViewEvent(DriverNotificationsPermissionEvent.OpenSettings)
                }
            }
            is DriverNotificationsPermissionAction.Resume -> {
                if (permissionPolicy.hasPolicy()) {
                    // Other states leave the view unchanged, and Resume does nothing when neither
                    // policy applies.
                    when (systemPermissions.checkPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                        PermissionState.GRANTED -> dispatchViewEvent(DriverNotificationsPermissionEvent.Done)
                        PermissionState.NEVER_ANSWERED, PermissionState.DENIED_ONCE ->
                            applyChange(DriverFeedbackViewState.AskForPermission)
                        PermissionState.DENIED_FOREVER -> applyChange(DriverFeedbackViewState.OpenSettingsPrompt)
                        else -> {}
                    }
                } else if (permissionPolicy.isLegacyPolicy()) {
                    dispatchViewEvent(DriverNotificationsPermissionEvent.Done)
                }
            }
        }
    }
}
