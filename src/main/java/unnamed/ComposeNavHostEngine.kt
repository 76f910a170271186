/*
 * Implements NavHostEngine on Compose Navigation. Method a remembers the NavHostController, and d
 * builds the NavHost with graph-wide transitions taken from navGraph. Methods c and b both work on
 * a NavGraphBuilder, the receiver type that d's builder lambda runs on. Method c adds nested
 * graphs with per-graph transitions from destinationStyles. Method b registers single composable
 * destinations.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.ramcosta.composedestinations.spec.NavHostEngine

public class ComposeNavHostEngine internal constructor(
    public val contentAlignment: Alignment,
    public val navGraph: DestinationStyle.Animated,
    public val destinationStyles: Map<DestinationSpec, DestinationStyle>
) : NavHostEngine {

    /**
     * Reports the default engine type through the NavHostEngine contract.
     */
    override val type: NavHostEngine.Type = NavHostEngine.Type.DEFAULT

    /**
     * Remembers a controller across recompositions with the given navigators added to it.
     */
    @Composable
    override fun a(
        vararg navigators: Navigator<out NavDestination>
    ): NavHostController = rememberNavHostController(*navigators)


    override fun <T> b(
        navGraphBuilder: NavGraphBuilder,
        destination: NavTypeSerializableWithArgsList<T>,
        navController: NavHostController,
        content: @Composable (DestinationScope<*>) -> Unit,
        navGraphSpec: NavGraphSpec
    ) {
        // Looks the style up by baseRoute, not by the full route with its argument placeholders;
        // if the destination has no entry, this is null and is handed on to DestinationContent as
        // is.
        val destinationTransitions = navGraphSpec.destinationsToStyle[destination.baseRoute]

        // Each back stack entry for this route composes DestinationContent with that entry, so
        // arguments and deep links must match what destination declares.
        navGraphBuilder.composable(
            route = destination.route,
            arguments = destination.arguments,
            deepLinks = destination.deepLinks,
        ) { navBackStackEntry ->
            DestinationContent(destination, navController, content, destinationTransitions, navBackStackEntry)
        }
    }

    override fun c(
        navGraphBuilder: NavGraphBuilder,
        destinationSpec: DestinationSpec,
        builder: NavGraphBuilder.() -> Unit
    ) {
        // A spec with no entry in the map falls through to the plain navigation call below, which
        // uses no custom transitions.
        val destinationStyle = destinationStyles[destinationSpec]

        if (destinationStyle != null) {
            // Each transition is wrapped in a lambda only when it is set; an unset one is passed
            // as null rather than as a lambda.
            val enter = destinationStyle.enterTransition
            val exit = destinationStyle.exitTransition
            val popEnter = destinationStyle.popEnterTransition
            val popExit = destinationStyle.popExitTransition
            navGraphBuilder.navigation(
                startDestination = destinationSpec.startRoute.route,
                route = destinationSpec.route,
                enterTransition = if (enter != null) { { enter(this) } } else null,
                exitTransition = if (exit != null) { { exit(this) } } else null,
                popEnterTransition = if (popEnter != null) { { popEnter(this) } } else null,
                popExitTransition = if (popExit != null) { { popExit(this) } } else null,
                sizeTransform = null,
                builder = builder
            )
            // Returning here keeps the graph from being registered a second time by the default
            // call below.
            return
        }
        navGraphBuilder.navigation(
            startDestination = destinationSpec.startRoute.route,
            route = destinationSpec.route,
            builder = builder
        )
    }

    @Composable
    override fun d(
        modifier: Modifier,
        route: String,
        startRoute: RouteSpec,
        navController: NavHostController,
        builder: NavGraphBuilder.() -> Unit
    ) {
        // Uses fullRoute here, while c uses startRoute.route for nested graphs.
        val startDestination = startRoute.fullRoute
        // The four navGraph transitions are invoked directly, so they must be non-null; only
        // sizeTransform may be absent.
        val enter = navGraph.enterTransition
        val exit = navGraph.exitTransition
        val popEnter = navGraph.popEnterTransition
        val popExit = navGraph.popExitTransition
        val size = navGraph.sizeTransform
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = modifier,
            contentAlignment = contentAlignment,
            route = route,
            enterTransition = { enter(this) },
            exitTransition = { exit(this) },
            popEnterTransition = { popEnter(this) },
            popExitTransition = { popExit(this) },
            sizeTransform = if (size != null) { { size(this) } } else null,
            builder = builder,
        )
    }
}
