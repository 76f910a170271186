/*
 * Turns the flag saying whether a request ran into whether notifications are now granted. When a
 * request ran, it records the answer and, on denial, stamps the denial date.
 */
package com.elnovio.notifications.passenger

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU

import com.elnovio.core.permissions.PermissionState

internal class NotificationsPermissionProviderImplRequestPermissionIfNeededClosure2(private val provider: NotificationsPermissionProviderImpl) :
    (Boolean) -> Boolean {
    override fun invoke(requested: Boolean): Boolean =
        if (SDK_INT >= TIRAMISU) {
            val state = provider.permissions.getState(POST_NOTIFICATIONS)
            // The answer is recorded under the current variant only when a request actually ran.
            if (requested) {
                provider.recordAnswer(state, provider.currentVariant)
                if (state == PermissionState.DENIED_ONCE || state == PermissionState.DENIED_FOREVER) {
                    provider.preferences.put(provider.clock.now(), "notifications_permission_denied_date")
                }
            }
            state == PermissionState.GRANTED
        } else {
            // Below API 33 there is no runtime notification permission, so this counts as granted.
            true
        }
}
