/*
 * Consumes the app settings screen result and discards it, yielding Unit.
 */
package com.elnovio.notifications.passenger

import activityresult.ActivityResult

internal object NotificationsPermissionProviderImplRequestAppSettingsClosure1x1 : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) = Unit
}
