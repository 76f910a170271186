package com.elnovio.core.permissions

import android.content.Context
import android.os.Build
import unnamed.RolloutFlags

/**
 * From Android 13 notifications are a runtime permission (the policy); before, they are on unless
 * the user turns them off (the legacy policy). The same answers are the [RolloutFlags] that the
 * driver notifications screen reads.
 */
class AndroidPermissionsChecker(val context: Context) : PermissionsChecker, RolloutFlags {
    override fun hasPolicy(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    override fun isLegacyPolicy(): Boolean = !hasPolicy()

    override fun isPostNotificationsEnabled(): Boolean = hasPolicy()

    override fun isLegacyEnabled(): Boolean = isLegacyPolicy()
}
