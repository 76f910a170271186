package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink.SignUpDeepLinkWelcomeView
import com.elnovio.passenger.ui.view.intent.validation.intentValidationScreen

/**
 * Each route's name doubles as its navigation route string, so names must stay unique across
 * objects.
 */
internal sealed class SmartViewRoute3(
    override val name: String
) : ComposeNavType, Screen {
    object INTENT_VALIDATION : SmartViewRoute3("intent_validation_smart_view")
    object PHONE_VERIFICATION_CODE_PROBLEM : SmartViewRoute3("passenger_profile_phone_verification_code_problem_smart_view")
    object SIGN_UP_DEEP_LINK_WELCOME : SmartViewRoute3("sign_up_deep_link_welcome_smart_view")

    override val route: String = name
    /**
     * Routes take no arguments and expose no deep links, so fromBundle has nothing to read.
     */
    override val arguments: List<Any> = listOf()
    override val deepLinks: List<Any> = listOf()

    @Composable
    override fun Content(
        item: ItemCacheBase
    ) {
        // Exhaustive over the sealed objects; adding a route forces a new branch here.
        when(this@SmartViewRoute3) {
            INTENT_VALIDATION -> intentValidationScreen()
            PHONE_VERIFICATION_CODE_PROBLEM -> PhoneVerificationCodeProblemScreen()
            SIGN_UP_DEEP_LINK_WELCOME -> SignUpDeepLinkWelcomeView()
        }
    }

    override fun fromBundle(bundle: Bundle) {}
    override operator fun invoke(data: Unit) = this
}
