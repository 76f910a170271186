package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.elnovio.passenger.ui.view.promotions.PromotionsRoute

/**
 * A destination with no arguments. Route and base route are the same constant, it has no deep
 * links, and invoke returns this object.
 */
object PromotionsSmartViewScreen : Destination<Unit>, Route {
    override fun baseRoute(): String = "promotions_smart_view"

    override val route: String
        get() = "promotions_smart_view"

    override fun arguments(): List<NavArgument> = emptyList()

    override fun invoke(args: Unit): Route = this

    @Composable
    override fun Content(scope: PassengerApi) {
        PromotionsRoute()
    }

    override fun deepLinks(): List<Nothing> = emptyList()

    override fun argumentsFrom(bundle: Bundle) {
    }
}
