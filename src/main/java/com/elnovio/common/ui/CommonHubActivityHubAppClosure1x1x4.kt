/*
 * Coroutine body for a ShowForkDialog action: it moves the hub to the Unreachable screen and then
 * publishes the action's requirement into the state that HubApp watches, which makes the dialog
 * appear.
 */
package com.elnovio.common.ui

import androidx.compose.runtime.MutableState
import com.elnovio.common.business.services.AppUpdateRequirement
import kotlinx.coroutines.CoroutineScope
import unnamed.HubScreens
import unnamed.NavControllerData

internal class CommonHubActivityHubAppClosure1x1x4(
    private val activity: CommonHubActivity,
    private val navControllerData: NavControllerData,
    private val action: ForkNavigation,
    private val resolvedForkDialogDestination: MutableState<AppUpdateRequirement?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This clears the back stack down to Unreachable, so the dialog sits over that screen; it
        // suspends until the graph is ready.
        activity.navigateTo(navControllerData.navController, HubScreens.Unreachable.navigationRequest)
        // The state is set only after navigateTo returns, so the dialog never shows before the hub
        // has settled; the cast throws for any other action.
        resolvedForkDialogDestination.value = (action as ForkNavigation.ShowForkDialog).destination
    }
}
