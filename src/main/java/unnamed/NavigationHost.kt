/*
 * Exposes two state flows of unspecified type and navigation to a string route.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface NavigationHost {

    val primaryState: StateFlow<*>

    val secondaryState: StateFlow<*>

    fun navigateTo(route: String)
}
