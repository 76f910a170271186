/*
 * One destination spec covers two screens chosen by kind: 0 is the passenger problem view, and any
 * other value is the email sign-in screen. Neither screen has arguments or deep links, so each
 * spec acts as its own Direction and reads Unit from any bundle. The companion holds the shared
 * instances for kinds 0 and 1.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.elnovio.common.ui.view.signIn.screens.email.EmailScreen
import com.elnovio.passenger.ui.view.order.end.problem.PassengerProblemView
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

class SmartViewRoute(val kind: Int) : DirectionDestinationSpec {

    override val baseRoute: String
        get() = when (kind) {
            0 -> "passenger_problem_smart_view"
            else -> "sign_in_email_smart_view"
        }

    /**
     * Same string as baseRoute for each kind, since no argument placeholders are appended.
     */
    override val route: String
        get() = when (kind) {
            0 -> "passenger_problem_smart_view"
            else -> "sign_in_email_smart_view"
        }

    override val arguments: List<NamedNavArgument>
        get() = when (kind) {
            0 -> emptyList()
            else -> emptyList()
        }

    /**
     * Both branches return this, so the spec itself is the navigation target.
     */
    override fun invoke(navArgs: Unit): Direction = when (kind) {
        0 -> this
        else -> this
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Kind 1 and any other non-zero value render EmailScreen.
        when (kind) {
            0 -> PassengerProblemView()
            else -> EmailScreen()
        }
    }

    override val deepLinks: List<NavDeepLink>
        get() = when (kind) {
            0 -> emptyList()
            else -> emptyList()
        }

    /**
     * Any bundle, null included, yields Unit.
     */
    override fun argsFrom(bundle: Bundle?): Unit = when (kind) {
        0 -> Unit
        else -> Unit
    }

    companion object {
        @JvmField
        val PASSENGER_PROBLEM = SmartViewRoute(0)

        @JvmField
        val SIGN_IN_EMAIL = SmartViewRoute(1)
    }
}
