/*
 * Re-enters RootNotificationPermissionSmartView with the flags captured at construction, setting
 * their lowest bit first.
 */
package com.elnovio.common.ui.view.root.notificationPermission

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restart block that recomposes RootNotificationPermissionSmartView with the captured change flags.
internal class RootNotificationPermissionViewRootNotificationPermissionSmartViewClosure3(
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags argument passed by the caller is ignored; only the captured value, with
        // bit 0 set, is handed to updateChangedFlags.
        RootNotificationPermissionSmartView(composer, updateChangedFlags(changed or 1))
    }
}
