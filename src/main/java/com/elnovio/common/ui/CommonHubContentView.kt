package com.elnovio.common.ui

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import unnamed.HubScreens
import unnamed.NavControllerData

/**
 * The hub's navigation graph: one screen per [HubScreens], starting on the loading screen.
 */
@Composable
fun CommonHubContent(navControllerData: NavControllerData) {
    NavHost(navController = navControllerData.navController, startDestination = HubScreens.Loading.destination.route) {
        HubScreens.all.forEach { screen ->
            composable(screen.destination.route) { screen.destination.content() }
        }
    }
}
