/*
 * Handles actions from the notification permission screen. A RequestPermission action calls the
 * requester's request(), and every other action is ignored, with no side effects.
 */
package com.elnovio.common.ui.view.root.notificationPermission

import com.elnovio.common.ui.util.NotificationPermissionRequester

internal class RootNotificationPermissionViewRootNotificationPermissionSmartViewClosure(
    private val notificationPermissionRequester: NotificationPermissionRequester,
) : (Action) -> Unit {

    override fun invoke(action: Action) {
        when (action) {
            is Action.RequestPermission -> {
                notificationPermissionRequester.request()
            }
            else -> {} // Do nothing
        }
    }
}
