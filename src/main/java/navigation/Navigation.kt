package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Follows [directions] from the current destination of [navController]. */
fun navigate(navController: NavController, directions: NavDirections) {
    navController.navigate(directions)
}
