/*
 * Hands a destination id and its argument bundle straight to the given controller's navigate.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Navigation between a screen's destinations.
 */
object NavigationHelper {
    fun navigateToDestination(navController: NavController, destinationId: Int, arguments: Bundle?) {
        navController.navigate(destinationId, arguments)
    }
}
