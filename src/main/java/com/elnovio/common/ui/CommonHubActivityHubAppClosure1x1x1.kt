/*
 * Coroutine body for a GoToEixample action: it wraps the action's marketplace requirements in an
 * Eixample destination and hands that to launchDestination.
 */
package com.elnovio.common.ui

import kotlinx.coroutines.CoroutineScope

internal class CommonHubActivityHubAppClosure1x1x1(
    private val activity: CommonHubActivity,
    private val action: ForkNavigation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if any other action is passed.
        activity.launchDestination(
            ForkDestination.Eixample((action as ForkNavigation.GoToEixample).marketplaceRequirements)
        )
    }
}
