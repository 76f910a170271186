/*
 * Navigation destination for the intent offers screen, shown inside an
 * IntentStripeFlowControllerHost. Route and base route are one fixed string, and with no arguments
 * or deep links the object is its own direction and reads nothing from a bundle.
 */
package unnamed

import com.elnovio.passenger.ui.navigation.IntentStripeFlowControllerHost
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object IntentOffersSmartView : DirectionDestinationSpec {

    override val baseRoute: String
        get() = "intent_offers_smart_view"

    override val route: String
        get() = "intent_offers_smart_view"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override fun invoke(args: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        IntentStripeFlowControllerHost { IntentOffersScreen() }
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?): Unit = Unit
}
