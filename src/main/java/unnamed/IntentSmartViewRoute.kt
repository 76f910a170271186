/*
 * Serves two argument-free navigation destinations from one class, the kind choosing route and
 * screen together; the companion holds the two instances, with kinds 0 and 1. With no arguments or
 * deep links, reading from a bundle yields nothing.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.elnovio.passenger.ui.view.intent.home.IntentHomeScreen
import com.elnovio.passenger.ui.view.intent.pickupRefinement.PickupRefinementScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

// kind 0 is the intent home smart view, any other value the pickup refinement smart view
class IntentSmartViewRoute(val kind: Int) : DirectionDestinationSpec {

    override val baseRoute: String
        get() = when (kind) {
            0 -> "intent_home_smart_view"
            else -> "pickup_refinement_smart_view"
        }

    override val route: String
        get() = when (kind) {
            0 -> "intent_home_smart_view"
            else -> "pickup_refinement_smart_view"
        }

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    /**
     * Takes no arguments, so the destination itself is the direction.
     */
    override fun invoke(args: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        when (kind) {
            0 -> IntentHomeScreen()
            else -> PickupRefinementScreen()
        }
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    companion object {
        @JvmField
        val INTENT_HOME = IntentSmartViewRoute(0)

        @JvmField
        val PICKUP_REFINEMENT = IntentSmartViewRoute(1)
    }
}
