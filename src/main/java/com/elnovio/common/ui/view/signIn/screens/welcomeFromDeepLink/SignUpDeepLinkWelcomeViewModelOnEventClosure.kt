package com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink

import com.elnovio.R
import com.elnovio.common.business.repositories.goticoApi.validationError.CreateSessionWithAuthTokenValidationError
import com.elnovio.common.business.services.signInFlow.SignInResult
import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsEvent2

// Loads the current sign-in step and reports its outcome to the user.
internal class SignUpDeepLinkWelcomeViewModelOnEventClosure(
    private val viewModel: SignUpDeepLinkWelcomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every outcome of loading the step data leads to at most one user-facing message; success
     * shows nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.signInFlow.loadStepData()) {
            SignInResult.Success, SignInResult.WrongPassword -> {
            }

            is SignInResult.Error -> {
                // A refusal naming one of the token's validation errors gets its own message.
                val error = CreateSessionWithAuthTokenValidationError.entries.firstOrNull { it.errorCode == result.throwable.message }
                    ?: return viewModel.messenger.showThrowable(result.throwable)
                // The when must cover every validation error value to yield a string id; adding a
                // value to the enum breaks compilation here until it is handled.
                val subjectTextId = when (error) {
                    CreateSessionWithAuthTokenValidationError.NotFound -> {
                        // The analytics event is sent before the message is shown, and the same
                        // event name is shared by both cases, told apart only by the
                        // validation_error property.
                        viewModel.analytics.onResult(
                            AnalyticsEvent2("driver_signup_welcome_screen_error_message_shown", mapOf("validation_error" to "not_found"))
                        )
                        R.string.drApp_signup_welcomeScreen_error_subject_not_found
                    }

                    CreateSessionWithAuthTokenValidationError.TokenExpired -> {
                        viewModel.analytics.onResult(
                            AnalyticsEvent2("driver_signup_welcome_screen_error_message_shown", mapOf("validation_error" to "token_expired"))
                        )
                        R.string.drApp_signup_welcomeScreen_error_subject_token_expired
                    }
                }

                // Shown once, after the matching analytics event has been logged.
                viewModel.messenger.showError(subjectTextId)
            }
        }
    }
}
