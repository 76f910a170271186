/*
 * Contract for any type that exposes a route as a string.
 */
package unnamed

interface Screen {
    val route: String
}
