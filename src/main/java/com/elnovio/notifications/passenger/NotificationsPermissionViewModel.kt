/*
 * Runs the passenger notifications permission screen. Confirm applies Completed and asks the
 * activity to show the permission prompt, and any permission result closes the screen. The reducer
 * ignores both of its inputs and returns a state with next disabled, so the initial enabled state
 * lasts only until the first change. When splitEnabled is true, the screen being shown and the
 * confirm tap are both tracked.
 */
package com.elnovio.notifications.passenger

import com.elnovio.tracker.Tracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.PermissionScreenState

internal class NotificationsPermissionViewModel(private val analytics: Tracker, private val splitEnabled: Boolean) :
    BaseViewModel<NotificationsPermissionAction, NotificationsPermissionState, PermissionScreenState, NotificationsPermissionEffect>(
        PermissionScreenState(true),
        { _, _ -> PermissionScreenState(false) }
    ) {

    // Tracked in init, so the shown event fires once for each view model instance.
    init {
        if (splitEnabled) {
            analytics.track("driver_app_allow_notification_screen_shown", setOf("driver-app-split"), version = "v1")
        }
    }

    fun onAction(action: NotificationsPermissionAction) {
        when (action) {
            NotificationsPermissionAction.Confirm -> {
                if (splitEnabled) {
                    analytics.track("driver_app_allow_notification_tapped", setOf("driver-app-split"), version = "v1")
                }
                applyChange(NotificationsPermissionState.Completed)
                dispatchViewEvent(NotificationsPermissionEffect.AskPermission)
            }
            NotificationsPermissionAction.PermissionStatusChange -> dispatchViewEvent(NotificationsPermissionEffect.CloseScreen)
        }
    }
}
