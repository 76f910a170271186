package com.elnovio.core.permissions

import android.content.Context
import android.os.Build

/**
 * From Android 13 notifications are a runtime permission (the policy); before, they are on unless
 * the user turns them off (the legacy policy).
 */
class AndroidPermissionsChecker(val context: Context) : PermissionsChecker {
    override fun hasPolicy(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    override fun isLegacyPolicy(): Boolean = !hasPolicy()
}
