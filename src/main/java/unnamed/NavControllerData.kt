/*
 * Bundles the navigation host controller, the destinations navigator and the list of current
 * routes into one value.
 */
package unnamed

import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

data class NavControllerData(
    val navController: NavHostController,
    val destinationsNavigator: DestinationsNavigator,
    val currentRoutes: List<String>,
)
