/*
 * A suspend lambda that navigates the activity's nav controller to the initial destination when
 * run, ignoring the coroutine scope it receives.
 */
package com.elnovio.common.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.NavControllerData
import unnamed.NavDestinations

internal class CommonHubActivityHubAppClosure3x1x1x1(
  private val activity: CommonHubActivity,
  private val navControllerData: NavControllerData,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    activity.navigateTo(navControllerData.navController, NavDestinations.Initial.destination)
  }
}
