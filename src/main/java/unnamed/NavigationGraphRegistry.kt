/*
 * Indexes navigation graphs and, recursively, all their children by route, keeping insertion
 * order.
 */
package unnamed

import java.util.LinkedHashMap

class NavigationGraphRegistry {
    val graphsByRoute = LinkedHashMap<String, NavGraph>()

    fun register(graph: NavGraph) {
        // Registering the same instance again passes; a different graph with that route throws
        // IllegalArgumentException.
        graphsByRoute[graph.route]?.let { registered ->
            require(registered === graph) {
                "Registering multiple navigation graphs with same route ('${graph.route}') is not allowed."
            }
        }
        graphsByRoute[graph.route] = graph

        for (child in graph.children) {
            register(child)
        }
    }
}
