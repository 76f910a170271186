/*
 * Holds the typed password and a hidden flag in two state flows and combines them into the
 * screen's UI state. That state includes a length-based caption and a submit flag from
 * signInFlow.isPasswordLongEnough. navigationState watches the sign-in step chosen by the
 * mandatory 'context' argument, and building the view model throws if that argument is missing.
 * Construction also logs a screen-shown analytics event. onEvent either updates the two flows or
 * hands the action to signInFlow.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordCreation

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elnovio.R
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import unnamed.AnalyticsEvent2
import unnamed.BaseViewModel2
import unnamed.CountryResolver
import unnamed.ResultListener
import unnamed.PasswordState
import unnamed.SignInPasswordCreationUiState
import unnamed.transitionStateIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SignInPasswordCreationViewModel(
    analytics: ResultListener,
    application: Application,
    handle: SavedStateHandle,
    private val signInFlow: SignInFlowService
) : BaseViewModel2(application) {

    /**
     * Starts empty, so the first caption is the "create" one.
     */
    private val password = MutableStateFlow("")
    private val passwordHidden = MutableStateFlow(true)
    private val countryResolver = CountryResolver(application)

    /**
     * combine emits again whenever either flow changes. initialValue is computed from the same
     * current values, so the first frame already matches what combine will produce.
     */
    val uiState: StateFlow<SignInPasswordCreationUiState> =
        combine(password, passwordHidden) { password, isPasswordHidden ->
            SignInPasswordCreationUiState(
                password = password,
                isPasswordHidden = isPasswordHidden,
                passwordStrengthMessageResId = captionForLength(password.length),
                isSubmitButtonEnabled = signInFlow.isPasswordLongEnough(password = password)
            )
        }.stateInViewModelScope(
            initialValue = SignInPasswordCreationUiState(
                password = password.value,
                isPasswordHidden = passwordHidden.value,
                passwordStrengthMessageResId = captionForLength(password.value.length),
                isSubmitButtonEnabled = signInFlow.isPasswordLongEnough(password = password.value),
            )
        )

    /**
     * Sign-in flow step to navigate to, chosen from the mandatory 'context' argument this screen was opened with.
     */
    internal val navigationState: StateFlow<PasswordState> = signInFlow
        .observeStep(
            when (handle.get<SignInPasswordCreationContext>("context")
                ?: throw RuntimeException("'context' argument is mandatory, but was not present!")) {
                // This when covers every enum entry, so adding a context requires a branch here.
                SignInPasswordCreationContext.PasswordCreation -> SignInState.AuthStep.PasswordCreation
                SignInPasswordCreationContext.PasswordCreationFromDeepLink -> SignInState.AuthStep.PasswordCreationFromDeepLink
            }
        )
        .transitionStateIn(viewModelScope)

    /**
     * Runs after the property initializers above, so countryResolver is ready and a missing
     * context has already thrown.
     */
    init {
        analytics.onResult(AnalyticsEvent2("auth_setup_password_screen_shown") {
            // login_method is added only when authProvider is non-null; flow_type and country are
            // always added.
            signInFlow.authProvider?.let { put("login_method", it.text) }
            put("flow_type", signInFlow.flowType.value)
            put("country", countryResolver.detectCountry().isoCode)
        })
    }

    /**
     * BackTapped is handled immediately on the caller's thread; the other events run in
     * viewModelScope coroutines.
     */
    internal fun onEvent(event: PasswordCreationEvent) {
        when (event) {
            PasswordCreationEvent.BackTapped -> signInFlow.onBackPressed()
            is PasswordCreationEvent.PasswordChanged -> viewModelScope.launch {
                password.value = event.password
            }

            PasswordCreationEvent.SubmitTapped -> viewModelScope.launch {
                // Sends whatever password holds when the coroutine runs.
                signInFlow.createPassword(password = password.value)
            }
            PasswordCreationEvent.HidePasswordTapped -> viewModelScope.launch {
                // update flips the flag atomically, so two quick taps give two toggles and end
                // where they started.
                passwordHidden.update { isPasswordHidden -> !isPasswordHidden }
            }
        }
    }

    @StringRes
    private fun captionForLength(length: Int): Int = when (length) {
        0 -> R.string.passApp_signup_password_caption_create
        in 1..7 -> R.string.passApp_signup_password_caption_short
        in 8..16 -> R.string.passApp_signup_password_caption_create_safe
        in 16..Int.MAX_VALUE -> R.string.passApp_signup_password_caption_create_long
        else -> R.string.passApp_signup_password_caption_create
    }
}
