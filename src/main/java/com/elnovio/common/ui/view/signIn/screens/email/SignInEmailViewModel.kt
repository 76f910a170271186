/*
 * Keeps the email typed on the sign-in email step, seeded from the flow's current step, and
 * derives its validity with Android's email pattern. The UI sends actions through onAction: an
 * edit replaces the email, a submit hands the current email to the flow service, and back clears
 * the flow's error. The button state follows the flow's Email auth step. One analytics event is
 * reported when the view model is constructed.
 */
package com.elnovio.common.ui.view.signIn.screens.email

import android.app.Application
import android.util.Patterns

import androidx.lifecycle.viewModelScope

import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.business.services.signInFlow.SignInFlowService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

import unnamed.AnalyticsEvent2
import unnamed.BaseViewModel2
import unnamed.CountryResolver
import unnamed.EmailValidationState
import unnamed.ResultListener
import unnamed.transitionStateIn

class SignInEmailViewModel(
    resultListener: ResultListener,
    application: Application,
    val signInFlow: SignInFlowService,
) : BaseViewModel2(application) {

    val emailState: MutableStateFlow<String> =
        MutableStateFlow(signInFlow.currentStep.email)

    val validationState = stateInViewModelScope(
        emailState.map {
            EmailValidationState(
                email = it,
                isValidEmail = Patterns.EMAIL_ADDRESS.matcher(it).matches(),
            )
        },
        EmailValidationState(
            email = emailState.value,
            isValidEmail = Patterns.EMAIL_ADDRESS.matcher(emailState.value).matches(),
        ),
    )

    val buttonState =
        signInFlow.observeStep(SignInState.AuthStep.Email)
            .transitionStateIn(viewModelScope)

    init {
        val analyticsCountryResolver = CountryResolver(application)
        resultListener.onResult(
            AnalyticsEvent2("auth_setup_email_screen_shown") {
                // The login_method key is added only when an auth provider is set; otherwise the
                // event has no such key.
                signInFlow.authProvider?.let { put("login_method", it.text) }
                put("flow_type", signInFlow.flowType.value)
                put("country", analyticsCountryResolver.detectCountry().isoCode)
                put("user_id", signInFlow.userId)
            },
        )
    }

    fun onAction(action: SignInEmailAction) {
        when (action) {
            is SignInEmailAction.EmailChanged -> emailState.value = action.email
            SignInEmailAction.BackTapped -> signInFlow.clearError()
            // This sends whatever emailState holds, either the last EmailChanged value or the
            // seeded email.
            SignInEmailAction.SubmitTapped -> signInFlow.saveUserId(emailState.value)
        }
    }
}
