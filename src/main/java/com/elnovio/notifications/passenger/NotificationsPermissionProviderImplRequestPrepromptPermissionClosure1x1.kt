/*
 * Maps any pre-prompt activity result to true and ignores what the result contains.
 */
package com.elnovio.notifications.passenger

import activityresult.ActivityResult

internal object NotificationsPermissionProviderImplRequestPrepromptPermissionClosure1x1 : (ActivityResult) -> Boolean {
    override fun invoke(p1: ActivityResult) = true
}
