/*
 * Preview content that renders RootNotificationPermissionView for the given app type with a
 * confirm callback that does nothing.
 */
package com.elnovio.common.ui.view.root.notificationPermission

import androidx.compose.runtime.Composable
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.v4.theme.switchTheme

internal class RootNotificationPermissionViewPreviewRootNotificationPermissionViewClosure2(
    private val appType: AppType,
    changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The dark theme is switched on only for Driver; every other app type previews without it.
        switchTheme(withDarkTheme = appType == AppType.Driver) {
            RootNotificationPermissionView(
                appType = appType,
                onConfirmTapped = {},
            )
        }
    }
}
