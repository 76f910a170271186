/*
 * Drives the authentication options screen by exposing button and progress state and reacting to
 * user events. The Apple and Facebook buttons follow the sign-in service's stored provider, and
 * the spinner follows a private loading flag. A Facebook tap sets that flag and emits an effect
 * for the UI. The outcome comes back as an event, goes to the service in the injected scope, and
 * then the flag is cleared. Construction also reports a screen-shown analytics event.
 */
package com.elnovio.common.ui.view.signIn.screens.authenticationOptions

import android.app.Application
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.signInFlow.FacebookLoginType
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent2
import unnamed.AuthenticationOptionsState
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel
import unnamed.ResultListener
import unnamed.stateInViewModelScope

class SignInAuthenticationOptionsViewModel(
    private val scope: CoroutineScope,
    resultListener: ResultListener,
    application: Application,
    private val signInService: SignInFlowService
) : BaseViewModel<Effect>(application) {

    /**
     * Set by a Facebook tap and cleared once loginWithFacebook returns; its changes are what make
     * the state emit.
     */
    private val loading = MutableStateFlow(false)

    /**
     * The provider flags are read again on each loading change. The initial value repeats that
     * mapping with progress off, so the screen starts without a spinner.
     */
    val state = stateInViewModelScope(
        loading.map {
            AuthenticationOptionsState(
                appleBtnEnabled = signInService.authProvider == AuthenticationProviderDto.Apple,
                facebookBtnEnabled = signInService.authProvider == AuthenticationProviderDto.Facebook,
                showProgress = it
            )
        },
        AuthenticationOptionsState(
            appleBtnEnabled = signInService.authProvider == AuthenticationProviderDto.Apple,
            facebookBtnEnabled = signInService.authProvider == AuthenticationProviderDto.Facebook,
            showProgress = false
        )
    )

    /**
     * Sent once per view model; a non-null userId marks the user as returning.
     */
    init {
        resultListener.onResult(
            AnalyticsEvent2("auth_welcome_screen_shown") {
                signInService.authProvider?.let { put("account_provider", it.text) }
                put("is_user_coming_back", signInService.userId != null)
                put("gotico_user_id", signInService.userId)
            }
        )
    }

    /**
     * The Google option: the session API signs in with no Google account (its providers are the phone number with a
     * password, Facebook and Apple), and no options view offers it, so it starts nothing.
     */
    fun selectGoogle() {}

    fun onEvent(e: Event) {
        when (e) {
            Event.GetStartedTapped -> {
                signInService.restart()
            }
            Event.SignUpTapped -> {
                signInService.clearSession()
            }
            Event.FacebookTapped -> {
                // Set before the effect, so the spinner shows while the external Facebook login
                // runs.
                loading.value = true
                sendEffect(Effect.LaunchFacebookLogin)
            }
            Event.AppleTapped -> TODO()
            Event.PhoneNumberTapped -> {
                signInService.restart()
            }
            is Event.FacebookLoginResultReceived -> {
                // Runs in the injected scope, not the view model's; loading clears only after
                // loginWithFacebook returns.
                scope.launch {
                    signInService.loginWithFacebook(e.result, FacebookLoginType.LOGIN)
                    loading.value = false
                }
            }
        }
    }
}
