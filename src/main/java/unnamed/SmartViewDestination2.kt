/*
 * Navigation destinations with no arguments, one per enum constant, for the order smart view and
 * the passenger country picker. Each constant serves as its own Direction, has no deep links, and
 * renders its matching screen. argsFrom ignores the bundle.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.elnovio.passenger.ui.view.profile.country.PassengerProfileSelectCountryScreen

enum class SmartViewDestination2 : DirectionDestinationSpec {
    SMART_VIEW,
    COUNTRY_SELECT;

    /**
     * Without arguments, the route has no placeholders and equals baseRoute.
     */
    override val route: String
        get() = when (this) {
            SMART_VIEW -> "order_smart_view"
            COUNTRY_SELECT -> "passenger_profile_select_country_smart_view"
        }

    override val baseRoute: String
        get() = when (this) {
            SMART_VIEW -> "order_smart_view"
            COUNTRY_SELECT -> "passenger_profile_select_country_smart_view"
        }

    /**
     * Without arguments, navigating needs only the constant itself.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override val arguments: List<NamedNavArgument>
        get() = emptyList()
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?) = Unit

    /**
     * Picks the screen for the current constant.
     */
    @Composable
    override fun DestinationScope<Unit>.Content() {
        when (this@SmartViewDestination2) {
            SMART_VIEW -> OrderScreen()
            COUNTRY_SELECT -> PassengerProfileSelectCountryScreen()
        }
    }
}
