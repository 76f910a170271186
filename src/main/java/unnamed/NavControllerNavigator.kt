/*
 * Puts a NavController behind the DestinationsNavigator interface. Direction and Route arguments
 * are reduced to their route strings and passed on. Only the navigate forms check onlyIfResumed,
 * against the current back stack entry's lifecycle. Up, pop and clear calls go straight through
 * and return the controller's results.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.navOptions
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route

/**
 * The navigator that the hub's screens get: every call goes to [navController]; a call made
 * only-if-resumed is dropped while the current entry is not resumed.
 */
class NavControllerNavigator(private val navController: NavController) : DestinationsNavigator {

    /**
     * With no current entry the safe calls yield null, which is not RESUMED, so an only-if-resumed
     * call on an empty back stack is dropped too.
     */
    private fun isResumed() = navController.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED

    /**
     * Each Direction form delegates to its String twin, so the resumed check is written once per
     * pair of overloads.
     */
    override fun navigate(direction: Direction, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) =
        navigate(direction.route, onlyIfResumed, builder)

    override fun navigate(route: String, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) {
        if (onlyIfResumed && !isResumed()) return
        // The builder lambda becomes NavOptions through navOptions() before the controller sees
        // it.
        navController.navigate(route, navOptions(builder))
    }

    override fun navigate(direction: Direction, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) =
        navigate(direction.route, onlyIfResumed, navOptions, navigatorExtras)

    override fun navigate(route: String, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        if (onlyIfResumed && !isResumed()) return
        navController.navigate(route, navOptions, navigatorExtras)
    }

    override fun navigateUp() = navController.navigateUp()

    override fun popBackStack() = navController.popBackStack()

    /**
     * A Route is passed as its route string; inclusive and saveState go through unchanged.
     */
    override fun popBackStack(route: Route, inclusive: Boolean, saveState: Boolean) =
        navController.popBackStack(route.route, inclusive, saveState)

    override fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean) =
        navController.popBackStack(route, inclusive, saveState)

    override fun clearBackStack(route: Route) = navController.clearBackStack(route.route)

    override fun clearBackStack(route: String) = navController.clearBackStack(route)
}
