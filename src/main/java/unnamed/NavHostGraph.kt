package unnamed

import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/**
 * A nav host's graph named [name] (written from ApplicationNavHostDestinations and
 * NestedNavHostDestinations, which extend it): the compose-destinations graph of [holder]'s
 * entries, starting at the holder's start entry.
 */
open class NavHostGraph<T>(val name: String, val holder: DestinationRegistry<T>) : NavGraphSpec {

    override val route: String get() = name

    override val startRoute: Route get() = holder.startEntry().destination

    override val destinationsByRoute: Map<String, DestinationSpec<*>>
        get() = holder.entries.associate { it.destination.route to it.destination }
}
