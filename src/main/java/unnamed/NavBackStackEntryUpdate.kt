/*
 * Pairs the previous and current back stack entries, either of which may be null.
 */
package unnamed

data class NavBackStackEntryUpdate(
    val previousBackStackEntry: x9a?,
    val currentBackStackEntry: x9a?,
)
