/*
 * Coroutine body for a GoToDestination action: it navigates the hub's NavController to the
 * action's wrapped request through navigateTo, which waits for the graph first.
 */
package com.elnovio.common.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.NavControllerData

internal class CommonHubActivityHubAppClosure1x1x3(
    private val activity: CommonHubActivity,
    private val navControllerData: NavControllerData,
    private val action: ForkNavigation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException for any action other than GoToDestination.
        activity.navigateTo(navControllerData.navController, (action as ForkNavigation.GoToDestination).destinationWrapper)
    }
}
