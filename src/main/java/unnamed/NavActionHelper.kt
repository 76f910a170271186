package unnamed

import android.os.Bundle
import androidx.annotation.IdRes

object NavActionHelper {
    @JvmStatic
    fun navigateToAction(
        navController: NavController,
        @IdRes actionId: Int,
        args: Bundle?,
        navigatorExtras: androidx.navigation.fragment.a.c?
    ) {
        // Looks up the action on the current destination first, then falls back to the graph-level
        // action.
        val controllerImpl = navController.controllerImpl
        val currentDestination = controllerImpl.currentDestination
        val foundAction =
            currentDestination?.getAction(actionId)
                ?: controllerImpl.graph.getAction(actionId)
        // A missing action is reported instead of thrown, so the call becomes a no-op.
        if (foundAction != null) {
            val destination = controllerImpl.currentDestination
            // Already at the action's destination: nothing to do.
            if (destination != null && destination.destinationImpl.id == foundAction.destinationId) {
                return
            }
            navController.navigate(actionId, args, null, navigatorExtras)
        } else {
            ErrorReporter.report(
                navController,
                IllegalStateException(
                    Unreachable.format(
                        actionId,
                        "Navigation action ",
                        " cannot be found from the current destination"
                    )
                )
            )
        }
    }
}
