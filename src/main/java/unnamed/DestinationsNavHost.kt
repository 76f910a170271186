/*
 * Hosts a navigation graph through the given engine. Before delegating, it caches a registry for
 * the navigation target. The registry is created once per target and removed when the composition
 * leaves or the target changes. A remembered lambda then walks the graph recursively, handing each
 * attribute value and each child graph to the engine.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.spec.NavHostEngine

@Composable
fun DestinationsNavHost(
    navGraph: NavGraph,
    modifier: Modifier = Modifier,
    routeSource: RouteSource = navGraph.parent,
    engine: NavHostEngine = rememberEditorState(),
    navigationTarget: NavigationTarget = engine.a(),
    content: Function3<in ComposeScope2<*>, in Composer, in Int, Unit> = ContentHolder.defaultContent,
    onNavigate: (StateHolder) -> Unit = {},
) {
    registerRouteEffect(navGraph, navigationTarget)

    val route = navGraph.route
    // Remembered so the lambda keeps its identity across recompositions until any of its five keys
    // changes.
    val onNavigateWithArgsRegistering: NavGraphBuilder.() -> Unit =
        remember(engine, navGraph, navigationTarget, content, onNavigate) {
            {
                registerDestinations(this, engine, navGraph, navigationTarget, content, NavigationCallbacks(onNavigate))
            }
        }

    engine.d(
        modifier,
        route,
        routeSource,
        navigationTarget,
        onNavigateWithArgsRegistering
    )
}

@Composable
fun registerRouteEffect(navGraph: NavGraph, navigationTarget: NavigationTarget) {
    val cache = CacheHolder.cache
    // A registry is created only the first time a target is seen, so recompositions with the same
    // target reuse it rather than replacing it.
    if (!cache.containsKey(navigationTarget)) {
        cache[navigationTarget] = NavigationGraphRegistry().also { it.register(navGraph) }
    }

    DisposableEffect(navigationTarget) {
        onDispose {
            CacheHolder.cache.remove(navigationTarget)
        }
    }
}

fun registerDestinations(
    builder: NavGraphBuilder,
    engine: NavHostEngine,
    navGraph: NavGraph,
    navigationTarget: NavigationTarget,
    content: Function3<in ComposeScope2<*>, in Composer, in Int, Unit>,
    callbacks: NavigationCallbacks,
) {
    navGraph.attributes.values.forEach {
        engine.b(builder, it, navigationTarget, content, callbacks)
    }

    // Each child graph gets its own lambda that repeats this walk with the same engine, target,
    // content and callbacks, so nested graphs at any depth are covered.
    navGraph.children.forEach { childNavGraph ->
        val childContent: NavGraphBuilder.() -> Unit = {
            registerDestinations(this, engine, childNavGraph, navigationTarget, content, callbacks)
        }

        engine.c(builder, childNavGraph, childContent)
    }
}
