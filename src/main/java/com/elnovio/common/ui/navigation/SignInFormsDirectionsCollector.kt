package com.elnovio.common.ui.navigation

import com.elnovio.common.business.services.signInFlow.SignInState.AuthStep
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.SignInPasswordCreationContext
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberScreenType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ScreenEntry
import unnamed.SignInNavigation.Route
import unnamed.SignInNavigation.SignInRoutes
import unnamed.SignInPasswordCreationArgs
import unnamed.SignInPhoneNumberArgs

internal class SignInFormsDirectionsCollector<T>(
    private val collector: FlowCollector<List<ScreenEntry<Route>>>,
    private val skipCount: Int
) : FlowCollector<T> {

    /**
     * Form numbering starts at -1 and increments when a form step follows a non-form step. For
     * form, form, other, form, the indexes are 0, 0, 0, 1, so skipCount 1 keeps only the last
     * action's entry.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            (value as List<SignInState>).fold(
                // form index, whether the previous action was a form step, collected entries
                initial = Triple(-1, false, listOf<ScreenEntry<Route>>())
            ) { (index, previousIsFormStep, list), action ->
                // a new form starts each time a form step follows a non-form step
                val newIndex = if (!previousIsFormStep && action.isFormStep()) index + 1 else index

                // Actions outside the selected form add nothing; inside it, unmapped actions add
                // nothing either, so an empty list can be emitted.
                val entry = if (newIndex != skipCount) null else {
                    when (action) {
                        AuthStep.PhoneNumber -> SignInRoutes.SignInPhoneNumber.createEntry(
                            SignInPhoneNumberArgs(SignInPhoneNumberScreenType.SignIn))
                        AuthStep.AddPhoneNumberToSession -> SignInRoutes.SignInPhoneNumber.createEntry(
                            SignInPhoneNumberArgs(SignInPhoneNumberScreenType.AddPhoneNumber))
                        AuthStep.Names -> SignInRoutes.SignInNames.createEntry()
                        AuthStep.Email -> SignInRoutes.SignInEmail.createEntry()
                        AuthStep.PasswordCreation -> SignInRoutes.SignInPasswordCreation.createEntry(
                            SignInPasswordCreationArgs(SignInPasswordCreationContext.PasswordCreation))
                        AuthStep.PhoneVerification -> SignInRoutes.SignInAccountRecovery.createEntry()
                        AuthStep.PasswordAuthentication -> SignInRoutes.SignInPasswordLogin.createEntry()
                        AuthStep.PasswordCreationFromDeepLink -> SignInRoutes.SignInPasswordCreation.createEntry(
                            SignInPasswordCreationArgs(SignInPasswordCreationContext.PasswordCreationFromDeepLink))
                        // the dialing code's country list, over the phone number form that opened it
                        SignInState.LoginState.SelectCountry -> SignInRoutes.SignInSelectCountry.createEntry()
                        // the recovery email's screen, over the password form whose "forgot password" opened it
                        SignInState.LoginState.PasswordRecovery -> SignInRoutes.SignInPasswordRecovery.createEntry()
                        // the signed-in animation, once the session is authenticated
                        AuthStep.AuthSuccess -> SignInRoutes.SignInSuccess.createEntry()
                        // the terms to accept, after the new account's email
                        AuthStep.Terms -> SignInRoutes.SignInTerms.createEntry()
                        // the problem screens, over the step whose help (or failure) opened them
                        SignInState.LoginState.LoginProblem -> SignInRoutes.SignInLoginProblem.createEntry()
                        SignInState.LoginState.PhoneVerificationCodeProblem -> SignInRoutes.SignInCodeProblem.createEntry()
                        // the Facebook login, after the phone number of an account that signs in with Facebook
                        AuthStep.SocialMediaProvider -> SignInRoutes.SignInSocialMediaProvider.createEntry()
                        // the welcome of an account that a sign-up deep link created
                        AuthStep.DeepLinkWelcomeScreen -> SignInRoutes.SignInDeepLinkWelcome.createEntry()
                        else -> null
                    }
                }

                // Entries keep the order of their actions within the list.
                Triple(newIndex, action.isFormStep(), if (entry != null) list + entry else list)
            }.third
        )
    }
}
