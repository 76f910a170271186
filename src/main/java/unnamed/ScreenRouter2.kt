/*
 * Adds to Router two calls that turn ScreenContent into a ScreenBuilder, one of them modal.
 */
package unnamed

interface ScreenRouter2 : Router {
    fun toScreen(displayDelegate: ScreenContent): ScreenBuilder
    fun toScreenModal(displayDelegate: ScreenContent): ScreenBuilder
}
