/*
 * Drives a sign-in recovery screen that reports an analytics event when it is created, then maps
 * user events to SignInFlowService calls. A Facebook tap sets the loading flag and emits
 * LaunchFacebookLogin. The result comes back later as FacebookLoginResultReceived, goes to
 * loginWithFacebook with the LINK type, and only then clears loading. state exposes that flag as
 * LoadingState.
 */
package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach

import android.app.Application
import com.elnovio.common.business.services.signInFlow.FacebookLoginType
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent2
import unnamed.CountryResolver
import unnamed.LoadingState
import unnamed.ResultListener
import unnamed.stateInViewModelScope

class SignInSocialMediaLoginMismatchViewModel(
    private val viewModelScope: CoroutineScope,
    resultListener: ResultListener,
    application: Application,
    private val signInFlow: SignInFlowService,
) : BaseViewModel<SignInSocialMediaLoginMismatchEffect>(application) {

    /**
     * Shared by FacebookTapped and FacebookLoginResultReceived: it is true from the tap until
     * loginWithFacebook returns.
     */
    private val loading = MutableStateFlow(false)
    val state = stateInViewModelScope(
        flow = loading.map { LoadingState(it) },
        initialValue = LoadingState(false),
    )

    init {
        val countryResolver: CountryResolver = CountryResolver(
            context = application
        )

        // Fires once for each view model instance. login_method is added only when authProvider is
        // non-null, while flow_type and the detected country are always included.
        resultListener.onResult(
            AnalyticsEvent2("auth_sn_account_recovery_screen_shown") {
                signInFlow.authProvider?.let { put("login_method", it.text) }
                put("flow_type", signInFlow.flowType.value)
                put("country", countryResolver.detectCountry().isoCode)
            },
        )
    }

    fun onEvent(event: SignInSocialMediaLoginMismatchEvent) {
        when (event) {
            SignInSocialMediaLoginMismatchEvent.BackTapped -> {
                signInFlow.clearError()
            }

            SignInSocialMediaLoginMismatchEvent.FacebookTapped -> {
                loading.value = true
                sendEffect(SignInSocialMediaLoginMismatchEffect.LaunchFacebookLogin)
            }

            SignInSocialMediaLoginMismatchEvent.LoginProblemTapped -> {
                signInFlow.handleAction(SignInState.LoginState.LoginProblem)
            }

            is SignInSocialMediaLoginMismatchEvent.FacebookLoginResultReceived -> {
                // Uses the injected scope. loading is reset only after loginWithFacebook finishes,
                // so the screen stays in its loading state for the whole link call.
                viewModelScope.launch {
                    signInFlow.loginWithFacebook(event.result, FacebookLoginType.LINK)
                    loading.value = false
                }
            }
        }
    }
}
