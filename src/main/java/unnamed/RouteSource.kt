/*
 * Contract for anything that reports a name and a route string.
 */
package unnamed

interface RouteSource {
    fun getName(): String
    fun getRoute(): String
}
