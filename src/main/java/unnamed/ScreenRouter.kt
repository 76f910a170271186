/*
 * Navigates to a destination given as a string and exposes navigation state as an
 * AccountStateFlow.
 */
package unnamed

interface ScreenRouter {

    fun navigateTo(destination: String)

    fun getNavigationState(): AccountStateFlow
}
