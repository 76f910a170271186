/*
 * Defines two destinations that take no arguments, each serving as its own Direction. Each object
 * has its own route, the base route equals the route, and there are no arguments or deep links.
 * Content shows the order summary or the loading screen.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

sealed class SmartViewScreen() : DirectionDestinationSpec {

    object ORDER_SUMMARY : SmartViewScreen()

    object SPLASH_SCREEN : SmartViewScreen()

    /**
     * The when is exhaustive over the sealed objects, so a new screen object will not compile
     * until it gets a branch here and in Content.
     */
    override val route: String get() =
        when (this) {
            is ORDER_SUMMARY -> "order_summary_smart_view"
            is SPLASH_SCREEN -> "splash_screen_smart_view"
        }

    override val baseRoute: String get() = route

    override val arguments: List<NamedNavArgument> get() = emptyList()

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    // These screens take no arguments, so every invocation yields the screen itself.
    override fun invoke(navArgs: Unit): Direction = this

    /**
     * There are no arguments to read, so any bundle, even null, yields Unit.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        when (this@SmartViewScreen) {
            is ORDER_SUMMARY -> OrderSummaryScreen()
            is SPLASH_SCREEN -> HubLoadingScreen()
        }
    }
}
