package unnamed

import kotlinx.coroutines.flow.StateFlow as AccountStateFlow

/**
 * Exposes two account state flows and navigation by route string.
 */
interface NavigationHost {

    val primaryState: AccountStateFlow<*>

    val secondaryState: AccountStateFlow<*>

    fun navigateTo(route: String)
}
