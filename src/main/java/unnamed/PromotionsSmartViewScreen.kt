/*
 * Registers the promotions screen as a Compose Destinations route with no arguments and no deep
 * links, and renders PromotionsRoute.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.elnovio.passenger.ui.view.promotions.PromotionsRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object PromotionsSmartViewScreen : DirectionDestinationSpec {
    override val baseRoute: String
        get() = "promotions_smart_view"

    override val route: String
        get() = "promotions_smart_view"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    /**
     * Returns the destination itself as its Direction, since there are no arguments to put into
     * the route.
     */
    override fun invoke(args: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        PromotionsRoute()
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Reads nothing because the screen takes no arguments, so the bundle is ignored whether or not
     * it is null.
     */
    override fun argsFrom(bundle: Bundle?) {
    }
}
