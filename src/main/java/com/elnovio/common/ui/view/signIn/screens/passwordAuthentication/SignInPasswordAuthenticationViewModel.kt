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
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CountryResolver
import unnamed.MessageNotifier
import unnamed.ResultListener
import unnamed.SignInPasswordState
import unnamed.UserProperties
import unnamed.stateInCurrent

/**
 * Holds the password entry state, logs the screen-shown event once per instance and sends submit
 * through the sign-in flow.
 */
class SignInPasswordAuthenticationViewModel(
  application: Application,
  private val analytics: ResultListener,
  private val appTypeProvider: AppConfig,
  private val signInFlow: SignInFlowService,
  private val messenger: MessageNotifier,
  private val coroutineScope: CoroutineScope
) : BaseViewModel(application) {
  private val countryResolver = CountryResolver(application)
  private val password = MutableStateFlow("")
  private val passwordHidden = MutableStateFlow(true)
  private val isLoading = MutableStateFlow(false)
  /**
   * Rebuilt whenever any of the three flows changes; the initial value is built from the same
   * current values, so the first state matches.
   */
  val uiState = combine(password, passwordHidden, isLoading) { password, passwordHidden, isLoading ->
    SignInPasswordState(
      password = password,
      isPasswordHidden = passwordHidden,
      phoneNumber = signInFlow.formatPhone(rawPhoneNumber = password),
      isLoading = isLoading
    )
  }.stateInViewModel(
    initialValue = SignInPasswordState(
      password = password.value,
      isPasswordHidden = passwordHidden.value,
      phoneNumber = signInFlow.formatPhone(
        rawPhoneNumber = password.value
      ),
      isLoading = isLoading.value
    )
  )
  /**
   * Tied to viewModelScope, so collection stops when the view model is cleared.
   */
  val signInStep = signInFlow.observeStep(
    step = SignInState.AuthStep.PasswordAuthentication
  ).stateInCurrent(viewModelScope)

  /**
   * Runs once per view model instance, so the event is not sent again on recomposition or
   * configuration change.
   */
  init {
    analytics.onResult(
      event = AnalyticsEvent2(
        eventName = "auth_enter_password_screen_shown",
        userProperties = UserProperties(
          authenticationProvider = signInFlow.authProvider?.text,
          userId = signInFlow.userId,
          flowType = signInFlow.flowType.value,
          countryCode = countryResolver.detectCountry().iso3166Alpha2CountryCode
        )
      )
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
      // Launched in the injected scope rather than viewModelScope, so its lifetime is not bound to
      // this view model.
      PasswordAuthenticationEvent.SubmitTapped -> coroutineScope.launch {
        // The loading flag stays set across the whole submit call and is cleared after any of the
        // three results.
        isLoading.value = true
        when (val result = signInFlow.submitPhone(
          rawValue = password.value
        )) {
          is SignInResult.Error -> {
            messenger.showError(e = result.throwable)
          }
          SignInResult.Success -> {}
          SignInResult.WrongPassword -> {
            // Used as an expression, so every AppType must map to a message; a new type will not
            // compile until it is added here.
            val messageResId = when (appTypeProvider.appType) {
              AppType.Driver -> R.string.drApp_login_password_errorMessage_incorect
              AppType.Passenger -> R.string.passApp_login_password_errorMessage_incorect
            }
            messenger.showMessage(messageResId = messageResId)
          }
        }
        isLoading.value = false
      }
      PasswordAuthenticationEvent.ForgotPasswordTapped -> signInFlow.handleAction(
        action = SignInState.LoginState.PasswordRecovery
      )
    }.let { }
  }
}
