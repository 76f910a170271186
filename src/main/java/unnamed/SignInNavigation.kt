package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.elnovio.common.ui.view.signIn.screens.email.EmailScreen
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameScreen
import com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.PasswordAuthenticationScreen
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.PasswordCreationScreen
import com.elnovio.common.ui.view.signIn.screens.passwordRecovery.PasswordRecoveryScreen
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.SignInPasswordCreationContext
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberScreen
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberScreenType
import com.elnovio.common.ui.view.signIn.screens.phoneVerification.PhoneVerificationScreen
import com.elnovio.common.ui.view.signIn.screens.selectCountry.SignInSelectCountryScreen
import com.elnovio.common.ui.view.signIn.screens.signInProblem.SignInProblem
import com.elnovio.common.ui.view.signIn.screens.signInProblem.SignInProblemSmartView
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider.SignInSocialMediaLoginProviderScreen
import com.elnovio.common.ui.view.signIn.screens.success.SignInSuccessScreen
import com.elnovio.common.ui.view.signIn.screens.terms.SignInTermsSmartView
import com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink.SignUpDeepLinkWelcomeView
import com.ramcosta.composedestinations.spec.Direction

/** The sign-in forms' navigation: the routes of the sign-in form screens and what each shows. */
object SignInNavigation {

    /** A route of the sign-in forms. */
    interface Route

    /** The form screens: a route (with its arguments' placeholders) and its screen. */
    sealed class SignInRoutes(
        private val path: String,
        val arguments: List<NamedNavArgument>,
        val content: @Composable () -> Unit,
    ) : Route {
        val route: String = path + arguments.joinToString("") { "/{${it.name}}" }

        /** An entry of the path for this screen, its arguments' values in the route. */
        protected fun entry(vararg values: String) =
            ScreenEntry<Route>(Direction(listOf(path, *values).joinToString("/")))

        fun createEntry() = entry()

        object SignInPhoneNumber : SignInRoutes("sign-in/phone-number", listOf(enumArgument<SignInPhoneNumberScreenType>("screenType")), { SignInPhoneNumberScreen() }) {
            fun createEntry(args: SignInPhoneNumberArgs) = entry(args.screenType.name)
        }

        object SignInPasswordCreation : SignInRoutes("sign-in/password-creation", listOf(enumArgument<SignInPasswordCreationContext>("context")), { PasswordCreationScreen() }) {
            internal fun createEntry(args: SignInPasswordCreationArgs) = entry(args.context.name)
        }

        object SignInNames : SignInRoutes("sign-in/names", emptyList(), { SignInNameScreen() })
        object SignInEmail : SignInRoutes("sign-in/email", emptyList(), { EmailScreen() })
        object SignInAccountRecovery : SignInRoutes("sign-in/phone-verification", emptyList(), { PhoneVerificationScreen() })
        object SignInPasswordLogin : SignInRoutes("sign-in/password", emptyList(), { PasswordAuthenticationScreen() })
        /** The country list that the phone number form's dialing code opens (the flow's LoginState.SelectCountry). */
        object SignInSelectCountry : SignInRoutes("sign-in/select-country", emptyList(), { SignInSelectCountryScreen() })
        /** The password recovery email that the password form's "forgot password" sends (the flow's LoginState.PasswordRecovery). */
        object SignInPasswordRecovery : SignInRoutes("sign-in/password-recovery", emptyList(), { PasswordRecoveryScreen() })
        /** The signed-in animation that ends the flow (the flow's AuthStep.AuthSuccess, once the session is authenticated). */
        object SignInSuccess : SignInRoutes("sign-in/success", emptyList(), { SignInSuccessScreen() })
        /** The terms to accept after the email of a new account (the flow's AuthStep.Terms). */
        object SignInTerms : SignInRoutes("sign-in/terms", emptyList(), { SignInTermsSmartView() })
        /** The problem screens that a step's help or a failed sign-in opens (the flow's LoginState.LoginProblem, PhoneVerificationCodeProblem). */
        object SignInLoginProblem : SignInRoutes("sign-in/login-problem", emptyList(), { SignInProblemSmartView(SignInProblem.Login) })
        object SignInCodeProblem : SignInRoutes("sign-in/code-problem", emptyList(), { SignInProblemSmartView(SignInProblem.PhoneVerificationCode) })
        /** The Facebook login for a phone number whose account signs in with Facebook (the flow's AuthStep.SocialMediaProvider). */
        object SignInSocialMediaProvider : SignInRoutes("sign-in/social-media-provider", emptyList(), { SignInSocialMediaLoginProviderScreen() })
        /** The welcome of an account created from a sign-up deep link (the flow's AuthStep.DeepLinkWelcomeScreen). */
        object SignInDeepLinkWelcome : SignInRoutes("sign-in/deep-link-welcome", emptyList(), { SignUpDeepLinkWelcomeView() })

        companion object {
            val all: List<SignInRoutes> get() =
                listOf(
                    SignInPhoneNumber, SignInPasswordCreation, SignInNames, SignInEmail, SignInAccountRecovery, SignInPasswordLogin,
                    SignInSelectCountry, SignInPasswordRecovery, SignInSuccess, SignInTerms, SignInLoginProblem, SignInCodeProblem,
                    SignInSocialMediaProvider, SignInDeepLinkWelcome,
                )
        }
    }

    private inline fun <reified E : Enum<*>> enumArgument(name: String) =
        navArgument(name) { type = NavType.EnumType(E::class.java) }
}
