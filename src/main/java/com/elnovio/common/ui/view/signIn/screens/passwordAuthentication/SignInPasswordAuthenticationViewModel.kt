/*
 * Backs the password sign-in step. Password text, hidden flag and loading flag live in three
 * MutableStateFlows. These are merged into uiState together with the phone number read from the
 * sign-in flow service. onEvent turns each PasswordAuthenticationEvent into a state update or a
 * call on SignInFlowService, and submit results are reported through FeedbackService.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.elnovio.R
import com.elnovio.common.business.services.AppType
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.business.services.signInFlow.SignInResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.AnalyticsEvent2
import unnamed.AppConfig
import unnamed.BaseViewModel2
import unnamed.CountryResolver
import unnamed.FeedbackService
import unnamed.ResultListener
import unnamed.SignInPasswordState
import unnamed.transitionStateIn

class SignInPasswordAuthenticationViewModel(
  application: Application,
  private val analytics: ResultListener,
  private val appTypeProvider: AppConfig,
  private val signInFlow: SignInFlowService,
  private val messenger: FeedbackService,
  private val coroutineScope: CoroutineScope
) : BaseViewModel2(application) {
  private val countryResolver = CountryResolver(application)
  private val password = MutableStateFlow("")
  private val passwordHidden = MutableStateFlow(true)
  private val isLoading = MutableStateFlow(false)
  /**
   * Re-emits when any of the three flows changes; phoneNumber is read at each emission rather than
   * observed.
   */
  val uiState = combine(password, passwordHidden, isLoading) { password, passwordHidden, isLoading ->
    SignInPasswordState(
      password = password,
      isPasswordHidden = passwordHidden,
      phoneNumber = signInFlow.phoneNumber,
      isLoading = isLoading
    )
  }.stateInViewModelScope(
    initialValue = SignInPasswordState(
      password = password.value,
      isPasswordHidden = passwordHidden.value,
      phoneNumber = signInFlow.phoneNumber,
      isLoading = isLoading.value
    )
  )
  /**
   * Observes the sign-in flow for the PasswordAuthentication step.
   */
  val signInStep = signInFlow.observeStep(
    step = SignInState.AuthStep.PasswordAuthentication
  ).transitionStateIn(viewModelScope)

  init {
    // Runs once per view model instance, so the screen-shown event is sent once even across
    // recompositions.
    analytics.onResult(
      AnalyticsEvent2("auth_enter_password_screen_shown") {
        // login_method is added only when an auth provider is set.
        signInFlow.authProvider?.let { put("login_method", it.text) }
        put("user_id", signInFlow.userId)
        put("flow_type", signInFlow.flowType.value)
        put("country", countryResolver.detectCountry().isoCode)
      }
    )
  }

  fun onEvent(action: PasswordAuthenticationEvent) {
    // Used as an expression so that an unmatched event throws.
    when (action) {
      is PasswordAuthenticationEvent.PasswordChanged -> viewModelScope.launch { password.value = action.password }
      PasswordAuthenticationEvent.BackTapped -> signInFlow.clearError()
      PasswordAuthenticationEvent.HidePasswordTapped -> viewModelScope.launch {
        passwordHidden.update { !it }
      }
      // Runs on the injected scope, not viewModelScope, so clearing the view model does not cancel
      // the request.
      PasswordAuthenticationEvent.SubmitTapped -> coroutineScope.launch {
        // isLoading is true only while signInWithPassword is pending and is reset after any of the
        // three results.
        isLoading.value = true
        when (val result = signInFlow.signInWithPassword(password.value)) {
          is SignInResult.Error -> {
            messenger.showThrowable(result.throwable)
          }
          // On success nothing is shown from here.
          SignInResult.Success -> {}
          SignInResult.WrongPassword -> {
            // The message is chosen by app type: Driver gets the drApp string and Passenger the
            // passApp string.
            val messageResId = when (appTypeProvider.appType()) {
              AppType.Driver -> R.string.drApp_login_password_errorMessage_incorect
              AppType.Passenger -> R.string.passApp_login_password_errorMessage_incorect
            }
            messenger.showError(messageResId)
          }
        }
        isLoading.value = false
      }
      // Password recovery is delegated by handing PasswordRecovery to the sign-in flow.
      PasswordAuthenticationEvent.ForgotPasswordTapped -> signInFlow.handleAction(
        action = SignInState.LoginState.PasswordRecovery
      )
    }.let { }
  }
}
