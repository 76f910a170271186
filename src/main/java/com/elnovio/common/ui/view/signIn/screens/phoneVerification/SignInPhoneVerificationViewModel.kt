package com.elnovio.common.ui.view.signIn.screens.phoneVerification

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationViewModel
import unnamed.ResourceProvider
import unnamed.ResultListener
import unnamed.Tracker
import unnamed.transitionStateIn

/**
 * Sign-in variant of the shared phone-verification view model. Resending, verifying and fallback
 * actions are all delegated to SignInFlowService.
 */
class SignInPhoneVerificationViewModel(
    application: Application,
    baseDeps: ResourceProvider,
    resultListener: ResultListener,
    private val signInFlow: SignInFlowService,
    private val firstTracker: Tracker,
    private val secondTracker: Tracker,
) : PhoneVerificationViewModel<Unit>(
        application = application,
        resourceProvider = baseDeps,
        resultListener = resultListener,
        signInFlow = signInFlow,
        firstTracker = firstTracker,
        secondTracker = secondTracker,
    ) {
    /**
     * This value comes from getEmail(), not from a phone-number getter. It is read once at
     * construction.
     */
    override val phoneNumber: String = signInFlow.getEmail()

    /**
     * This is read once at construction from getLastPhoneNumber() and returned unchanged by
     * getCountryCallingCode.
     */
    private val countryCallingCode: String = signInFlow.getLastPhoneNumber()

    /**
     * Step state for the AccountRecovery step, converted to transition state scoped to
     * viewModelScope.
     */
    val uiState2 =
        signInFlow
            .observeStep(SignInState.AuthStep.PhoneVerification)
            .transitionStateIn(viewModelScope)

    override suspend fun callResendVerificationCode(): Result<Unit> {
        return signInFlow.resumeSession()
    }

    override fun getCountryCallingCode(): String {
        return countryCallingCode
    }

    /**
     * Intentionally a no-op here.
     */
    override fun onSignedIn() {}

    override fun onCodeNotReceivedRequested() {
        signInFlow.handleAction(SignInState.LoginState.PhoneVerificationCodeProblem)
    }

    override suspend fun verifyCode(code: String): CodeVerificationResult {
        return signInFlow.fetchAuthProvider(code)
    }
}
