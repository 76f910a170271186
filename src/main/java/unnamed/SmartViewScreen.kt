package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryScreen

sealed class SmartViewScreen() : ComposeNavType, Screen {

    object ORDER_SUMMARY : SmartViewScreen()

    object SPLASH_SCREEN : SmartViewScreen()

    /**
     * Each route string must stay unique across subclasses, since it also serves as the screen
     * name and navigation key.
     */
    override fun getRoute(): String =
        when (this) {
            is ORDER_SUMMARY -> "order_summary_smart_view"
            is SPLASH_SCREEN -> "splash_screen_smart_view"
        }

    override fun getName(): String = getRoute()

    /**
     * No arguments or deep links are declared, so these screens are reachable only by their plain
     * route.
     */
    override fun getArguments(): List<NamedNavArgument> = emptyList()

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    // These screens take no arguments, so every invocation yields the screen itself.
    override fun invoke(arguments: Unit): Screen = this

    /**
     * Nothing is read from the bundle, so a null bundle is accepted.
     */
    override fun parseArguments(bundle: Bundle?): Unit = Unit

    @Composable
    override fun Content(backStackEntry: RouteEntry) {
        when (this) {
            is ORDER_SUMMARY -> OrderSummaryScreen()
            is SPLASH_SCREEN -> SplashScreen()
        }
    }
}
