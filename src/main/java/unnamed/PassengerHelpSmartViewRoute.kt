/*
 * Navigation destination for the passenger help screen, which takes no arguments and has no deep
 * links. Both route and name return "passenger_help_smart_view". Invoking it or reading arguments
 * from a Bundle needs no input, because it always returns itself or NoNavArgs.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable

object PassengerHelpSmartViewRoute : ScreenDestination, NavRoute {
    override val route: String
        get() = "passenger_help_smart_view"

    override val name: String
        get() = "passenger_help_smart_view"

    override val arguments: List<RouteArgument>
        get() = emptyList()

    override val deepLinks: List<Nothing>
        get() = emptyList()

    @Composable
    override fun Content(itemCache: ItemCacheBase) {
        // Renders PassengerHelpScreen and leaves itemCache unused.
        PassengerHelpScreen()
    }

    override fun invoke(navArgs: NoNavArgs): NavRoute = this

    override fun argsFrom(bundle: Bundle?): NoNavArgs = NoNavArgs
}
