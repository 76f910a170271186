package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable

/**
 * Singleton destination with no arguments; the route and name strings must stay identical to those
 * used when navigating here.
 */
object DevMenuSmartViewScreen : Screen, ScreenDestination {

    override val route: String = "dev_menu_smart_view"
    override val name: String = "dev_menu_smart_view"

    override fun arguments(): List<NamedArgument> = emptyList()

    /**
     * Returns itself because there are no arguments to bind.
     */
    override fun invoke(args: Unit): ScreenDestination = this

    @Composable
    override fun Content(scope: NavEntryScope) {
        DevMenuSmartView()
    }

    override fun deepLinks(): List<Nothing> = emptyList()

    /**
     * Ignores the bundle, since the screen takes no arguments.
     */
    override fun parseArguments(bundle: Bundle?): Any = Unit
}
