/*
 * Navigates by action id only when the action can be found and would lead somewhere other than the
 * current destination; when the action cannot be found it logs instead of throwing.
 */
package unnamed

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.Navigator

object NavActionHelper {
    @JvmStatic
    fun navigateToAction(
        navController: NavController,
        @IdRes actionId: Int,
        args: Bundle?,
        navigatorExtras: Navigator.Extras?
    ) {
        val currentDestination = navController.currentDestination
        // The current destination's own action wins; with no current destination, or no match
        // there, the graph-level action is used.
        val foundAction =
            currentDestination?.getAction(actionId)
                ?: navController.graph.getAction(actionId)
        if (foundAction != null) {
            // Already at the action's destination: nothing to do.
            if (currentDestination != null && currentDestination.id == foundAction.destinationId) {
                return
            }
            navController.navigate(actionId, args, null, navigatorExtras)
        } else {
            // A missing action is only logged, so the call returns normally.
            Logger.e(
                IllegalStateException(
                    "Navigation action $actionId cannot be found from the current destination"
                )
            )
        }
    }
}
