package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink.SignUpDeepLinkWelcomeView
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Each route's base route doubles as its navigation route string, so base routes must stay unique
 * across objects.
 */
sealed class SmartViewRoute3(
    override val baseRoute: String
) : DirectionDestinationSpec {
    object INTENT_VALIDATION : SmartViewRoute3("intent_validation_smart_view")
    object PHONE_VERIFICATION_CODE_PROBLEM : SmartViewRoute3("passenger_profile_phone_verification_code_problem_smart_view")
    object SIGN_UP_DEEP_LINK_WELCOME : SmartViewRoute3("sign_up_deep_link_welcome_smart_view")

    override val route: String = baseRoute
    /**
     * Routes take no arguments and expose no deep links, so argsFrom has nothing to read.
     */
    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Exhaustive over the sealed objects; adding a route forces a new branch here.
        when(this@SmartViewRoute3) {
            INTENT_VALIDATION -> IntentValidationScreen()
            PHONE_VERIFICATION_CODE_PROBLEM -> PhoneVerificationCodeProblemScreen()
            SIGN_UP_DEEP_LINK_WELCOME -> SignUpDeepLinkWelcomeView()
        }
    }

    override fun argsFrom(bundle: Bundle?) {}
    override operator fun invoke(data: Unit): Direction = this
}
