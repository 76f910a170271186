/*
 * Holds the state of the password recovery screen and turns its taps into sign-in flow calls. On
 * creation it starts at Recovering, launches the recovery closure in viewModelScope and reports a
 * screen-shown analytics event through resultListener. uiState is the read-only view of the same
 * flow, and the screen collects it.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordRecovery

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent2
import unnamed.BaseViewModel2
import unnamed.CountryResolver
import unnamed.ResultListener

internal class SignInPasswordRecoveryViewModel(
    resultListener: ResultListener,
    application: Application,
    val signInFlow: SignInFlowService,
) : BaseViewModel2(application) {
    val state: MutableStateFlow<PasswordRecoveryState>
    val uiState: StateFlow<PasswordRecoveryState>

    init {
        val countryResolver = CountryResolver(application)
        val stateFlow = MutableStateFlow<PasswordRecoveryState>(PasswordRecoveryState.Recovering)
        // state is assigned before the closure is launched, so the view model handed to the
        // closure already holds its flow.
        state = stateFlow
        viewModelScope.launch(block = SignInPasswordRecoveryViewModelInitiateRecoveryClosure(this))
        resultListener.onResult(AnalyticsEvent2("auth_password_recovery_email_screen_shown") {
            // login_method is added only when authProvider is not null, and the country is
            // detected while the event is built.
            signInFlow.authProvider?.let { put("login_method", it.text) }
            put("flow_type", signInFlow.flowType.value)
            put("country", countryResolver.detectCountry().isoCode)
        })
        uiState = stateInViewModelScope(stateFlow, stateFlow.value)
    }

    /**
     * BackTapped only clears the flow's error, and EmailNotReceivedTapped hands a
     * PasswordRecoveryEmailProblem action to the flow; both return without touching state.
     */
    fun onEvent(event: PasswordRecoveryEvent) {
        if (event == PasswordRecoveryEvent.BackTapped) {
            signInFlow.clearError()
            return
        }
        // Each RetryTapped launches a new closure, and no reference to an earlier job is kept, so
        // a running attempt is not cancelled.
        if (event is PasswordRecoveryEvent.RetryTapped) {
            viewModelScope.launch(block = SignInPasswordRecoveryViewModelInitiateRecoveryClosure(this))
        } else {
            if (event == PasswordRecoveryEvent.EmailNotReceivedTapped) {
                signInFlow.handleAction(SignInState.LoginState.PasswordRecoveryEmailProblem)
                return
            }
            throw NoWhenBranchMatchedException()
        }
    }
}
