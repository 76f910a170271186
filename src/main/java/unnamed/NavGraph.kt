/*
 * Models a navigation graph as a destination whose child destinations, keyed by id, live in
 * graphState together with a start destination given by id, route or name. Equality, hashing,
 * iteration, deep link matching and lookups all read that shared state. onInflate reads the start
 * id from XML attributes and stores a readable name for it; toString falls back to that name when
 * no start node is found. findRouteMatch searches this graph, its children and optionally its
 * parents, then reduces the results through ListUtils.firstOf.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet

open class NavGraph(builder: NavGraphBuilder) : NavDestination(builder),
    Iterable<NavDestination>, Sequenced {
    /**
     * Shared state holding the children, start id, start route and start name, read or updated by
     * every method here.
     */
    @JvmField
    val graphState = NodeState2(this)

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Destination-level equality from super must hold before any children are compared.
            other == null || other !is NavGraph || !super.equals(other) -> false
            else -> {
                val state = graphState
                val size = state.nodes.size()
                val otherState = other.graphState
                // Sizes and start ids are checked first, then each child must equal the other
                // graph's child stored under that child's id.
                size == otherState.nodes.size() &&
                        state.startId == otherState.startId &&
                        SequenceBuilders.fromIterator(ReadOnlyCollectionIterator(state.nodes))
                            .all { it == otherState.nodes.get(it.navigator.id) }
            }
        }
    }

    override fun hashCode(): Int {
        val state = graphState
        var result = state.startId
        val nodes = state.nodes
        val size = nodes.size()
        for (i in 0 until size) {
            // Folds in the start id, then each key and child hash in index order with factor 31;
            // for example, start 5 and one child with key 7 and hash 2 give (5*31+7)*31+2 = 5024.
            result = (result * 31 + nodes.keyAt(i)) * 31 + nodes.valueAt(i).hashCode()
        }
        return result
    }

    override fun iterator(): Iterator<NavDestination> {
        return NodeStateIterator(graphState)
    }

    override fun matchDeepLink(request: NavDeepLinkRequest): NavDestination.Match? {
        // This graph's own deep link match goes to graphState.resolveMatch with the flag false and
        // the state's graph; findMatchingNode passes true and a caller-given destination instead.
        val match = super.matchDeepLink(request)
        val state = graphState
        return state.resolveMatch(match, request, false, state.graph)
    }

    override fun onInflate(context: Context, set: AttributeSet) {
        super.onInflate(context, set)
        // The typed array is recycled only at the end, after the start name is stored.
        val array = context.resources.obtainAttributes(set, NavGraphStyleable.attrs)
        val resourceId = array.getResourceId(0, 0)
        val state = graphState
        val graph = state.graph
        // A start id equal to the graph's own id is reported through
        // ErrorReporter2.throwIllegalArgument instead of being stored.
        if (resourceId != graph.navigator.id) {
            // Setting a start id clears any start route and name, so the id alone identifies the
            // start.
            if (state.startRoute != null) {
                state.updateStartRoute(null)
            }
            state.startId = resourceId
            state.startName = null
        } else {
            ErrorReporter2.throwIllegalArgument(
                resourceId,
                " cannot use the same id as the graph ",
                graph,
                "Start destination "
            )
        }
        val startId = state.startId
        val s: String
        // Ids up to 0xFFFFFF are stored as decimal text without a lookup, while larger ids are
        // resolved to resource names and fall back to decimal text when no such resource exists.
        if (startId <= 16777215) {
            s = startId.toString()
        } else {
            s = try {
                context.resources.getResourceName(startId)
            } catch (e: Resources.NotFoundException) {
                startId.toString()
            }
        }
        state.startName = s
        array.recycle()
    }

    fun findMatchingNode(request: NavDeepLinkRequest, destination: NavDestination): NavDestination.Match? {
        val match = super.matchDeepLink(request)
        val state = graphState
        return state.resolveMatch(match, request, true, destination)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(super.toString())
        val state = graphState
        val route = state.startRoute
        // A non-blank start route takes precedence; otherwise the start node is looked up by id.
        val byRoute = if (route != null && !StringUtils.isBlank(route)) {
            state.findNodeByRoute(route, true)
        } else {
            null
        }
        val start =
            (byRoute ?: state.findNodeById(state.startId))
        sb.append(" startDestination=")
        // With no start node found, the route is printed first, then the stored name, then the hex
        // id; for example, id 255 with neither gives startDestination=0xff.
        if (start == null) {
            val startRoute = state.startRoute
            if (startRoute != null) {
                sb.append(startRoute)
            } else {
                val startName = state.startName
                if (startName != null) {
                    sb.append(startName)
                } else {
                    sb.append("0x" + Integer.toHexString(state.startId))
                }
            }
        } else {
            sb.append("{")
            sb.append(start.toString())
            sb.append("}")
        }
        return sb.toString()
    }

    /**
     * exclude is the graph or child the search came from, which stops parent and child from
     * calling each other endlessly.
     */
    fun findRouteMatch(route: String, searchParents: Boolean, exclude: NavDestination?): NavDestination.Match? {
        val state = graphState
        val graph = state.graph

        // Check if the route matches any route defined in this graph.
        val ownMatch = graph.navigator.matchRoute(route)

        val childMatches = ArrayList<NavDestination.Match>()
        // Then check each of the graph's children for a matching route.
        val children = graph.iterator()
        while (children.hasNext()) {
            val child = children.next()
            // The excluded child is skipped, and child graphs are searched without climbing to
            // parents, with this graph passed as the one to skip.
            val childMatch = if (child == exclude) null
            else if (child is NavGraph) child.findRouteMatch(route, false, graph)
            else child.navigator.matchRoute(route)
            if (childMatch != null) {
                childMatches.add(childMatch)
            }
        }

        val bestChildMatch = ListUtils.firstOf(childMatches)
        // Then check this graph's parent for a matching route if requested,
        // excluding the destination the search came from
        val parent = graph.parent
        // The own match, the best child match and any parent match are gathered without nulls and
        // reduced to one result through ListUtils.firstOf.
        val firstOf = ListUtils.firstOf(
            ListUtils2.listOfNotNull(
                ownMatch, bestChildMatch, if (parent != null && searchParents && parent != exclude) {
                    parent.findRouteMatch(route, true, graph)
                } else {
                    null
                }
            )
        )
        return firstOf
    }

    companion object {
        /**
         * Zero, the same value onInflate passes to getResourceId as its default.
         */
        @JvmField
        val NO_ID = 0
    }
}
