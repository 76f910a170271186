/*
 * Coroutine body for GoToGotico: it launches the Gotico destination, which finishes the activity
 * when the application is a ForkApplication.
 */
package com.elnovio.common.ui

import kotlinx.coroutines.CoroutineScope

internal class CommonHubActivityHubAppClosure1x1x2(
    private val activity: CommonHubActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.launchDestination(ForkDestination.Gotico)
    }
}
