package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchScreen
import com.elnovio.passenger.ui.view.order.end.feedback.PassengerFeedbackSmartView
import com.elnovio.passenger.ui.view.profile.PassengerProfileScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

// kind selects the screen: 0 feedback, 1 profile, 2 empty sign-in, anything else the login mismatch screen
// (named PassengerScreenDestination: ScreenDestination2.kt's class and other files name ScreenDestination, duplicates.tsv)
class PassengerScreenDestination(
    val kind: Int
) : DirectionDestinationSpec {

    /**
     * The four shared instances cover kinds 0 to 3, so every branch of key and Content has exactly
     * one instance.
     */
    companion object {
        @JvmField val passengerProfile = PassengerScreenDestination(kind = 1)
        @JvmField val passengerFeedback = PassengerScreenDestination(kind = 0)
        @JvmField val signInEmpty = PassengerScreenDestination(kind = 2)
        @JvmField val signInSocialMismatch = PassengerScreenDestination(kind = 3)
    }

    /**
     * Keys must stay distinct per kind because route reuses the key, and two kinds with the same
     * key would collide as navigation routes.
     */
    override val baseRoute: String
        get() = when (kind) {
            0 -> "passenger_feedback_smart_view"
            1 -> "passenger_profile_smart_view"
            2 -> "sign_in_empty_view"
            else -> "sign_in_social_media_login_mismatch_smart_view"
        }

    override val route: String = baseRoute
    override val deepLinks: List<NavDeepLink> = listOf()
    override val arguments: List<NamedNavArgument> = listOf()

    /**
     * No arguments are carried, so invoking always returns this same instance.
     */
    override fun invoke(args: Unit): Direction = this

    /**
     * There is nothing to restore from the bundle, and a null bundle is accepted.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        when (kind) {
            1 -> PassengerProfileScreen()
            0 -> PassengerFeedbackSmartView()
            2 -> Box(Modifier)
            else -> SignInSocialMediaLoginMismatchScreen()
        }
    }
}
